/*
 * Holds an IntResultListener and an Int, and passes that Int to the listener when invoked.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class IntCallbackRunnerZ(private val callback: IntResultListener, private val value: Int) : () -> Unit {

    override fun invoke() {
        callback.invoke(value)
    }
}
