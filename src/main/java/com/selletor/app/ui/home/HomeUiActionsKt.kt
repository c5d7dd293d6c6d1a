/*
 * Provides HomeUiActions to Compose through a static composition local that defaults to null, so
 * readers must handle its absence.
 */
@file:JvmName("HomeUiActionsKt")

package com.selletor.app.ui.home

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalHomeUiActions: ProvidableCompositionLocal<HomeUiActions?> =
    staticCompositionLocalOf<HomeUiActions?> {
        null
    }
