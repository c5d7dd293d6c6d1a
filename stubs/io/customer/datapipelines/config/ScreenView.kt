// Stand-in for the Customer.io Android SDK (not served here): which screen views are sent.
package io.customer.datapipelines.config

enum class ScreenView { InApp }
