/*
 * Passes ImagePreviewActions down the composition, with null as the default, so readers must
 * handle a missing provider.
 */
@file:JvmName("ImagePreviewActionsKt")

package com.selletor.app.ui.preview

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalImagePreviewActions: ProvidableCompositionLocal<ImagePreviewActions?> =
    staticCompositionLocalOf<ImagePreviewActions?> { null }
