/*
 * Mutable holder of an optional name, model, version and timing values. Each field is volatile, so
 * a write on one thread is visible to readers on others. flags defaults to 0 and all other fields
 * default to null.
 */
package com.zalmeza.android.fpjs_pro_internal

public data class SampleInfo(
        @Volatile var name: String? = null,
        @Volatile var model: String? = null,
        @Volatile var version: Int? = null,
        @Volatile var flags: Int = 0,
        @Volatile var firstSeen: Long? = null,
        @Volatile var lastSeen: Long? = null,
        @Volatile var startTime: Long? = null,
        @Volatile var endTime: Long? = null,
        @Volatile var duration: Long? = null,
        @Volatile var timeout: Long? = null,
) {
    /**
     * Always returns an empty string, so logging an instance shows no field values.
     */
    override fun toString(): String {
        return ""
    }
}
