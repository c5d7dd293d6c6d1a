/*
 * Exposes LoginUiActions to composables; it is null unless a provider supplies one.
 */
@file:JvmName("LoginUiActionsKt")

package com.selletor.app.ui.login

import androidx.compose.runtime.staticCompositionLocalOf

val LocalLoginUiActions =
    staticCompositionLocalOf<LoginUiActions?> {
        null
    }
