package com.selletor.app.ui.home.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selletor.app.model.TemplateDataEntity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.home.PlayMethodExternalCommand
import com.selletor.app.ui.home.ShareData
import com.selletor.app.ui.home.ShareResult
import com.selletor.app.ui.widget.PlatformBackHandler
import com.selletor.app.ui.widget.SetSystemBarDark
import com.selletor.app.ui.widget.rememberRestoreSystemBarDark
import com.selletor.shared.common.log.logD

class PlayMethodDetailScreen(
    internal val id: Int,
    private val thumbnailUrl: String,
    private val title: String,
    @Transient
    private val templateData: TemplateDataEntity?
) : Screen {

    @Composable
    override fun Content() {
        SetSystemBarDark(true)
        val navigator = LocalNavigator.currentOrThrow
        val homeUiActions = LocalHomeUiActions.current
        val externalCommandFlow = homeUiActions?.command
        var displayDetail by rememberSaveable { mutableStateOf(false) }
        LifecycleEffectOnce {
            logD("PlayMethodScreen In")
            // Set on disposal; being saveable, the flag outlives a state restore.
            onDispose { 
                displayDetail = true
                logD("PlayMethodScreen Out")
            }
        }
        
        val restoreSystemBarDark = rememberRestoreSystemBarDark(false)
        // Keyed on homeUiActions, so the system bar and home bottom bar are restored whenever the
        // screen leaves composition or the actions object changes.
        DisposableEffect(homeUiActions) {
            onDispose {
                restoreSystemBarDark()
                homeUiActions?.hideHomeBottomBar(false)
            }
        }
        LaunchedEffect(Unit) {
            // With no command flow, only record the card view; external commands are never handled
            // then.
            if (externalCommandFlow == null) {
                trackQtEvent("selletor.app.template.card.view", mutableMapOf("card_id" to id))
                return@LaunchedEffect
            }
            externalCommandFlow.collect { event ->
                event.getContentIfNotConsumed()?.let { command ->
                    when (command) {
                        PlayMethodExternalCommand.ScrollToTop -> {

                        }

                        is PlayMethodExternalCommand.JumpToDetail -> {
                            val currItem = navigator.lastItem
                            val hasPlayMethodDetailScreen = currItem is PlayMethodDetailScreen
                            // Ignore a jump to the detail screen already on top, so the same
                            // screen is not stacked twice.
                            if (hasPlayMethodDetailScreen && currItem.id == command.id) return@collect
                            val nextPage = PlayMethodDetailScreen(
                                command.id,
                                command.thumbnailUrl,
                                command.title,
                                null
                            )
                            // Swap out a detail screen that is already on top instead of pushing,
                            // so repeated jumps do not grow the back stack.
                            if (hasPlayMethodDetailScreen) {
                                navigator.replace(nextPage)
                            } else {
                                navigator.push(nextPage)
                            }
                            homeUiActions?.hideHomeBottomBar(true)
                        }

                        is PlayMethodExternalCommand.TriggerRefresh -> {}
                    }
                }
            }
        }
        
        // Always enabled, so system back on this screen always goes through onFinish.
        PlatformBackHandler(true) {
            onFinish(navigator) {
                displayDetail = true
                homeUiActions?.hideHomeBottomBar(false)
            }
        }


        PlayMethodDetailPage(
            id,
            thumbnailUrl,
            title, templateData,
            displayDetail,
            {
                onFinish(navigator) {
                    homeUiActions?.hideHomeBottomBar(false)
                }
            },
            {
                // 分享回调
                val shareData = ShareData(
                    title = title,
                    content = "来自 Brightloom 的精彩内容",
                    thumbnailUrl = thumbnailUrl,
                    shareUrl = "https://www.brightloom.example/mobile/play/$id"
                )
                homeUiActions?.shareContent(shareData) { shareResult ->
                    when (shareResult) {
                        is ShareResult.Success -> Unit
                        is ShareResult.Error -> Unit
                        is ShareResult.Cancelled -> Unit
                    }
                }
            })
    }

    private fun onFinish(navigator: Navigator, withClose: () -> Unit) {
        // Run the close action before popping, while this screen is still the last item.
        withClose()
        navigator.pop()
    }
}
