/*
 * Shows the play-method page as a Voyager screen. It calls SetSystemBarDark(false), keeps one
 * PlayMethodViewModel for the screen through rememberScreenModel, and hands home UI actions to
 * PlayMethodContent.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.home.PlayMethodViewModel
import com.selletor.app.ui.widget.SetSystemBarDark

class PlayMethodScreen : Screen {
    @Composable
    override fun Content() {
        SetSystemBarDark(false)
        val screenModel: PlayMethodViewModel = rememberScreenModel { PlayMethodViewModel() }
        val actions = LocalHomeUiActions.current
        // The margin lambda reads the composition local only when PlayMethodContent calls it.
        // Without home actions, both the margin and the command flow are null.
        PlayMethodContent(
            function = { LocalHomeUiActions.current?.bottomNoticeMargin },
            flow = actions?.command,
            model = screenModel
        )
    }
}
