/*
 * Predicate over a list that rejects every input, whatever it holds.
 */
package com.zalmeza.android.fpjs_pro_internal

object FalsePredicate : (List<Any?>) -> Boolean {
    override fun invoke(list: List<Any?>): Boolean {
        return false
    }
}
