package com.selletor.app.ui.home.tab

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

/**
 * Holding these lambdas in an object gives each a single instance, so every recomposition passes
 * Compose the same reference.
 */
object ComposableSingletons {

    // Renders the current screen inside a column.
    internal val screenColumnContent: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { screen ->
        Column {
            screen.Content()
        }
    }

    // Shows the navigator's screens with a slide transition.
    internal val slideTransitionContent: @Composable (Navigator) -> Unit = { navigator ->
        SlideTransition(navigator, content = screenColumnContent)
    }
}
