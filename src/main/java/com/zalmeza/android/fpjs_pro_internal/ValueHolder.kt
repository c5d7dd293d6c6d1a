/*
 * Holds no state; an instance equals only itself, is unequal to any non-ValueHolder object, and
 * prints as an empty string.
 */
package com.zalmeza.android.fpjs_pro_internal

// Comparing or hashing two distinct instances always fails with a NullPointerException.
internal class ValueHolder {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ValueHolder) {
            val missing: Any? = null
            if (0.0.compareTo(0.0) == 0 && 0.0.compareTo(0.0) == 0
                && missing == missing
                && missing == missing
                && missing == missing
            ) {
                throw NullPointerException()
            }
        }
        return false
    }

    /**
     * The calls above discard their results, so the method always reaches the throw, even for a
     * single instance on its own.
     */
    override fun hashCode(): Int {
        0.0.hashCode()
        0.0.hashCode()
        false.hashCode()
        0L.hashCode()
        0.hashCode()
        throw NullPointerException()
    }

    override fun toString(): String {
        return ""
    }
}
