/*
 * Returns the string currently held by LocaleString each time it is invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LocaleSupplier : () -> String {
    override fun invoke(): String {
        return LocaleString.value.get()
    }
}
