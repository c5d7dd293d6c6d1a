/*
 * Shows a centered popup whose title, content and cancel button appear only when their text is
 * non-empty, while the confirm button's text is always set. onCreate binds the inflated layout,
 * then initView fills the views and initListener wires the buttons. Both steps do nothing if no
 * binding was made. Each button runs its optional action and then dismisses the dialog.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.selletor.app.R_2
import com.selletor.app.databinding.DialogCenterConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 带确定按钮、可选标题/内容/取消按钮的对话框
 */
@SuppressLint("ViewConstructor")
class SimpleConfirmDialog(
	context: Context,
	private val title: String? = null,
	private val content: CharSequence? = null,
	private val confirmText: String,
	private val confirmAction: (() -> Unit)? = null,
	private val cancelText: String? = null,
	private val cancelAction: (() -> Unit)? = null,
) : CenterPopupView(context) {
	/**
	 * Stays null when the center container has no child view, and then no view setup or listeners
	 * are applied.
	 */
	private var mBinding: DialogCenterConfirmBinding? = null

	override fun getImplLayoutId(): Int = R_2.layout.dialog_universal_simple_confirm

	override fun onCreate() {
		super.onCreate()
		if (centerPopupContainer.childCount != 0) {
			mBinding = DialogCenterConfirmBinding.bind(centerPopupContainer.getChildAt(0))
		}
		initView()
		initListener()
	}

	private fun initView() {
		val binding = mBinding ?: return
		val contentText = binding.tvDialogContent
		val cancelButton = binding.btnCancel
		val titleText: TextView = binding.tvDialogTitle
		if (title == null || title!!.isEmpty()) {
			titleText.visibility = View.GONE
		} else {
			titleText.text = title
			titleText.visibility = View.VISIBLE
		}
		if (content == null || content!!.isEmpty()) {
			contentText.visibility = View.GONE
		} else {
			contentText.text = content
			// LinkMovementMethod makes clickable spans in the content respond to taps, and the
			// transparent highlight hides the tap highlight.
			contentText.movementMethod = LinkMovementMethod.getInstance()
			contentText.highlightColor = Color.TRANSPARENT
			contentText.visibility = View.VISIBLE
		}
		binding.btnConfirm.text = confirmText
		if (cancelText == null || cancelText!!.isEmpty()) {
			cancelButton.visibility = View.GONE
		} else {
			cancelButton.text = cancelText
			cancelButton.visibility = View.VISIBLE
		}
	}

	private fun initListener() {
		mBinding?.btnConfirm?.setOnClickListener {
			confirmClick(this)
		}
		mBinding?.btnCancel?.setOnClickListener {
			cancelClick(this)
		}
	}

	/**
	 * The action runs before dismiss. A null action only dismisses the dialog.
	 */
	fun confirmClick(dialog: SimpleConfirmDialog) {
		dialog.confirmAction?.invoke()
		dialog.dismiss()
	}

	fun cancelClick(dialog: SimpleConfirmDialog) {
		dialog.cancelAction?.invoke()
		dialog.dismiss()
	}
}
