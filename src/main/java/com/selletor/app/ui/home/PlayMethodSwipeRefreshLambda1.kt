/*
 * Composable callable object that emits no UI when it is invoked.
 */
package com.selletor.app.ui.home

import androidx.compose.runtime.Composable

object PlayMethodSwipeRefreshLambda1 {
    @Composable
    operator fun invoke() {
        // Intentionally renders nothing.
    }
}
