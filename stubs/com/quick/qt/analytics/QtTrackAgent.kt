// Stand-in for the QuickTracking ("Qt") analytics SDK (not served here): keeps the profile and the events it
// is given, so the app's tracking calls can be seen; nothing is sent anywhere.
package com.quick.qt.analytics

object QtTrackAgent {
    var isPreInitialized: Boolean = false
        private set
    var isInitialized: Boolean = false
        private set
    var profileId: String = ""
        private set
    val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    fun preInit() {
        isPreInitialized = true
    }

    fun init() {
        isInitialized = true
    }

    fun onProfileSignIn(id: String) {
        profileId = id
    }

    fun onProfileSignOff() {
        profileId = ""
    }

    fun onEventObject(eventId: String, params: Map<String, Any>) {
        events += eventId to params
    }
}
