// Stand-in for the Customer.io Android SDK (not served here): the SDK entry point. It keeps the identified
// user and the tracked events and screens so they can be read back, and deliverInAppAction hands an in-app
// action to the registered listener; nothing is sent anywhere.
package io.customer.sdk

import io.customer.messaginginapp.type.InAppMessage

class CustomerIO private constructor(val config: CustomerIOConfig) {
    var identifiedId: String? = null
        private set
    var identifiedTraits: Map<String, Any> = emptyMap()
        private set
    val trackedEvents = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()
    val screens = mutableListOf<Pair<String, Map<String, Any>>>()

    fun identify(userId: String, traits: Map<String, Any>) {
        identifiedId = userId
        identifiedTraits = traits
    }

    fun clearIdentify() {
        identifiedId = null
        identifiedTraits = emptyMap()
    }

    fun track(name: String, properties: Map<String, Any>) {
        trackedEvents.add(name to properties)
    }

    fun screen(title: String, properties: Map<String, Any>) {
        screens.add(title to properties)
    }

    /** Delivers an in-app message action, as a tap in a shown message would. */
    fun deliverInAppAction(message: InAppMessage, actionValue: String, actionName: String) {
        config.modules.forEach { it.moduleConfig.eventListener?.messageActionTaken(message, actionValue, actionName) }
    }

    companion object {
        private var instance: CustomerIO? = null

        fun initialize(config: CustomerIOConfig): CustomerIO = CustomerIO(config).also { instance = it }

        fun instance(): CustomerIO = instance ?: throw IllegalStateException("CustomerIO is not initialized")
    }
}
