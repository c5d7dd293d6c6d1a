// Stand-in for the Customer.io Android SDK (not served here): the workspace region.
package io.customer.sdk.data.model

enum class Region { US }
