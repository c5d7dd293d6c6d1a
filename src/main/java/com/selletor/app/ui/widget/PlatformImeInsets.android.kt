/*
 * Returns the software keyboard (IME) window insets so layouts can pad above the keyboard.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable

@Composable
fun getImeWindowInsets(): WindowInsets = WindowInsets.ime
