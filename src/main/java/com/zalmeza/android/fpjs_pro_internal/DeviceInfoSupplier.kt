/*
 * Returns DeviceInfoText's text through a shared singleton supplier.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class DeviceInfoSupplier : () -> String {
    override fun invoke(): String {
        return DeviceInfoText.text()
    }

    companion object {
        val instance: DeviceInfoSupplier = DeviceInfoSupplier()
    }
}
