/*
 * Queries the client for a location and forwards the delivered value to the callback, or null from
 * the second handler.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.internal.location.zzbp

internal class LocationRequestTask(private val locationManager: zzbp) : (LocationCallback) -> Unit {

    override fun invoke(callback: LocationCallback) {
        locationManager.f().f {
            callback.onLocation(it)
        }.d {
            callback.onLocation(null)
        }
    }

}
