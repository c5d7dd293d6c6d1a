/*
 * Builds XPopup bubbles: one anchored to a view, and an options bubble for chat input. Each gets a
 * new PopupInfo with no dimmed background and is destroyed on dismiss.
 */
package original.dialog.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PointF
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.selletor.app.R
import original.dialog.bubble.OptionBubbleDialog
import original.utils.extensions.showShortToast

object BubbleDialogHelper {

    /** 气泡贴着 atView 弹出, 关闭即销毁 */
    fun showBubbleDialog(context: Context, atView: android.view.View, bubble: BasePopupView): BasePopupView {
        // Takes a new builder's PopupInfo on every call, so settings from one bubble never carry
        // into another.
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.atView = atView
        popupInfo.hasShadowBg = false
        popupInfo.isDestroyOnDismiss = true
        bubble.popupInfo = popupInfo
        return bubble.show()
    }

    /**
     * 长按用户发出的输入: 复制文字 / 重新编辑(onEdit 把文字和图片放回输入框)
     */
    fun showChatInputBubble(context: Context, point: PointF, input: String?, onEdit: () -> Unit): BasePopupView {
        val options = mutableListOf<OptionBubbleDialog.OptionAction>()
        // Copy is offered only for non-empty text; edit is always added, so the bubble never opens
        // empty.
        if (!input.isNullOrEmpty()) {
            options.add(OptionBubbleDialog.OptionAction(context.getString(R.string.copy), R.drawable.icon_copy) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text goes to the system clipboard as plain text labelled "input", and a
                // short toast confirms the copy.
                clipboard.setPrimaryClip(ClipData.newPlainText("input", input))
                context.showShortToast(context.getString(R.string.copy_success))
            })
        }
        options.add(OptionBubbleDialog.OptionAction(context.getString(R.string.edit), R.drawable.icon_edit, onEdit))
        val popupInfo = XPopup.Builder().popupInfo
        // Positioned at the touch point instead of being anchored to a view.
        popupInfo.touchPoint = point
        popupInfo.hasShadowBg = false
        popupInfo.isDestroyOnDismiss = true
        val bubble = OptionBubbleDialog(context, options)
        bubble.popupInfo = popupInfo
        return bubble.show()
    }
}
