/*
 * Implements the push calls on Android with the CustomerIO SDK. initPushSdk builds a config from
 * the application context and API key, attaches the in-app module wired to
 * InAppMessageEventListener, and initializes the SDK. Every other function here goes through
 * CustomerIO.instance(), so it relies on that initialization having run.
 */
package com.selletor.shared.push

import com.selletor.shared.common.AndroidContextProvider
import io.customer.datapipelines.config.ScreenView
import io.customer.messaginginapp.MessagingInAppModuleConfig
import io.customer.messaginginapp.ModuleMessagingInApp
import io.customer.sdk.CustomerIO
import io.customer.sdk.CustomerIOConfigBuilder
import io.customer.sdk.data.model.Region

private const val CUSTOMER_IO_API_KEY = "YOUR_CUSTOMER_IO_API_KEY"
private const val CUSTOMER_IO_SITE_ID = "YOUR_CUSTOMER_IO_SITE_ID"

// 初始化推送
fun initPushSdk() {
    val config = CustomerIOConfigBuilder(
        AndroidContextProvider.getApplication(),
        CUSTOMER_IO_API_KEY,
    )
        .region(Region.US) // 设置账号所在地区, Europe for EU
        .screenViewUse(ScreenView.InApp)
        .addCustomerIOModule(
            ModuleMessagingInApp(
                MessagingInAppModuleConfig.Builder(
                    siteId = CUSTOMER_IO_SITE_ID,
                    region = Region.US,
                ).setEventListener(InAppMessageEventListener).build(),
            ),
        )
        .build()
    CustomerIO.initialize(config)
}

// 将app用户身份标记
fun identifyPushUserForShared(
    userId: String,
    email: String,
) {
    // The email is sent as a trait under the "email" key on this user's profile.
    CustomerIO.instance().identify(userId, mapOf(EVENT_PROPERTY_NAME_EMAIL to email))
}

// 将app的用户身份清除
fun clearIdentifyPushUserForShared() {
    CustomerIO.instance().clearIdentify()
}

fun setPushMessageActionHandlerForShared(handler: PushMessageActionHandler) {
    // Replaces any earlier handler. The listener reads the field when an action is tapped, so the
    // latest handler receives the action.
    InAppMessageEventListener.pushMessageAction = handler
}

// 应用打点
fun trackEventForShared(
    eventName: String,
    properties: Map<String, Any>,
) {
    CustomerIO.instance().track(eventName, properties)
}

// 应用内页面打点
fun trackScreenForShared(
    screenName: String,
    properties: Map<String, Any>,
) {
    CustomerIO.instance().screen(screenName, properties)
}
