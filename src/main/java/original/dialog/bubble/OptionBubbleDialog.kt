/*
 * Shows a horizontal-attach bubble popup with a vertical list of options, each an OptionAction
 * with a label and an icon. The options are copied into OptionAdapter at construction. onCreate
 * binds the layout, removes the bubble styling, attaches the adapter and sets the click handler. A
 * tap runs the option's action, if it has one, and then dismisses the popup.
 */
package original.dialog.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selletor.app.R
import com.selletor.app.databinding.DialogOptionBubbleBinding
import com.selletor.app.databinding.ItemDialogBubbleOptionBinding
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

/**
 * Suppresses the lint warning about a custom view without the standard view constructors, since
 * this one takes an option list.
 */
@SuppressLint("ViewConstructor")
class OptionBubbleDialog(
    context: Context,
    options: List<OptionAction>
) : BubbleHorizontalAttachPopupView(context) {

    private var mBinding: DialogOptionBubbleBinding? = null

    /**
     * toMutableList gives the adapter its own list, so later changes to the caller's list don't
     * reach the rows.
     */
    private val mAdapter = OptionAdapter(options.toMutableList())

    override fun getImplLayoutId(): Int = R.layout.dialog_option_bubble

    override fun onCreate() {
        super.onCreate()
        if (bubbleContainer.childCount > 0) {
            mBinding = DialogOptionBubbleBinding.bind(bubbleContainer.getChildAt(0))
        }
        setBubbleBgColor(Color.TRANSPARENT)
        setBubbleShadowSize(0)
        setArrowWidth(0)
        setArrowHeight(0)
        setArrowRadius(0)

        mBinding?.rvOptions?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position].action?.invoke()
            dismiss()
        }
    }

    data class OptionAction(
        val label: String,
        @DrawableRes
        val labelIcon: Int,
        val action: (() -> Unit)? = null
    )

    inner class OptionAdapter(options: MutableList<OptionAction>) :
        BaseQuickAdapter<OptionAction, BaseDataBindingHolder<ItemDialogBubbleOptionBinding>>(
            R.layout.item_dialog_bubble_option,
            data = options,
        ) {
        override fun convert(holder: BaseDataBindingHolder<ItemDialogBubbleOptionBinding>, item: OptionAction) {
            holder.dataBinding?.apply {
                val divider = divider
                tvOption.text = item.label
                ivOption.setImageResource(item.labelIcon)
                // The last row hides its divider so no line appears under the final option. With
                // three options, rows 0 and 1 show a divider and row 2 does not.
                if (holder.bindingAdapterPosition == data.size - 1) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }
        }
    }
}
