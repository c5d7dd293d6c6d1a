/*
 * Walks every location provider that the LocationManager lists, reads each one's last known
 * location, and appends the converted LocationInfo to the shared results list, skipping null
 * results. The interrupt checks before and after each conversion let a cancelled caller stop the
 * loop with InterruptedException. Results added before that point stay in the list.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class LastKnownLocationCollector(
    private val locationProvider: LocationSignalProvider,
    private val timeoutMillis: Int,
    private val results: ArrayList<LocationInfo>,
) : (CallContext) -> Unit {

    override fun invoke(callContext: CallContext) {
        val locationManager = locationProvider.systemServices.locationManager!!
        for (provider in locationManager.allProviders!!.filterNotNull()) {
            if (Thread.interrupted()) throw InterruptedException()

            val lastKnownLocation = ResultConversions.toOutcome(runCatching {
                locationProvider.systemServices.locationManager!!.getLastKnownLocation(provider)
            })
            OutcomeChecks.verify(lastKnownLocation)
            val result = LocationSignalProvider.toLocationInfo(
                locationProvider,
                Outcomes.getOrDefault(lastKnownLocation, null),
                provider,
                timeoutMillis,
            )

            if (Thread.interrupted()) throw InterruptedException()

            if (result != null) {
                results.add(result)
            }
        }
    }
}
