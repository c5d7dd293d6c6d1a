// Stand-in for the Customer.io Android SDK (not served here): an in-app message.
package io.customer.messaginginapp.type

data class InAppMessage(val messageId: String)
