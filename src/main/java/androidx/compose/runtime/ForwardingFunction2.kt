/*
 * Wraps one of nine different four-argument calls as a single two-argument function object. Each
 * instance captures two values (`first` and `second`) and a `selector`, all fixed at construction.
 * On each `invoke`, it casts the captured values and the two call arguments to the types the
 * chosen branch expects, then forwards all four. The class keeps no other state, so an instance
 * can be invoked any number of times, but its creator must pair each selector with values of
 * matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.savedstate.serialization.SavedStateConfiguration
import com.selletor.android.webview.renderWebViewHeader
import com.selletor.app.chat.inputBarContent
import com.selletor.app.model.AgentChatHistoryListEntity
import com.selletor.app.ui.renderSplashContent
import com.selletor.app.ui.agent.ItemBounds
import com.selletor.app.ui.agent.selectItemWithBounds
import io.github.alexzhirkevich.compottie.LottieAnimationState
import io.github.alexzhirkevich.compottie.LottieCompositionResult
import io.github.daldelin.composemediaplayer.util.a
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import original.dialog.drawer.AgentChatHistoryDrawer

class ForwardingFunction2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val selector: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any selector outside 0 to 7, negatives included, falls to the else branch. A wrong type
        // surfaces only here, when invoke runs, never at construction. Generic casts such as
        // `MutableState<Boolean>` check only the erased class, so a wrong element type slips past
        // the cast.
        return when (selector) {
            // `p2` is forwarded uncast, so this target receives it as `Any?`; branch 6 does the
            // same.
            0 -> b(
                first as RememberManager,
                second as SlotWriter,
                p1 as Int,
                p2
            )

            // Branches 1 to 4 and the else branch share one shape: the two captured values, then a
            // `Composer` and an `Int` taken from the call arguments.
            1 -> a(first as Modifier, second as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
            2 -> renderWebViewHeader(
                first as () -> Unit,
                second as MutableState<*>,
                p1 as Composer,
                p2 as Int
            )

            3 -> inputBarContent(
                first as MutableState<Boolean>,
                second as SnapshotStateList<*>,
                p1 as Composer,
                p2 as Int
            )

            4 -> renderSplashContent(first as LottieAnimationState, second as LottieCompositionResult, p1 as Composer, p2 as Int)
            // Unlike the other branches, both call arguments here are data values, an item and its
            // bounds, and the captured values are the two mutable state holders passed with them.
            5 -> selectItemWithBounds(
                first as MutableState<AgentChatHistoryListEntity.ChatHistoryItem?>,
                second as MutableState<ItemBounds?>,
                p1 as AgentChatHistoryListEntity.ChatHistoryItem,
                p2 as ItemBounds
            )

            6 -> androidx.compose.runtime.saveable.serialization.b(
                first as KSerializer<Any?>,
                second as SavedStateConfiguration,
                p1 as SaverScope,
                p2
            )
            // `p1` must be `Unit` and `p2` a context element, while `second` is a mutable
            // `Ref.IntRef` that is shared across every invoke of this instance.
            7 -> CombinedContext.b(
                first as Array<CoroutineContext>,
                second as Ref.IntRef,
                p1 as kotlin.Unit,
                p2 as CoroutineContext.Element
            )
            else -> AgentChatHistoryDrawer.composeChatHistoryContent(
                first as ComposeView,
                second as AgentChatHistoryDrawer,
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
