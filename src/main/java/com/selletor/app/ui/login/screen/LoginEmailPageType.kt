/*
 * Names each page state of the email login and password reset flow.
 */
package com.selletor.app.ui.login.screen

enum class LoginEmailPageType {
    LOGIN_BY_CODE, // 验证码登录
    LOGIN_BY_PASSWORD, // 密码登录（邮箱 + 密码）
    FORGOT_PASSWORD,
    CONFIRM_EMAIL_FROM_FORGOT,
    CONFIRM_EMAIL_FROM_LOGIN,
    RESET_PASSWORD,
}
