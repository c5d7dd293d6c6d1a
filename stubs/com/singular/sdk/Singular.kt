// Stand-in for the Singular attribution SDK (not served here): keeps the user id and the events it is given,
// so the app's tracking calls can be seen; nothing is sent anywhere.
package com.singular.sdk

import android.content.Context

object Singular {
    var customUserId: String = ""
        private set
    var isInitialized: Boolean = false
        private set
    val events = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    fun init(context: Context, customUserId: String) {
        isInitialized = true
        this.customUserId = customUserId
    }

    fun setCustomUserId(id: String) {
        customUserId = id
    }

    fun event(name: String, attributes: Map<String, Any>) {
        events += name to attributes
    }
}
