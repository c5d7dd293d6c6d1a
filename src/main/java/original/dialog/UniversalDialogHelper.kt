/*
 * Builds and shows XPopup bottom sheets and centred confirm dialogs, each call creating a new
 * XPopup builder, copying its PopupInfo, setting dismiss, drag and shadow flags on it, attaching
 * it to a dialog view and calling show(). The two purchase methods wrap Compose purchase content
 * in a BottomPurchaseComposeDialog. They pass it a CompositionLocal that opens URLs through
 * WebviewActivity, and they hand PayUtil.requestPurchase a callback that stores the returned trade
 * id on that same dialog. Non-VIP users get the membership sheet and VIP users are sent to the
 * credits recharge sheet instead.
 */
package original.dialog

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.selletor.android.pay.PayUtil
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.ui.purchase.LocalPurchaseUiActions
import com.selletor.app.ui.purchase.PurchaseMembershipContent
import com.selletor.app.ui.purchase.PurchaseRechargeContent
import com.selletor.app.ui.purchase.PurchaseUiActions
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.deviceid.DeviceIdProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import original.utils.extensions.dp2px

object UniversalDialogHelper {

    /**
     * 显示底部纯 Compose (BasePopupView) Dialog
     *
     */
    fun showBottomComposeDialog(
        context: Context,
        height: Float = 244f,
        backgroundComposeView: @Composable () -> Unit = {},
        foregroundComposeView: @Composable () -> Unit = {},
        composeView: @Composable () -> Unit,
    ): BasePopupView {
        // A new Builder is created on each call, so every popup gets its own PopupInfo and flag
        // changes here never leak between dialogs.
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = true
        // height is in dp and is converted to pixels here. With the default of 244f, the sheet is
        // 244f.dp2px tall.
        val popup: BasePopupView = BottomComposeDialog(
            context,
            height.dp2px,
            composeView,
            backgroundComposeView,
            foregroundComposeView
        )
        // popupInfo is assigned before show() so the flags set above are in place when the popup
        // is displayed.
        popup.popupInfo = popupInfo
        // The shown popup is returned so the caller can keep it and dismiss it later; the other
        // show methods return nothing.
        return popup.show()
    }

    /**
     * 底部确认框 (BasePopupView)
     *
     */
    fun showBottomConfirmDialog(
        context: Context,
        title: String? = null,
        content: String? = null,
        confirmText: String,
        cancelText: String? = null,
        confirmAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ) {
        // Only confirmText is required; title, content, cancelText and both actions may be null
        // and are passed through unchanged.
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = true
        val popup: BasePopupView =
            BottomConfirmDialog(context, title, content, confirmText, confirmAction, cancelText, cancelAction)
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * 显示底部举报弹窗 (BasePopupView)
     *
     */
    fun showBottomReportDialog(context: Context, reportSubjectUrl: String, reportSubjectType: String) {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        // Same flags as showBottomConfirmDialog, except enableDrag is false.
        popupInfo.enableDrag = false
        val popup: BasePopupView = BottomReportDialog(context, reportSubjectUrl, reportSubjectType)
        popup.popupInfo = popupInfo
        popup.show()
    }

    fun showBottomContactUsDialog(context: Context) {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = true
        // The contact sheet takes only the context; all of its content comes from
        // BottomContactUsDialog itself.
        val popup: BasePopupView = BottomContactUsDialog(context)
        popup.popupInfo = popupInfo
        popup.show()
    }

    fun showCreditsDialog(context: Context, url: String, height: Float) {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = false
        // height goes to BottomCreditsDialog as given, without the dp2px conversion that
        // showBottomComposeDialog applies.
        val popup: BasePopupView = BottomCreditsDialog(context, url, height)
        popup.popupInfo = popupInfo
        popup.show()
    }

    fun showConfirmDialog(
        context: Context,
        content: String,
        confirmText: String,
        cancelText: String,
        confirmAction: (() -> Unit),
        cancelAction: (() -> Unit)
    ) {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        // The confirm dialogs set isDismissOnTouchOutside to false and hasShadowBg to true, where the
        // bottom dialogs leave hasShadowBg unset and set isDismissOnTouchOutside to true.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.hasShadowBg = true
        popupInfo.enableDrag = false
        // title is not passed here, so SimpleConfirmDialog's own default for it applies.
        val popup: BasePopupView = SimpleConfirmDialog(
            context,
            content = content,
            confirmText = confirmText,
            confirmAction = confirmAction,
            cancelText = cancelText,
            cancelAction = cancelAction
        )
        popup.popupInfo = popupInfo
        popup.show()
    }

    fun showConfirmDialogWithTitle(
        context: Context,
        title: String?,
        content: String,
        confirmText: String,
        cancelText: String,
        confirmAction: (() -> Unit),
        cancelAction: (() -> Unit)
    ) {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.hasShadowBg = true
        popupInfo.enableDrag = false
        // Positional order is title, content, confirmText, confirmAction, cancelText,
        // cancelAction, which differs from this method's own parameter order, so reordering either
        // side needs care.
        val popup: BasePopupView = SimpleConfirmDialog(
            context,
            title,
            content,
            confirmText,
            confirmAction,
            cancelText,
            cancelAction
        )
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * from is passed both to the dialog and to the purchase content, and onDismiss runs when the
     * sheet is dismissed.
     */
    fun showMembershipPurchaseDialog(activity: Activity, onDismiss: () -> Unit = {}, from: String) {
        // A VIP user is routed to the recharge sheet with the same onDismiss and from, and no
        // membership sheet is built.
        if (UserInfoManager.isVip) {
            showCreditsRechargeDialog(activity, onDismiss, from)
            return
        }
        // Created once per call, outside the composable, and exposed to the content through
        // LocalPurchaseUiActions so links open in WebviewActivity.
        val handleUserAction = object : PurchaseUiActions {
            override fun showWebView(url: String) {
                UniversalDialogHelper.showWebPage(activity, url)
            }
        }
        // The dialog is built before composeView because the purchase lambda captures it to
        // receive the trade id; 762 dp is converted to pixels, and backgroundComposeView is set to
        // an empty composable.
        val dialog = BottomPurchaseComposeDialog(
            activity, from, 762f.dp2px, { onDismiss() },
            backgroundComposeView = {}
        )
        val composeView: @Composable () -> Unit = {
            CompositionLocalProvider(LocalPurchaseUiActions provides handleUserAction) {
                // Keyed on activity and dialog, which never change for this sheet, so the purchase
                // lambda is built once and survives recompositions.
                val membershipPurchaseAction = remember(activity, dialog) {
                    { from: String,
                        skuType: String?,
                        productId: Int?,
                        priceId: Int?,
                        price: Float?,
                        mediaProductId: String? ->
                        val productIdStr = productId?.toString() ?: ""
                        // Null ids become empty strings, for example productId 12 gives "12" and
                        // null gives "". A null price becomes 0f further down, and null skuType
                        // and mediaProductId become "".
                        val priceIdStr = priceId?.toString() ?: ""
                        // Membership purchases pass "subs" and "vip" and forward mediaProductId.
                        // The last argument stores whatever trade id PayUtil reports on the
                        // dialog.
                        PayUtil.requestPurchase(
                            activity,
                            productIdStr,
                            priceIdStr,
                            DeviceIdProvider.cid,
                            price ?: 0f,
                            "subs",
                            skuType ?: "",
                            mediaProductId ?: "",
                            "vip",
                            { tradeId -> dialog.setTradeId(tradeId) },
                        )
                    }
                }
                // The content receives the six-parameter lambda and calls it with the chosen
                // product's values.
                PurchaseMembershipContent(from, purchaseAction = membershipPurchaseAction)
            }
        }
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = true
        // setComposeView returns the dialog as a BasePopupView, so the same instance that receives
        // the trade id is the one shown.
        val popup: BasePopupView = dialog.setComposeView(composeView)
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * Shown directly for credits and also reached from showMembershipPurchaseDialog when the user
     * is already VIP.
     */
    fun showCreditsRechargeDialog(activity: Activity, onDismiss: () -> Unit = {}, from: String) {
        // 462 dp tall; backgroundComposeView is not given, so BottomPurchaseComposeDialog's
        // default applies.
        val dialog = BottomPurchaseComposeDialog(activity, from, 462f.dp2px, { onDismiss() })
        // Here the PurchaseUiActions object is created inside the composable, so a new instance is
        // made on each composition of composeView.
        val composeView: @Composable () -> Unit = {
            val handleUserAction = object : PurchaseUiActions {
                override fun showWebView(url: String) {
                    UniversalDialogHelper.showWebPage(activity, url)
                }
            }
            CompositionLocalProvider(LocalPurchaseUiActions provides handleUserAction) {
                // This lambda takes five parameters with no mediaProductId, and remember keeps one
                // instance for the life of the sheet.
                val purchaseAction = remember(activity, dialog) {
                    { from: String,
                        skuType: String?,
                        productId: Int?,
                        priceId: Int?,
                        price: Float?,
                        ->
                        val productIdStr = productId?.toString() ?: ""
                        val priceIdStr = priceId?.toString() ?: ""
                        // Recharge purchases pass "inapp" and "power" with an empty media product
                        // id; null handling is the same as in the membership flow.
                        PayUtil.requestPurchase(
                            activity,
                            productIdStr,
                            priceIdStr,
                            DeviceIdProvider.cid,
                            price ?: 0f,
                            "inapp",
                            skuType ?: "",
                            "",
                            "power",
                            { tradeId -> dialog.setTradeId(tradeId) },
                        )
                    }
                }
                PurchaseRechargeContent(from, purchaseAction = purchaseAction)
            }
        }
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.enableDrag = true
        val popup: BasePopupView = dialog.setComposeView(composeView)
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * Used by both purchase sheets' showWebView handlers.
     */
    private fun showWebPage(context: Context, url: String) {
        WebviewActivity.show(context, url)
    }
}
