/*
 * Waits for one location from the Google Play services fused client and converts it into a
 * LocationInfo tagged with the fused provider key and the configured priority.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.google.android.gms.location.LocationServices

/**
 * Reads a location through the fused location provider.
 */
internal class CurrentLocationFetcher2(
    private val locationProvider: LocationSignalProvider,
    private val priority: Int,
) : (CallContext) -> LocationInfo? {

    override fun invoke(callContext: CallContext): LocationInfo? {
        val context = locationProvider.systemServices.context
        val client = LocationServices.getFusedLocationProviderClient(context)!!
        val location = TaskAwaiter.await(FusedLocationTask(client)) as Location?

        if (Thread.interrupted()) throw InterruptedException()

        // The interrupt check above clears the thread's interrupted flag and aborts with
        // InterruptedException, so no result is built once the call has been cancelled.
        return LocationSignalProvider.toLocationInfo(
            locationProvider,
            location,
            FusedProviderKey.instance.key(),
            priority,
        )
    }
}
