/*
 * Shows a bottom sheet with an optional title, optional message, a confirm button and an optional
 * cancel button, inflated from a fixed layout. onCreate binds the first child of the popup
 * container, then fills the texts and wires the buttons. Either button runs its optional action
 * and then dismisses the popup.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.selletor.app.R
import com.selletor.app.databinding.DialogBottomConfirmBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class BottomConfirmDialog(
    context: Context,
    private  val title: String? = null,
    private  val content: String? = null,
    private  val confirmText: String,
    private  val confirmAction: (() -> Unit)? = null,
    private  val cancelText: String? = null,
    private  val cancelAction: (() -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds it, and if binding is skipped, initView and initListener do
     * nothing.
     */
    private var mBinding: DialogBottomConfirmBinding? = null

    /**
     * The action runs before dismiss, so it still sees the dialog showing; a null action just
     * closes the dialog.
     */
    private fun initListener() {
        mBinding?.apply {
            btnConfirm.setOnClickListener {
                this@BottomConfirmDialog.confirmAction?.invoke()
                this@BottomConfirmDialog.dismiss()
            }
            btnCancel.setOnClickListener {
                this@BottomConfirmDialog.cancelAction?.invoke()
                this@BottomConfirmDialog.dismiss()
            }

        }
    }


    private fun initView() {
        mBinding?.apply {
            val btnCancel = btnCancel
            val tvContent = tvContent
            val tvTitle = tvTitle
            // A null or empty string hides the view entirely (GONE), so it takes no space in the
            // layout.
            if (title.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }
            if (content.isNullOrEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.text = content
                tvContent.visibility = View.VISIBLE
            }
            tvConfirm.text = confirmText
            // Without cancel text the whole cancel button is hidden, leaving confirm as the only
            // choice.
            if (cancelText.isNullOrEmpty()) {
                btnCancel.visibility = View.GONE
            } else {
                tvCancel.text = cancelText
                btnCancel.visibility = View.VISIBLE
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_confirm

    override fun onCreate() {
        super.onCreate()
        // Binding needs the inflated layout as the first child of the container; if the container
        // is empty, binding is skipped.
        if (bottomPopupContainer.childCount != 0){
            mBinding = DialogBottomConfirmBinding.bind(bottomPopupContainer.getChildAt(0))
        }
        initView()
        initListener()
    }
}
