/*
 * Sets up app-wide services when the process starts and reacts to app visibility and memory
 * pressure. attachBaseContext gives GlobalApp the application first. onCreate then registers this
 * class as the process lifecycle listener and runs shared init, push, network setup and the
 * billing client, in that order. The lifecycle callbacks send tracking events. Going to the
 * background or low memory pauses videos through VideoCacheManager, and heavier memory pressure
 * clears them.
 */
package com.selletor.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.selletor.android.application.AppLifecycleListener
import com.selletor.android.application.GlobalApp
import com.selletor.android.pay.googlePay.GooglePayManager
import com.selletor.app.push.initPush
import com.selletor.app.startup.NetConfigStartup
import com.selletor.app.tracker.trackEvent
import com.selletor.app.ui.preview.videopreview.VideoCacheManager
import com.selletor.shared.common.log.logW
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainApplication : Application(), AppLifecycleListener {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so GlobalApp already holds the application when every onCreate
        // step runs.
        GlobalApp.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        // ProcessLifecycleOwner follows the whole process rather than one activity, so the
        // callbacks fire only on app-level transitions.
        GlobalApp.registerAppLifecycleListener(ProcessLifecycleOwner.get(),this)
        sharedInit()
        NetConfigStartup.initNet()
        GooglePayManager.initBillingClient(this)
    }

    private fun sharedInit(){
        Initializer.initialize(this, null)
        initPush(this)
    }

    // --- 全局事件回调 ---

    override fun onAppForeground() {
        trackEvent("selletor.app.active")
    }

    override fun onAppBackground() {
        trackEvent("selletor.app.close")
        // 处理为 pause 视频播放
        pauseAllVideos()
    }

    override fun onAppStart() {
        trackEvent("selletor.app.start")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        
        // 根据系统内存压力清理视频播放器
        when {
            // 严重内存不足：清理所有视频
            level >= TRIM_MEMORY_MODERATE -> {
                clearAllVideos()
                System.gc() // 强制垃圾回收
            }
            
            // 低内存：也暂停,和 后台活动 一样处理
            level >= TRIM_MEMORY_RUNNING_LOW -> {
                pauseAllVideos()
            }
        }
    }
    
    /**
     * 暂停所有视频播放
     */
    private fun pauseAllVideos() {
        try {
            // Each call makes a new main-dispatcher scope and returns right away, before pausing
            // finishes.
            MainScope().launch {
                VideoCacheManager.pauseAll()
            }
        } catch (e: Exception) {
            logW("Application", "暂停视频播放失败: ${e.message}")
        }
    }
    
    /**
     * 清理所有视频播放器（在内存不足时）
     */
    private fun clearAllVideos() {
        try {
            // Same as the pause path: clearing runs later on the main dispatcher.
            MainScope().launch {
                VideoCacheManager.clear()
            }
        } catch (e: Exception) {
            logW("Application", "清理视频播放器失败: ${e.message}")
        }
    }
}
