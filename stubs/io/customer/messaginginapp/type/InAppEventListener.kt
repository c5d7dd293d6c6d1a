// Stand-in for the Customer.io SDK's in-app message types (io.customer.messaginginapp.type).
package io.customer.messaginginapp.type

data class InAppMessage(val messageId: String, val deliveryId: String? = null, val elementId: String? = null)

interface InAppEventListener {
    fun messageShown(message: InAppMessage)
    fun messageDismissed(message: InAppMessage)
    fun errorWithMessage(message: InAppMessage)
    fun messageActionTaken(message: InAppMessage, actionValue: String, actionName: String)
}
