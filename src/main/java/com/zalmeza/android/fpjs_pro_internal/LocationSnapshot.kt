/*
 * Holds a location reading and its metadata; toString prints none of the fields.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

data class LocationSnapshot(
    val location: Location?,
    val enabled: Boolean,
    val items: List<Any>,
    val timestamp: Long,
    val source: LocationSource
) {
    override fun toString(): String {
        return ""
    }
}
