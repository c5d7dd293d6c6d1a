/*
 * Returns true when the number's Long conversion is 0, so both -0.9 and 0.0 match.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ZeroLongPredicate : Function1<Number, Boolean> {

    companion object {
        val instance = ZeroLongPredicate()
    }

    override fun invoke(value: Number): Boolean {
        return value.toLong() == 0L
    }
}
