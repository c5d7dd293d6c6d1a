// Stand-in for the Customer.io in-app messaging module (io.customer.messaginginapp): keeps its config,
// whose eventListener the SDK would tell about in-app messages.
package io.customer.messaginginapp

import io.customer.messaginginapp.type.InAppEventListener
import io.customer.sdk.CustomerIOModule
import io.customer.sdk.data.model.Region

class MessagingInAppModuleConfig private constructor(
    val siteId: String,
    val region: Region,
    val eventListener: InAppEventListener?,
) {
    class Builder(private val siteId: String, private val region: Region) {
        private var eventListener: InAppEventListener? = null

        fun setEventListener(listener: InAppEventListener) = apply { eventListener = listener }
        fun build() = MessagingInAppModuleConfig(siteId, region, eventListener)
    }
}

class ModuleMessagingInApp(val moduleConfig: MessagingInAppModuleConfig) : CustomerIOModule
