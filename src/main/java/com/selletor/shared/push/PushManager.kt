/*
 * Platform-neutral push entry points: SDK start-up, setting and clearing user identity, the in-app
 * action handler, and event and screen tracking. Each function forwards its arguments unchanged to
 * a matching ForShared function.
 */
package com.selletor.shared.push

/**
 * 初始化
 */
fun initPushManager() {
    // Call this first, because the identify, clear and track calls read CustomerIO.instance().
    initPushSdk()
}

/**
 * 给用户生身份
 */
fun identifyPushUser(
    userId: String,
    email: String,
) {
    identifyPushUserForShared(userId, email)
}

/**
 * 退出后清除身份
 */
fun clearIdentifyPushUser() {
    clearIdentifyPushUserForShared()
}

/**
 * 设置推送消息动作处理，展示payWall
 */
fun setPushMessageActionHandler(handler: PushMessageActionHandler) {
    setPushMessageActionHandlerForShared(handler)
}

/**
 * 事件打点
 */
fun trackEvent(
    eventName: String,
    properties: Map<String, Any> = emptyMap(),
) {
    trackEventForShared(eventName, properties)
}

/**
 * 页面打点
 */
fun trackScreen(
    screenName: String,
    properties: Map<String, Any> = emptyMap(),
) {
    trackScreenForShared(screenName, properties)
}

/**
 * Keys and values for the properties maps; the email key is also used as the identify trait.
 */
const val EVENT_PROPERTY_NAME_PLATFORM = "platform"
const val EVENT_PROPERTY_VALUE_PLATFORM_ANDROID = "android"
const val EVENT_PROPERTY_VALUE_PLATFORM_IOS = "ios"
const val EVENT_PROPERTY_NAME_EMAIL = "email"
const val EVENT_NAME_GENERATE_SUCCESS = "generate_success"
const val EVENT_NAME_LOGIN_SUCCESS = "login_success"
const val EVENT_PROPERTY_NAME_USER_ID = "userid"
