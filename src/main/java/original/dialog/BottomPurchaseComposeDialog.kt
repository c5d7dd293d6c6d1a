/*
 * A bottom popup sheet of fixed height that stacks three Compose layers (background, a drag handle
 * with the main content, foreground) in a rounded white frame, and reacts to payment events for
 * one trade id. In onCreate the activity is set as the view-tree owner so the ComposeViews can
 * compose, and then the popup starts collecting from SelletorEventBus in its own lifecycleScope.
 * Each handler compares the event's trade id with currentTradeId, which is set through setTradeId.
 * On a match it shows or hides the single loading popup, sends analytics, and shows a toast.
 * Success also refreshes the user's account data and dismisses the sheet.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import com.selletor.app.R
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.tracker.trackSingularEvent
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.event.PayCanceledEvent
import com.selletor.shared.event.PayFailedEvent
import com.selletor.shared.event.PayRequestTradeIdEndEvent
import com.selletor.shared.event.PayRequestTradeIdStartEvent
import com.selletor.shared.event.PaySucceedEvent
import com.selletor.shared.event.PayVerifyStartEvent
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import original.dialog.helper.LoadingDialogHelper
import original.utils.MD5Utils

@SuppressLint("ViewConstructor")
class BottomPurchaseComposeDialog(
    context: Context,
    private val from: String,
    private val dialogHeight: Float,
    private val onDismiss: () -> Unit = { },
    private var composeView: @Composable () -> Unit = {},
    private val backgroundComposeView: @Composable () -> Unit = {},
    private val foregroundComposeView: @Composable () -> Unit = {},
) : BottomPopupView(context) {

    // Empty means no trade is bound yet. Cancel, success and verify handlers then ignore every
    // event, and a trade-id request start shows the loading popup only in this state.
    private var currentTradeId: String = ""
    // Nulling the field after dismissing means a later hide does nothing and a later show does not
    // dismiss an old popup again.
    private fun hideLoadingDialog() {
        payLoadingDialog?.dismiss()
        payLoadingDialog = null
    }

    private fun observeEvent() {
        lifecycleScope.launch {
            // The when has no else branch, so any event type not listed is ignored.
            SelletorEventBus.collect { event ->
                when (event) {
                    is PaySucceedEvent -> {
                        onPaySucceed(event)
                    }

                    is PayCanceledEvent -> {
                        onPayCanceled(event)
                    }

                    is PayFailedEvent -> {
                        onPayFailed(event)
                    }

                    is PayVerifyStartEvent -> {
                        onPayVerifyStart(event)
                    }

                    is PayRequestTradeIdStartEvent -> {
                        onPayRequestTradeIdStart()
                    }

                    is PayRequestTradeIdEndEvent -> {
                        onPayRequestTradeIdEnd(event)
                    }
                }
            }
        }
    }

    // Both checks are needed: with no trade set, an event whose tradeId is also "" would pass the
    // equality test, and isNotEmpty stops it.
    internal fun onPayCanceled(event: PayCanceledEvent) {
        if (event.tradeId == currentTradeId && event.tradeId.isNotEmpty()) {
            hideLoadingDialog()
            // The trade id is passed through MD5Utils.encrypt before it is reported, as in the
            // success event.
            trackQtEvent(
                "selletor.app.vip.pay.canceled",
                mutableMapOf<String, Any>(
                    "from" to from,
                    "purchase_type" to "power",
                    "trade_id" to MD5Utils.encrypt(currentTradeId),
                )
            )
            Toast.makeText(
                activity,
                activity.getString(R.string.payment_cancelled),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    internal fun onPayFailed(event: PayFailedEvent) {
        // This handler has no non-empty check, so a failure event with an empty trade id matches
        // while no trade is set.
        if (event.tradeId == currentTradeId) {
            hideLoadingDialog()
            trackQtEvent(
                "selletor.app.vip.pay.failed",
                mutableMapOf<String, Any>(
                    "from" to from, "purchase_type" to "power",
                    "trade_id" to currentTradeId.let { if (it.isBlank()) it else MD5Utils.encrypt(it) },
                    "purchase_fail_reason" to event.errMsg
                )
            )
            Toast.makeText(
                activity,
                activity.getString(R.string.payment_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Example: when currentTradeId is "" and the event carries "t1", nothing happens and a loading
    // popup shown by onPayRequestTradeIdStart stays open.
    internal fun onPayRequestTradeIdEnd(event: PayRequestTradeIdEndEvent) {
        if (event.tradeId == currentTradeId) {
            hideLoadingDialog()
        }
    }

    // This is the reverse of the other handlers: it shows loading only while no trade id has been
    // set.
    internal fun onPayRequestTradeIdStart() {
        if (currentTradeId == "") {
            showLoadingDialog()
        }
    }

    // Order on success: start the account refresh, close loading, send two analytics events, show
    // the toast, then dismiss(), which goes on to call the onDismiss callback.
    internal fun onPaySucceed(event: PaySucceedEvent) {
        if (event.tradeId == currentTradeId && event.tradeId.isNotEmpty()) {
            updateUserPowerBalance()
            hideLoadingDialog()
            trackQtEvent(
                "selletor.app.vip.pay",
                mutableMapOf<String, Any>(
                    "from" to from,
                    "purchase_type" to "power",
                    "trade_id" to MD5Utils.encrypt(
                        currentTradeId
                    )
                )
            )
            trackSingularEvent(
                "selletor.app.vip.pay",
                mutableMapOf<String, Any>(
                    "from" to from,
                    "purchase_type" to "vip",
                    "trade_id" to MD5Utils.encrypt(
                        currentTradeId
                    )
                )
            )
            Toast.makeText(
                activity,
                activity.getString(R.string.payment_success),
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
    }

    // Holds at most one loading popup; showLoadingDialog replaces it and hideLoadingDialog clears
    // it.
    private var payLoadingDialog: BasePopupView? = null

    // Verification start shows loading only for a matching, non-empty trade id.
    fun onPayVerifyStart(event: PayVerifyStartEvent) {
        if (event.tradeId == currentTradeId && event.tradeId.isNotEmpty()) {
            showLoadingDialog()
        }
    }


    // Any existing loading popup is dismissed first so that two are never stacked on the screen.
    private fun showLoadingDialog() {
        payLoadingDialog?.dismiss()
        payLoadingDialog = LoadingDialogHelper.getSimpleLoading(activity)
        payLoadingDialog?.show()
    }

    // Each dialog creates its own repository instance.
    private val mUserActionRepository: UserActionRepository = UserActionRepository()

    // The scope is separate from the popup, so the refresh keeps running after onPaySucceed
    // dismisses the sheet. The three updates run one after another in the order shown.
    private fun updateUserPowerBalance() {
        CoroutineScope(Dispatchers.IO).launch {
            mUserActionRepository.updateUserPowerBalance()
            mUserActionRepository.updateUserInfo()
            mUserActionRepository.updateUserAccountInfo()
        }
    }


    // Returns this so calls can be chained. It must be called before payment events arrive, or the
    // handlers treat the sheet as having no trade.
    fun setTradeId(tradeId: String): BottomPurchaseComposeDialog {
        this.currentTradeId = tradeId
        return this
    }

    // Children of the FrameLayout are drawn in the order they are added: the background Compose
    // layer is at the bottom, the handle-and-content column is in the middle, and the foreground
    // layer is on top.
    override fun addInnerContent() {
        val container = RFrameLayout(context).apply {
            // dialogHeight is used as a pixel height and cut off by toInt(); for example, 600.7f
            // becomes 600.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight.toInt()
            )
            // Background color
            helper.setBackgroundColorNormal(Color.WHITE)

            // Corner radius
            helper.setCornerRadius(context.dpToPx(16f))
            // Together with the outline provider, this clips every layer to a round rect with 16dp
            // corners matching the background, so Compose content cannot draw outside the corners.
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        context.dpToPx(16f)
                    )
                }
            }
        }
        container.addView(ComposeView(context).apply {
            // Each composition is disposed when its view leaves the window, which happens when the
            // popup is removed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                Box(
                    modifier = Modifier
                ) {
                    backgroundComposeView.invoke()
                }
            }
        })
        // A vertical column that fills the frame: the handle bar, centred, followed by the main
        // content.
        container.addView(RLinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER_HORIZONTAL
            orientation = LinearLayout.VERTICAL
            // A small rounded bar 32dp by 4dp with 8dp above and below, used as the sheet's
            // handle.
            addView(RView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    this@apply.context.dpToPx(32f).toInt(),
                    this@apply.context.dpToPx(4f).toInt()
                ).apply {
                    topMargin = context.dpToPx(8f).toInt()
                    bottomMargin = context.dpToPx(8f).toInt()
                }
                helper.setCornerRadius(this@apply.context.dpToPx(2f))
                helper.setBackgroundColorNormal(0xFFE5E6EC.toInt())
            })

            addView(RFrameLayout(context).apply {

                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(ComposeView(context).apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent {
                        Box(
                            modifier = Modifier
                        ) {
                            // composeView is read inside the content lambda, so a lambda replaced
                            // through setComposeView appears only on the first composition or a
                            // later recomposition of this Box.
                            composeView.invoke()
                        }
                    }
                })
            })


        })


        container.addView(ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                Box(
                    modifier = Modifier
                ) {
                    foregroundComposeView.invoke()
                }
            }
        })
        // bottomPopupContainer comes from BottomPopupView; the whole stack is added to it as one
        // child.
        bottomPopupContainer.addView(container)
    }

    override fun onCreate() {
        super.onCreate()

        // 设置 ViewTreeOwner
        // 通过 context 获取 ComponentActivity
        (context as? ComponentActivity)?.let { activity ->
            // 设置各种 ViewTree*Owner
            setViewTreeLifecycleOwner(activity)
            setViewTreeSavedStateRegistryOwner(activity)
            setViewTreeViewModelStoreOwner(activity)
        }
        // Collection starts only after the owners are set. The coroutine belongs to
        // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
        observeEvent()
    }

    // Returns this for chaining, like setTradeId.
    fun setComposeView(newComposeView: @Composable () -> Unit): BottomPurchaseComposeDialog {
        this.composeView = newComposeView
        return this
    }

    // The base class handles its own dismissal first, and then the caller's callback runs,
    // including after a successful payment.
    override fun onDismiss() {
        super.onDismiss()
        onDismiss.invoke()
    }

}
