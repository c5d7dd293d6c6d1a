/*
 * Hosts the home screen inside a Voyager navigator with slide transitions and keeps user data in
 * step with account events. On creation it runs post-login setup for an already logged-in user,
 * starts collecting the shared event bus, then refreshes user info. Both coroutines run in
 * lifecycleScope, so they are cancelled when the activity is destroyed. A login event refreshes
 * info and reruns setup, a VIP payment refreshes account info, and logout closes the activity.
 */
package com.selletor.app.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.selletor.android.base.BaseActivity
import com.selletor.app.manager.AppManager
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.ui.home.screen.HomeScreen
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.event.LoginOutEvent
import com.selletor.shared.event.LoginSucceedEvent
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.event.PayVipSucceedEvent
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity(true) {
    private val userActionRepository = UserActionRepository()

    /**
     * 初始化登录后用户相关数据
     */
    private fun initAfterLogin() {
        // Because of this guard, the call after a login event only does setup if isLogin is
        // already true by then.
        if (!UserInfoManager.isLogin) return

        AppManager.initAfterLogin()
    }

    private fun initData() {
        lifecycleScope.launch {
            userActionRepository.updateUserInfo()
        }
    }

    private fun observeEvent() {
        lifecycleScope.launch {
            SelletorEventBus.collect { event ->
                when (event) {
                    is LoginSucceedEvent -> {
                        userActionRepository.updateUserInfo()
                        initAfterLogin()
                    }

                    is PayVipSucceedEvent -> {
                        userActionRepository.updateUserAccountInfo()
                    }

                    is LoginOutEvent -> {
                        finish()
                    }
                }
            }
        }
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {
        initAfterLogin()
        observeEvent()
        initData()
        setContent {
            Navigator(HomeScreen()) {
                SlideTransition(it)
            }
        }

    }
}
