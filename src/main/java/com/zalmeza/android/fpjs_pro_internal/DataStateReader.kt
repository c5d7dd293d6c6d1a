/*
 * Turns the telephony manager's current data-connection state into one of seven matching marker
 * objects. It throws for any code outside those constants.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.telephony.TelephonyManager

class DataStateReader(
    private val owner: TelephonyInfoProvider
) : () -> Any {

    override fun invoke(): Any {
        // The non-null assertion throws NullPointerException if the owner has no telephony
        // manager.
        return when (owner.telephonyManager!!.dataState) {
            TelephonyManager.DATA_CONNECTED -> DataStateConnected
            TelephonyManager.DATA_CONNECTING -> DataStateConnecting
            TelephonyManager.DATA_DISCONNECTED -> DataStateDisconnected
            TelephonyManager.DATA_SUSPENDED -> DataStateSuspended
            TelephonyManager.DATA_UNKNOWN -> DataStateUnknown
            TelephonyManager.DATA_HANDOVER_IN_PROGRESS -> DataStateHandoverInProgress
            TelephonyManager.DATA_DISCONNECTING -> DataStateDisconnecting
            else -> throw Exception()
        }
    }
}
