/*
 * Opens the login screen when no user is logged in, and returns true so the caller can stop its
 * own action.
 */
package com.selletor.app.login

import android.content.Context
import android.content.Intent
import com.selletor.app.user.UserInfoManager

fun interceptToLogin(context: Context): Boolean {
    // 拦截跳转登录
    if (UserInfoManager.isLogin) {
        return false
    }
    val loginIntent = Intent(context, LoginActivity::class.java)
    context.startActivity(loginIntent)
    return true
}
