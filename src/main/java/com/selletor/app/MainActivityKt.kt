/*
 * Renders the Splash composable alone for the Compose preview.
 */
@file:JvmName("MainActivityKt")

package com.selletor.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.selletor.app.ui.Splash

@Preview
@Composable
fun MainActivityPreview() {
    Splash()
}
