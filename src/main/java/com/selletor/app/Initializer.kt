/*
 * Runs app startup as one fixed sequence of calls: the shared context, key-value store and user
 * info first, then tracker pre-init, monitor and tracker setup, with the optional track service
 * handed only to the last step.
 */
package com.selletor.app

import com.selletor.app.monitor.initMonitor
import com.selletor.app.tracker.QtTrackService
import com.selletor.app.tracker.initTracker
import com.selletor.app.tracker.preInitTracker
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.initializeContext
import com.selletor.shared.kvstore.KvStoreInitializer

object Initializer {

    private fun initializeKvStore() {
        KvStoreInitializer.initializeKvStore()
    }


    private fun initializeUserInfo() {
        UserInfoManager.initialize()
    }


    /**
     * @param trackService 埋点用
     */
    fun initialize(
        androidAppContext: Any? = null,
        trackService: QtTrackService? = null
    ){
        initializeContext(androidAppContext)
        initializeKvStore()
        initializeUserInfo()

        preInitTracker()
        initMonitor()
        initTracker(trackService)
    }

}
