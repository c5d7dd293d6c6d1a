/*
 * Builds a read call from the given CurrentLocationRequest and submits it through the client. One
 * chained handler forwards the delivered location to the callback, and the other reports null, so
 * the callback is reached on both paths.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.google.android.gms.internal.location.zzbh
import com.google.android.gms.internal.location.zzbp
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.common.api.internal.TaskApiCall

internal class LocationApiRequest(
        private val client: zzbp,
        private val request: CurrentLocationRequest
) : (LocationCallback) -> Unit {

    override fun invoke(callback: LocationCallback) {
        val builder = TaskApiCall.a()
        builder.a = zzbh(request)
        builder.d = 2415
        client.doRead(builder.a()).f {
            callback.onLocation(it)
        }.d {
            callback.onLocation(null)
        }
    }
}
