package com.zalmeza.android.fpjs_pro_internal

internal object ScreenSupplier : () -> String {
    override fun invoke(): String {
        // Reads the holder on every call, so later changes are seen.
        return ScreenString.value.get()
    }
}
