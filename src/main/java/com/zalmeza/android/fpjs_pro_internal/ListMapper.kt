/*
 * Applies the stored transform to each element, keeping order and size.
 */
package com.zalmeza.android.fpjs_pro_internal

class ListMapper(val transform: (Any?) -> Any?) : (List<Any?>) -> List<Any?> {

    override fun invoke(list: List<Any?>): List<Any?> {
        return list.map { transform(it) }
    }
}
