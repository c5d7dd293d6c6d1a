/*
 * Tracks whether any network is available and exposes this as a StateFlow. The callback keeps a
 * set of live networks: onAvailable adds one and emits true, and onLost removes one and emits
 * whether any remain. initNetworkManager must run for callbacks to arrive; until then the flow
 * holds false or the last updateNetworkStatus value.
 */
package com.selletor.app.monitor

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import com.selletor.shared.common.AndroidContextProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SuppressLint("ServiceCast")
private val connectivityManager =
    AndroidContextProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

private val _isConnected = MutableStateFlow(false)
private val isConnected: StateFlow<Boolean> = _isConnected

private val availableNetworks = mutableSetOf<Network>()

private val callback = object : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        availableNetworks.add(network)
        _isConnected.value = true
    }

    override fun onLost(network: Network) {
        availableNetworks.remove(network)
        // For example, with two networks up, losing one keeps true, and losing the second emits
        // false.
        _isConnected.value = availableNetworks.isNotEmpty()
    }
}

@SuppressLint("MissingPermission")
fun initNetworkManager() {
    val request = NetworkRequest.Builder().build()
    connectivityManager.registerNetworkCallback(request, callback)
}

fun isConnected(): StateFlow<Boolean> = isConnected

/**
 * A manual value lasts only until the next network callback overwrites it.
 */
fun updateNetworkStatus(value: Boolean) {
    _isConnected.value = value
}
