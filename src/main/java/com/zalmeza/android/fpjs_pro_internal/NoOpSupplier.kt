/*
 * Supplier that does nothing when invoked, shared through a singleton.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class NoOpSupplier : () -> Unit {
    override fun invoke() {

    }

    companion object {
        val instance: NoOpSupplier = NoOpSupplier()
    }
}
