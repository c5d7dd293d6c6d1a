/*
 * Shows a platform toast from the application context given by AndroidContextProvider, mapping
 * SHORT and LONG to the platform's matching length constants.
 */
package com.selletor.app.ui.widget

import android.widget.Toast
import com.selletor.shared.common.AndroidContextProvider

fun showToast(message: String, duration: ToastDuration = ToastDuration.SHORT) {
    val context = AndroidContextProvider.getApplicationContext()
    val toastDuration = when (duration) {
        ToastDuration.SHORT -> Toast.LENGTH_SHORT
        ToastDuration.LONG -> Toast.LENGTH_LONG
    }
    Toast.makeText(context, message, toastDuration).show()
}
