package com.selletor.app.tracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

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
