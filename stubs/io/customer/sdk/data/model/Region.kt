// Stand-in for the Customer.io SDK's Region (io.customer.sdk.data.model).
package io.customer.sdk.data.model

sealed class Region(val code: String) {
    data object US : Region("us")
    data object EU : Region("eu")
}
