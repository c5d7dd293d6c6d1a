// Stand-in for the Customer.io SDK's ScreenView (io.customer.datapipelines.config): which screen events are sent.
package io.customer.datapipelines.config

enum class ScreenView { All, InApp }
