/*
 * Tests whether a number truncated to a Long is zero, so 0.7 counts as zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ZeroLongCheck : Function1<Number, Boolean> {

    companion object {
        val instance = ZeroLongCheck()
    }

    override fun invoke(argument: Number): Boolean {
        return argument.toLong() == 0L
    }
}
