/*
 * Shows a bottom sheet whose body is built in code from three Compose slots stacked inside one
 * rounded white card of fixed pixel height. A background composable is drawn first, then a column
 * holding a small drag handle bar and the main composable, then a foreground composable on top.
 * Each slot is hosted in its own ComposeView that disposes its composition when detached from the
 * window. Compose needs lifecycle, saved-state and ViewModel owners in the view tree, so onCreate
 * copies them from the hosting activity.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RView

/**
 * A bottom compose dialog.
 */
@SuppressLint("ViewConstructor")
class BottomComposeDialog(
    context: Context,
    private val dialogHeight: Float,
    private val composeView: @Composable () -> Unit,
    private val backgroundComposeView: @Composable () -> Unit = { /* Empty */ },
    private val foregroundComposeView: @Composable () -> Unit = { /* Empty */ },
) : BottomPopupView(context) {
    // Builds the whole card in code and adds it to the popup's bottom container; child add order
    // sets drawing order, so the background, column and foreground must stay in this sequence.
    override fun addInnerContent() {

        val frameLayout = RFrameLayout(context).apply {
            // The height is taken as pixels and truncated, so a dialogHeight of 600.7f gives a 600
            // px card, whatever the content needs.
            layoutParams =
                FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dialogHeight.toInt())
            helper.setBackgroundColorNormal(Color.WHITE)
            helper.setCornerRadius(dpToPx(context, 16f))
            // Clipping to this round-rect outline also trims the Compose children to the 16dp
            // corners, which the background corner radius alone would not do.
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        dpToPx(this@BottomComposeDialog.context, 16f)
                    )
                }
            }

            // Added first and filling the card, so it is drawn beneath the handle and main
            // content.
            val composeView = ComposeView(context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent { backgroundContent(this@BottomComposeDialog) }
            }
            addView(composeView)

            val linearLayout  = RLinearLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER_HORIZONTAL
                orientation = LinearLayout.VERTICAL

                // Drag handle bar, 32x4dp with 2dp corners and 8dp above and below; at density 2.0
                // that is 64x8 px with 16 px margins.
                val rView = RView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        dpToPx(context, 32f).toInt(),
                        dpToPx(context, 4f).toInt()
                    ).apply {
                        topMargin = dpToPx(context, 8f).toInt()
                        bottomMargin = dpToPx(context, 8f).toInt()
                    }
                    helper.setCornerRadius(dpToPx(context, 2f))
                    helper.setBackgroundColorNormal(0xFFE5E6EC.toInt())
                }
                addView(rView)

                // Wraps its content, so the main composable takes only the height it needs below
                // the handle inside the fixed-height card.
                val innerFrameLayout = RFrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    val composeView = ComposeView(context).apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindow
                        )
                        setContent { content(this@BottomComposeDialog) }
                    }
                    addView(composeView)
                }
                addView(innerFrameLayout)
            }

            addView(linearLayout)

            // Added last, so it is drawn over the handle and main content across the full card.
            val foregroundLayout = ComposeView(context).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent { foregroundContent(this@BottomComposeDialog) }
            }
            addView(foregroundLayout)
        }
        bottomPopupContainer.addView(frameLayout)
    }

    @Composable
    private fun content(dialog: BottomComposeDialog) {
        Box {
            dialog.composeView()
        }
    }

    @Composable
    private fun foregroundContent(dialog: BottomComposeDialog) {
        Box {
            dialog.foregroundComposeView()
        }
    }

    @Composable
    private fun backgroundContent(dialog: BottomComposeDialog) {
        Box {
            dialog.backgroundComposeView()
        }
    }

    // If the context is not a ComponentActivity, no owners are set on this view.
    override fun onCreate() {
        super.onCreate()
        (context as? ComponentActivity)?.let {
            setViewTreeLifecycleOwner(it)
            setViewTreeSavedStateRegistryOwner(it)
            setViewTreeViewModelStoreOwner(it)
        }
    }
}

/**
 * Converts dp to px with the display density; 16dp at density 2.75 gives 44 px.
 */
private fun dpToPx(context: Context, dp: Float): Float {
    val scale = context.resources.displayMetrics.density
    return dp * scale
}
