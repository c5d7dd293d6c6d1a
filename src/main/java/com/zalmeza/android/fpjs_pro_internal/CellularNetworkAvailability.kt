/*
 * Reports whether any network known to the ConnectivityManager has VPN transport, if
 * ACCESS_NETWORK_STATE is granted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
internal class CellularNetworkAvailability(
    private val source: NetworkContext
) : () -> OutcomeBase<Boolean> {
    override operator fun invoke(): OutcomeBase<Boolean> {
        val permissionResult = ContextCompat.checkSelfPermission(
            source.context,
            Manifest.permission.ACCESS_NETWORK_STATE,
        )

        return if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            // Networks whose capabilities come back null are dropped, so they never count as VPN.
            val allNetworks = source.connectivityManager.allNetworks.filterNotNull().mapNotNull {
                source.connectivityManager.getNetworkCapabilities(
                    it,
                )
            }

            // A single VPN-capable network among all of them makes the result true; an empty list
            // gives false.
            val hasVpnNetwork = allNetworks.any {
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
            Success(hasVpnNetwork)
        } else {
            // When the permission is missing, no network is queried and the caller gets a
            // permission Failure.
            Failure(NetworkListPermissionError)
        }
    }
}
