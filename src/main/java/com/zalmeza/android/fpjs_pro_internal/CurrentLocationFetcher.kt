/*
 * Builds a single high-accuracy current-location request, limited to the given duration, for the
 * fused provider client and passes it to TaskAwaiter.await. The Android context comes from the
 * owner's request data. A pending interrupt after the wait becomes an InterruptedException instead
 * of a return value.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class CurrentLocationFetcher(
    private val owner: LocationContext,
    private val durationMillis: Long
) : (CallContext) -> Location? {

    override fun invoke(callContext: CallContext): Location? {
        val context = with(owner) { requestData.context }
        val client = LocationServices.getFusedLocationProviderClient(context)

        val currentLocationRequest = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setDurationMillis(durationMillis)
            .build()

        val location = TaskAwaiter.await(with(owner) { LocationApiRequest(client, currentLocationRequest) })
        // interrupted() clears the flag as it reads it.
        if (Thread.interrupted()) {
            throw InterruptedException()
        }
        return location
    }
}
