/*
 * Draws the play-method list page: a full-size white box below the status bar that holds
 * PlayMethodSwipeRefresh, which gets the margin lambda, view model and command flow. A page-show
 * analytics event fires when the page enters composition. Tapping a card opens a detail screen,
 * hides the home bottom bar and logs the card id.
 */
@file:JvmName("PlayMethodScreenKt")

package com.selletor.app.ui.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import com.selletor.app.model.getLocalizedString
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.home.PlayMethodExternalCommand
import com.selletor.app.ui.home.PlayMethodExternalEvent
import com.selletor.app.ui.home.PlayMethodSwipeRefresh
import com.selletor.app.ui.home.PlayMethodViewModel

import kotlinx.coroutines.flow.SharedFlow

@Composable
fun PlayMethodContent(
    function: @Composable () -> Int? = { null },
    flow: SharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>>? = null,
    model: PlayMethodViewModel
) {
    val navigator = LocalNavigator.currentOrThrow
    val actions = LocalHomeUiActions.current

    // Keyed on Unit, so the show event is logged once each time the page enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        trackQtEvent("selletor.app.template.page.show")
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        PlayMethodSwipeRefresh(function, model, flow) { playMethod ->
            // Ignore clicks while the hosting fragment is hidden
            if (actions != null && actions.isFragmentHidden()) return@PlayMethodSwipeRefresh
            // The title is the localized template name when template data has a name. Otherwise it
            // falls back to the card's own name.
            val templateName = playMethod.templateData?.name
            navigator.push(
                PlayMethodDetailScreen(
                    playMethod.id,
                    playMethod.coverImage,
                    if (templateName != null) getLocalizedString(templateName) else playMethod.name,
                    playMethod.templateData,
                )
            )
            // The bottom bar is hidden only when home actions exist, but the click event below is
            // logged either way.
            actions?.hideHomeBottomBar(true)
            trackQtEvent("selletor.app.template.card.click", mutableMapOf("card_id" to playMethod.id))
        }
    }
}
