package original.dialog.helper

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

object LoadingDialogHelper {

    /**
     * A centred spinner over a dimmed screen, for waits on a request. Back and outside taps don't
     * close it; the caller dismisses it when the request ends.
     */
    fun getSimpleLoading(context: Context): BasePopupView {
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.hasShadowBg = true
        popupInfo.isDestroyOnDismiss = true
        val popup: BasePopupView = SimpleLoadingPopup(context)
        popup.popupInfo = popupInfo
        return popup
    }

    @SuppressLint("ViewConstructor")
    private class SimpleLoadingPopup(context: Context) : CenterPopupView(context) {
        override fun addInnerContent() {
            centerPopupContainer.addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
