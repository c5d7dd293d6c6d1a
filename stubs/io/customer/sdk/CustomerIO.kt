// Stand-in for the Customer.io Android SDK's CustomerIO and CustomerIOConfigBuilder (io.customer.sdk): keeps
// the config and modules, and records identify/track/screen calls in calls (nothing is sent anywhere).
package io.customer.sdk

import android.app.Application
import io.customer.datapipelines.config.ScreenView
import io.customer.sdk.data.model.Region

/** A module added to the SDK (such as in-app messaging). */
interface CustomerIOModule

class CustomerIOConfig internal constructor(
    val applicationContext: Application,
    val cdpApiKey: String,
    val region: Region,
    val screenViewUse: ScreenView,
    val modules: List<CustomerIOModule>,
)

class CustomerIOConfigBuilder(private val applicationContext: Application, private val cdpApiKey: String) {
    private var region: Region = Region.US
    private var screenViewUse: ScreenView = ScreenView.All
    private val modules = mutableListOf<CustomerIOModule>()

    fun region(region: Region) = apply { this.region = region }
    fun screenViewUse(screenView: ScreenView) = apply { screenViewUse = screenView }
    fun addCustomerIOModule(module: CustomerIOModule) = apply { modules += module }
    fun build() = CustomerIOConfig(applicationContext, cdpApiKey, region, screenViewUse, modules.toList())
}

class CustomerIO private constructor(val config: CustomerIOConfig) {

    /** One recorded SDK call. */
    sealed interface Call {
        data class Identify(val userId: String, val traits: Map<String, Any?>) : Call
        data object ClearIdentify : Call
        data class Track(val name: String, val properties: Map<String, Any?>) : Call
        data class Screen(val title: String, val properties: Map<String, Any?>) : Call
    }

    private val recorded = mutableListOf<Call>()

    /** The calls made so far, oldest first. */
    val calls: List<Call> get() = synchronized(recorded) { recorded.toList() }

    /** The identified user, null when none. */
    var userId: String? = null
        private set

    fun identify(userId: String, traits: Map<String, Any?> = emptyMap()) {
        this.userId = userId
        record(Call.Identify(userId, traits))
    }

    fun clearIdentify() {
        userId = null
        record(Call.ClearIdentify)
    }

    fun track(name: String, properties: Map<String, Any?> = emptyMap()) = record(Call.Track(name, properties))

    fun screen(title: String, properties: Map<String, Any?> = emptyMap()) = record(Call.Screen(title, properties))

    private fun record(call: Call) = synchronized(recorded) { recorded += call }

    companion object {
        @Volatile private var instance: CustomerIO? = null

        @JvmStatic
        fun initialize(config: CustomerIOConfig): CustomerIO = CustomerIO(config).also { instance = it }

        /** The SDK set up by initialize; throws before that, as the SDK does. */
        @JvmStatic
        fun instance(): CustomerIO = checkNotNull(instance) { "CustomerIO is not initialized" }
    }
}
