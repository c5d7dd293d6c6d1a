/*
 * Returns ConfigText's text through a shared singleton supplier.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ConfigSupplier : () -> String {
    override fun invoke(): String {
        return ConfigText.text()
    }

    companion object {
        val instance: ConfigSupplier = ConfigSupplier()
    }
}
