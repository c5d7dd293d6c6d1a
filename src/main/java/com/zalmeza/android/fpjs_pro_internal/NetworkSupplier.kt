package com.zalmeza.android.fpjs_pro_internal

internal object NetworkSupplier : () -> String {
    override fun invoke(): String {
        // Reads the holder on every call, so later changes are seen.
        return NetworkString.value.get()
    }
}
