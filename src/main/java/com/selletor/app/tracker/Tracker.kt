package com.selletor.app.tracker

import android.content.Context
import com.quick.qt.analytics.QtTrackAgent
import com.selletor.shared.push.trackEvent as trackPushEvent
import com.singular.sdk.Singular
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

var qtTrackService: QtTrackService? = null

/**
 * SupervisorJob keeps one failed tracking job from cancelling the rest.
 */
val trackerScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

fun initTracker(trackService: QtTrackService? = null) {
    initQt(trackService)
    initCustomTracker()
}

fun preInitTracker() {
    preInitQt()
}

/**
 * Events go to the service handed to initTracker when there is one, else to the Qt SDK itself.
 */
fun initQt(trackService: QtTrackService? = null) {
    qtTrackService = trackService
    QtTrackAgent.init()
}

fun preInitQt() {
    QtTrackAgent.preInit()
}

/**
 * The custom tracker reports through the same event calls; it needs no set-up of its own.
 */
fun initCustomTracker() {
}

@Volatile
private var commonQtParams: Map<String, Any> = emptyMap()

fun trackQtEvent(eventId: String, params: Map<String, Any> = emptyMap()) {
    val allParams = commonQtParams + params
    trackerScope.launch {
        qtTrackService?.event(eventId, allParams) ?: QtTrackAgent.onEventObject(eventId, allParams)
    }
}

/**
 * App-wide events go to the Qt tracker and to the push SDK's event stream.
 */
fun trackEvent(eventId: String, params: Map<String, Any> = emptyMap()) {
    trackQtEvent(eventId, params)
    trackPushEvent(eventId, params)
}

fun initSingular(context: Context, uuid: String) {
    Singular.init(context, uuid)
}

fun trackSingularEvent(eventId: String, params: Map<String, Any> = emptyMap()) {
    Singular.event(eventId, params)
    trackQtEvent(eventId, params)
}

fun trackAgentCardBtnClick(toolKey: String, clickType: String, isVip: Boolean, isLogin: Boolean) {
    trackQtEvent(
        EVENT_ID_CLICK,
        mapOf(
            EVENT_KEY_PAGE_ID to EVENT_VALUE_AGENT_PAGE,
            EVENT_KEY_TYPE to toolKey,
            EVENT_KEY_CLICK_TYPE to clickType,
            EVENT_KEY_IS_VIP_USER to if (isVip) EVENT_VALUE_POSITIVE else EVENT_VALUE_NEGATIVE,
            EVENT_KEY_IS_LOGIN to if (isLogin) EVENT_VALUE_POSITIVE else EVENT_VALUE_NEGATIVE,
        )
    )
}

/**
 * A new uuid signs the profile in (an empty one signs it off) and becomes Singular's user id.
 */
fun onUpdateUserUuidChangedForTracker(uuid: String) {
    if (uuid.isEmpty()) QtTrackAgent.onProfileSignOff() else QtTrackAgent.onProfileSignIn(uuid)
    Singular.setCustomUserId(uuid)
}

fun onUpdateUserVipChangedForTracker(isVip: Boolean) {
    commonQtParams = commonQtParams + (COMMON_PARAM_IS_VIP to if (isVip) EVENT_VALUE_POSITIVE else EVENT_VALUE_NEGATIVE)
}
