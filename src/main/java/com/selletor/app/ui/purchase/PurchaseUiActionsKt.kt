/*
 * Composition local carrying optional purchase UI actions, null unless a provider sets them.
 */
@file:JvmName("PurchaseUiActionsKt")

package com.selletor.app.ui.purchase

import androidx.compose.runtime.staticCompositionLocalOf

val LocalPurchaseUiActions = staticCompositionLocalOf<PurchaseUiActions?> {
    null
}
