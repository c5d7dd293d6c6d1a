/*
 * Reports whether the currently active network has VPN transport, if ACCESS_NETWORK_STATE is
 * granted.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.Manifest
import android.content.pm.PackageManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

@Suppress("DEPRECATION")
internal class CellularNetworkCheck(
    private val source: NetworkContext
) : () -> OutcomeBase<Boolean> {
    override operator fun invoke(): OutcomeBase<Boolean> {
        val permissionResult = ContextCompat.checkSelfPermission(
            source.context,
            Manifest.permission.ACCESS_NETWORK_STATE,
        )

        return if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            // activeNetwork can be null when there is no connection.
            val activeNetwork: Network? = source.connectivityManager.activeNetwork

            val networkCapabilities = source.connectivityManager.getNetworkCapabilities(
                activeNetwork,
            )

            // A null network or null capabilities gives false, so having no connection still
            // returns Success(false).
            val isOnVpn = networkCapabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_VPN,
            ) ?: false

            Success(isOnVpn)
        } else {
            // When the permission is missing, the result is a Failure carrying
            // NetworkStatePermissionError.
            Failure(NetworkStatePermissionError)
        }
    }
}
