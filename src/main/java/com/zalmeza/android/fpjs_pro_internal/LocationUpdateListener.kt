/*
 * Platform location listener that forwards the first update to the callback and then unregisters
 * itself. A continuous-update registration therefore behaves as a one-shot request.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

internal class LocationUpdateListener(
        private val callback: LocationCallback,
        private val services: LocationRequestData
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        callback.onLocation(location)
        // Unregistering here stops later updates from invoking the callback again.
        services.locationManager.removeUpdates(this)
    }

    /**
     * Status and provider events are ignored; only location changes are acted on.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
