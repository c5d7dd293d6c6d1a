/*
 * Composables that show a loading overlay whose look and dismissal rules are set by flags. The
 * public wrappers pass their options to DefaultLoadingDialog. When fullScreen is true it draws an
 * overlay inside the caller's layout with FullScreenLoading; otherwise NormalLoadingDialog opens a
 * separate Dialog window. Both paths draw a tinted mask and centre either the Lottie indicator or
 * the drawn LoadingIndicator. The caller owns visibility: a tap only calls the callback, and the
 * overlay stays until visible becomes false.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.selletor.app.ui.theme.AppColors

/**
 * Always passes useLottie = false, because only the drawn indicator receives indicatorColor; the
 * Lottie path would ignore that colour.
 */
@Composable
fun CustomColorLoadingDialog(
    visible: Boolean,
    onClick: (() -> Unit)? = null,
    background: Color = AppColors.LoadingMask,
    indicatorColor: Color = Color.White,
    indicatorContainer: Color = AppColors.LoadingIndicatorContainer,
    dismissible: Boolean = false,
    fullScreen: Boolean = true
) {
    DefaultLoadingDialog(
        visible = visible,
        background = background,
        indicatorColor = indicatorColor,
        indicatorContainer = indicatorContainer,
        useLottie = false,
        onClick = onClick,
        dismissible = dismissible,
        fullScreen = fullScreen
    )
}

/**
 * Dismissible exactly when a callback is given: with onClick null, taps do nothing; with one set,
 * a tap on the mask invokes it.
 */
@Composable
fun NetworkLoadingDialog(
    visible: Boolean,
    onClick: (() -> Unit)? = null,
    fullScreen: Boolean = true
) {
    DefaultLoadingDialog(
        visible = visible,
        onClick = onClick,
        dismissible = onClick != null,
        fullScreen = fullScreen
    )
}

@Composable
fun DefaultLoadingDialog(
    visible: Boolean,
    background: Color = AppColors.LoadingMask,
    indicatorColor: Color = Color.White,
    indicatorContainer: Color = AppColors.LoadingIndicatorContainer,
    useLottie: Boolean = true,
    onClick: (() -> Unit)? = null,
    dismissible: Boolean = false,
    fullScreen: Boolean = true
) {
    // The full-screen path fills only its parent's bounds in the current layout, while the Dialog
    // path gets its own window. onClick is passed to NormalLoadingDialog as onDismiss.
    if (fullScreen) {
        FullScreenLoading(
            visible = visible,
            background = background,
            onClick = onClick,
            dismissOnClick = dismissible,
            indicatorContainer = indicatorContainer,
            indicatorColor = indicatorColor,
            useLottie = useLottie
        )
    } else {
        NormalLoadingDialog(
            visible = visible,
            onDismiss = onClick,
            background = background,
            indicatorContainer = indicatorContainer,
            indicatorColor = indicatorColor,
            useLottie = useLottie,
            dismissible = dismissible
        )
    }
}

@Composable
fun FullScreenLoading(
    visible: Boolean,
    background: Color = AppColors.LoadingMask,
    onClick: (() -> Unit)? = null,
    dismissOnClick: Boolean = false,
    width: Dp = 95.dp,
    height: Dp = 90.dp,
    padding: Dp = 12.dp,
    indicatorContainer: Color = AppColors.LoadingIndicatorContainer,
    innerSize: Dp = 18.dp,
    indicatorColor: Color = Color.White,
    strokeWidth: Dp = 2.dp,
    useLottie: Boolean = true
) {
    // Returning before anything is composed removes the overlay entirely, so the caller must
    // toggle visible to hide it after a dismissal callback.
    if (!visible) return

    // Remembered so the same interaction source survives recompositions. Passing it with
    // indication = null draws no ripple on the mask.
    val interaction = remember { MutableInteractionSource() }
    // The clickable is attached even when taps cannot dismiss, so the mask takes the taps itself
    // instead of passing them to content underneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .clickable(interactionSource = interaction, indication = null) {
                if (dismissOnClick) onClick?.invoke()
            },
        contentAlignment = Alignment.Center
    ) {
        if (useLottie) {
            LottieLoadingIndicator(Modifier, width, height, padding, indicatorContainer)
        } else {
            // Only this branch receives innerSize, indicatorColor and strokeWidth; the Lottie
            // branch receives size, padding and container colour only.
            LoadingIndicator(Modifier, width, height, padding, indicatorContainer, innerSize, indicatorColor, strokeWidth)
        }
    }
}

@Composable
fun NormalLoadingDialog(
    visible: Boolean,
    onDismiss: (() -> Unit)? = null,
    background: Color = AppColors.LoadingMask,
    width: Dp = 95.dp,
    height: Dp = 90.dp,
    padding: Dp = 12.dp,
    indicatorContainer: Color = AppColors.LoadingIndicatorContainer,
    innerSize: Dp = 18.dp,
    indicatorColor: Color = Color.White,
    strokeWidth: Dp = 2.dp,
    useLottie: Boolean = true,
    dismissible: Boolean = false
) {
    if (!visible) return

    Dialog(
        onDismissRequest = { if (dismissible) onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = dismissible,
            dismissOnClickOutside = dismissible,
            usePlatformDefaultWidth = false
        )
    ) {
        SetDialogTransparentBackground()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(background)
                .then(if (dismissible) Modifier.clickable { onDismiss?.invoke() } else Modifier),
            contentAlignment = Alignment.Center
        ) {
            if (useLottie) {
                LottieLoadingIndicator(Modifier, width, height, padding, indicatorContainer)
            } else {
                LoadingIndicator(Modifier, width, height, padding, indicatorContainer, innerSize, indicatorColor, strokeWidth)
            }
        }
    }
}
