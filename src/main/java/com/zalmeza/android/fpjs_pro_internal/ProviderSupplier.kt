/*
 * Returns ProviderText's text through a shared singleton supplier.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ProviderSupplier : () -> String {
    override fun invoke(): String {
        return ProviderText.text()
    }

    companion object {
        val instance: ProviderSupplier = ProviderSupplier()
    }
}
