/*
 * Forwards system back presses to onBack through the AndroidX back handler while enabled is true.
 */
package com.selletor.app.ui.widget

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun PlatformBackHandler(enabled: Boolean, onBack: () -> Unit) =
    BackHandler(enabled = enabled, onBack = onBack)
