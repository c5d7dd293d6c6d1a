/*
 * Turns taps on laid-out disclaimer text into web view requests. TermsTapHandler is a
 * pointer-input handler that waits for taps and passes each tap offset to handleTermsTap, together
 * with the shared layout state, the annotated text and the actions. The layout state has to be
 * filled by the text's layout callback before a tap can resolve; until then taps are ignored. The
 * actions may be null, in which case a matched span opens nothing.
 */
package com.selletor.app.ui.purchase

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class TermsTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val disclaimerText: AnnotatedString,
    private val actions: PurchaseUiActions?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            handleTermsTap(layoutResult, disclaimerText, actions, offset)
        }
    }
}

// Opens the terms or privacy page when the tap lands on the matching annotated span.
private fun handleTermsTap(
    layoutResult: MutableState<TextLayoutResult?>,
    disclaimerText: AnnotatedString,
    actions: PurchaseUiActions?,
    offset: Offset,
) {
    // Without a layout result, the tap position cannot be mapped to a character, so the tap is
    // dropped.
    val result = layoutResult.value ?: return
    val offsetPosition = result.getOffsetForPosition(offset)

    // A zero-width range at the tapped character returns the annotations whose spans cover that
    // character.
    val annotation = disclaimerText.getStringAnnotations(
        tag = "terms",
        start = offsetPosition,
        end = offsetPosition
    ).firstOrNull()

    if (annotation != null) {
        actions?.showWebView("https://www.studio.example/statement/d705ff351b5840b9a4bea502e8919b39?noFooter=1&noHeader=1")
    }

    // The two tags are checked independently, so a character covered by both a terms span and a
    // privacy span would request both pages.
    val privacyAnnotation = disclaimerText.getStringAnnotations(
        tag = "privacy",
        start = offsetPosition,
        end = offsetPosition
    ).firstOrNull()

    if (privacyAnnotation != null) {
        actions?.showWebView("https://www.studio.example/statement/67819415bf39427eac98fdea77510a9d?noFooter=1&noHeader=1")
    }
}
