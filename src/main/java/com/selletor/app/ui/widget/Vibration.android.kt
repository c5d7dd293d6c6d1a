/*
 * Plays a predefined tick or double-click haptic through the vibrator service of the application
 * context.
 */
package com.selletor.app.ui.widget

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.selletor.shared.common.AndroidContextProvider

enum class VibrationType { LIGHT, DOUBLE_TICK }

/**
 * Plays a short predefined haptic effect on the default vibrator; does nothing where the device
 * has none.
 */
fun vibrate(type: VibrationType) {
    val context = AndroidContextProvider.getApplicationContext()
    // Android 12 and later reach the vibrator through VibratorManager; older versions use the
    // deprecated VIBRATOR_SERVICE.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    // A missing service or a device without a vibrator returns without effect.
    if (vibrator == null || !vibrator.hasVibrator()) return
    val effect = when (type) {
        VibrationType.LIGHT -> VibrationEffect.EFFECT_TICK
        VibrationType.DOUBLE_TICK -> VibrationEffect.EFFECT_DOUBLE_CLICK
    }
    vibrator.vibrate(VibrationEffect.createPredefined(effect))
}
