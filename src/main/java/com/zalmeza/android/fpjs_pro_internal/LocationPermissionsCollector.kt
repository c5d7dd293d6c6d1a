/*
 * Returns marker objects for the location permissions the app currently holds, with fine location
 * checked before coarse location.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

internal class LocationPermissionsCollector(
    private val permissionHolder: PermissionContext
) : (CallContext) -> List<Any> {

    /**
     * The result can be empty, hold one marker or hold both, in the fine-then-coarse order, and
     * the check is repeated on every call.
     */
    override fun invoke(call: CallContext): List<Any> = buildList {
        if (ContextCompat.checkSelfPermission(
                permissionHolder.context,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            add(FineLocationPermission)
        }
        if (ContextCompat.checkSelfPermission(
                permissionHolder.context,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            add(CoarseLocationPermission)
        }
    }
}
