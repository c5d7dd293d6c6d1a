// Stand-in for the Customer.io SDK's Region (io.customer.sdk.data.model).
package io.customer.sdk.data.model

sealed class Region {
    data object US : Region()
    data object EU : Region()
}
