// Stand-in for the Customer.io Android SDK (not served here): the SDK settings builder.
package io.customer.sdk

import android.app.Application
import io.customer.datapipelines.config.ScreenView
import io.customer.messaginginapp.ModuleMessagingInApp
import io.customer.sdk.data.model.Region

class CustomerIOConfig(
    val application: Application,
    val cdpApiKey: String,
    val region: Region,
    val screenViewUse: ScreenView,
    val modules: List<ModuleMessagingInApp>,
)

class CustomerIOConfigBuilder(private val application: Application, private val cdpApiKey: String) {
    /**
     * The stub's Region has only US, while the Customer.io SDK's Region also offers EU.
     */
    private var region = Region.US
    private var screenViewUse = ScreenView.InApp
    private val modules = mutableListOf<ModuleMessagingInApp>()

    fun region(region: Region): CustomerIOConfigBuilder = apply { this.region = region }

    fun screenViewUse(screenView: ScreenView): CustomerIOConfigBuilder = apply { screenViewUse = screenView }

    fun addCustomerIOModule(module: ModuleMessagingInApp): CustomerIOConfigBuilder = apply { modules.add(module) }

    fun build(): CustomerIOConfig = CustomerIOConfig(application, cdpApiKey, region, screenViewUse, modules.toList())
}
