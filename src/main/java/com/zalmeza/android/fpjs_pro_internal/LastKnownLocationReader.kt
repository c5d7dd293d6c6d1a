/*
 * Gets a device location through the owner's location manager and picks the request by API level.
 * On R and newer it uses the first preferred provider the device offers, and location must be
 * enabled. On older versions GPS or network must be enabled. Either way the request goes to
 * TaskAwaiter.await, and a pending interrupt afterwards becomes an InterruptedException.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.location.LocationManager
import android.os.Build

class LastKnownLocationReader(
    private val owner: LocationContext
) : (CallContext) -> Location? {

    override fun invoke(callContext: CallContext): Location? {
        val locationManager = with(owner) { requestData.locationManager }
        val effectiveLastKnownLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val availableProviders = locationManager.allProviders.filterNotNull()
            // First provider of the preferred list that the device offers
            val provider = LocationRequestData.providers.firstOrNull { it in availableProviders }
            if (provider == null || !locationManager.isLocationEnabled) {
                null
            } else {
                TaskAwaiter.await(with(owner) { CurrentLocationListenerRequest(requestData, provider) })
            }
        } else {
            // The request is skipped only when both providers are disabled.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                null
            } else {
                TaskAwaiter.await(with(owner) { LegacyLocationRequest(requestData) })
            }
        }
        if (Thread.interrupted()) {
            throw InterruptedException()
        }
        return effectiveLastKnownLocation
    }
}
