/*
 * Makes a new PayloadTransformer on each call, backed by a fresh ComponentStore.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StateFactory : () -> PayloadTransformer {
    override fun invoke(): PayloadTransformer {
        val envInfRemoval = ComponentStore()
        // The same store instance is passed for both arguments.
        val envInfCollection = envInfRemoval
        val isEmpty = false

        return PayloadTransformer(envInfRemoval, envInfCollection, isEmpty)
    }

    companion object {
        val instance: StateFactory = StateFactory()
    }
}
