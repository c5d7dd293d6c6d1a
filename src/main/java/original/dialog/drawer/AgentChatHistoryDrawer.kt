/*
 * Shows a side drawer that hosts a Compose chat-history screen and passes its actions to optional
 * caller callbacks. addInnerContent starts a logout listener and then builds a white panel that
 * holds the Compose content. Each Compose action either opens settings, starts a new chat, shows a
 * credits dialog, selects a history item or shares a record. Settings and share leave the drawer
 * open, and every other action closes it, as does a logout event.
 */
package original.dialog.drawer

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.selletor.app.ui.agent.ChatHistoryContent
import com.selletor.app.ui.agent.ChatHistoryViewModel
import com.selletor.shared.event.LoginOutEvent
import com.selletor.shared.event.SelletorEventBus
import com.lxj.xpopup.core.DrawerPopupView
import kotlinx.coroutines.launch
import original.activity.SettingsUniversalActivity
import original.dialog.UniversalDialogHelper

/**
 * The class has only this custom constructor, so it can only be created in code with its width,
 * thread id and callbacks.
 */
@SuppressLint("ViewConstructor")
class AgentChatHistoryDrawer(
    context: Context,
    val showWidth: Int,
    val threadId: String,
    val onSelectHistory: ((
        title: String,
        threadId: String,
        projectId: String,
        shareCode: String,
    ) -> Unit)? = null,
    val onNewChat: (() -> Unit)? = null,
    val onShareChat: ((recordId: String) -> Unit)? = null,
) : DrawerPopupView(context) {

    /**
     * Collection runs in the popup's lifecycleScope, so it stops when that scope is cancelled.
     * Events other than LoginOutEvent are ignored.
     */
    private fun observeEvent() {
        lifecycleScope.launch {
            SelletorEventBus.collect { event ->
                when (event) {
                    is LoginOutEvent -> {
                        dismiss()
                    }
                }
            }
        }
    }

    private fun showCreditsDialog(context: Context, url: String, height: Float) {
        UniversalDialogHelper.showCreditsDialog(context, url, height)
    }

    override fun addInnerContent() {
        observeEvent()
        // The panel is 77% of showWidth, and toInt drops the fraction, so a showWidth of 1080
        // gives 831.6 and then 831 pixels.
        val dp1Px = showWidth * 0.77f
        val width = dp1Px.toInt()
        drawerContentContainer.addView(FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                width,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The white fill sits behind the Compose content across the whole panel height.
            setBackgroundColor(Color.WHITE)
            addView(ComposeView(context).apply {
                setContent {
                    ChatHistoryContent(
                        ChatHistoryViewModel(),
                        {
                            // Opening settings does not dismiss the drawer, unlike the other
                            // actions.
                            this.context.startActivity(
                                Intent(
                                    this.context,
                                    SettingsUniversalActivity::class.java
                                )
                            )
                        },
                        {
                            // The drawer closes even when no onNewChat callback was given.
                            onNewChat?.invoke()
                            dismiss()
                        },
                        { url ->
                            showCreditsDialog(
                                context = this.context,
                                url = url,
                                height = drawerContentContainer.height * 0.93f,
                            )
                            // The dialog height is read from the container before dismissing, so a
                            // 2000-pixel container gives 1860.
                            dismiss()
                        },
                        { item ->
                            onSelectHistory?.invoke(
                                item.title.orEmpty(),
                                item.threadId.orEmpty(),
                                item.projectId.orEmpty(),
                                item.shareCode.orEmpty(),
                            )
                            // Null fields are passed as empty strings, so the callback always
                            // gets non-null values.
                            dismiss()
                        },
                        { recordId ->
                            onShareChat?.invoke(recordId.orEmpty())
                        },
                    )
                }
            })
        })
    }
}
