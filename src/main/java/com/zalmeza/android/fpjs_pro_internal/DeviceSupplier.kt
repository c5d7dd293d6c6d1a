/*
 * Returns the string currently held by DeviceString each time it is invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object DeviceSupplier : () -> String {
    override fun invoke(): String {
        return DeviceString.value.get()
    }
}
