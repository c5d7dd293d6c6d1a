/*
 * Asks the platform LocationManager once for the current location from the given provider and
 * passes the result straight to the callback, which may receive null when no fix can be found.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.CancellationSignal

internal class CurrentLocationListenerRequest(
        private val locationServices: LocationRequestData,
        private val provider: String
) : (LocationCallback) -> Unit {

    override fun invoke(callback: LocationCallback) {
        // The signal is created here and never cancelled, so the request runs until the platform
        // answers.
        val signal = CancellationSignal()
        // Results arrive on the context's main executor, so the callback runs on the main thread.
        locationServices.locationManager.getCurrentLocation(
                provider,
                signal,
                locationServices.context.mainExecutor,
                { location -> callback.onLocation(location) }
        )
    }
}
