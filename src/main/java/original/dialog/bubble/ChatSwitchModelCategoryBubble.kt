/*
 * Shows a list of ChatBigModelEntity models in a transparent popup capped at 464dp tall, and marks
 * the one whose name equals selectedModelId. onCreate binds the layout, removes the bubble styling
 * and builds the list. The inner ModelCategoryAdapter renders the rows from modelCategoryList, the
 * same list the click handler indexes into. Picking a different model that has a name reports it
 * through onSwitchModelCategory and dismisses the popup, after which onDismiss fires
 * onDismissBubble.
 */
package original.dialog.bubble

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.util.ResColorFetcher
import com.selletor.app.R
import com.selletor.app.databinding.BubbleChatSwitchModelCategoryBinding
import com.selletor.app.databinding.ItemModelCategoryBubbleBinding
import com.selletor.app.model.ChatBigModelEntity
import com.lxj.xpopup.core.BubbleAttachPopupView
import original.utils.extensions.dp2px

class ChatSwitchModelCategoryBubble(
    context: Context,
    private val modelCategoryList: MutableList<ChatBigModelEntity>,
    private val selectedModelId: String? = null,
    private val onSwitchModelCategory: (model: ChatBigModelEntity) -> Unit,
    private val onDismissBubble: () -> Unit,
) : BubbleAttachPopupView(context) {
    /**
     * Stays null if the bubble container has no child, and then no list is built.
     */
    private var mBinding: BubbleChatSwitchModelCategoryBinding? = null
    /**
     * Converted once at construction and used as the vertical gap between rows.
     */
    private val dp_20 = 20f.dp2px.toInt()

    override fun getImplLayoutId(): Int = R.layout.bubble_chat_switch_model_category

    override fun getMaxHeight(): Int {
        // Caps the popup's height at 464dp converted with dp2px.
        return 464f.dp2px.toInt()
    }

    override fun onCreate() {
        super.onCreate()
        if (bubbleContainer.childCount != 0) {
            mBinding = DataBindingUtil.bind<BubbleChatSwitchModelCategoryBinding>(bubbleContainer.getChildAt(0))
        }
        setBubbleBgColor(Color.TRANSPARENT)
        setBubbleShadowSize(0)
        setArrowWidth(0)
        setArrowHeight(0)
        setArrowRadius(0)

        setModelCategoryListView()
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissBubble() // 在销毁时调用回调
    }

    private fun setModelCategoryListView() {
        mBinding?.rvModelCategory?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // The first row gets no top offset and every later row gets 20dp, so spacing
                // appears only between rows. For example, three rows give two gaps.
                if (position == 0) {
                    outRect.top = 0
                } else {
                    outRect.top = dp_20
                }
            }
        })

        mBinding?.rvModelCategory?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ModelCategoryAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    val modelCategory = modelCategoryList[position]
                    // Rows with a null or empty name can't be chosen. Tapping the already-selected
                    // model does nothing and keeps the popup open.
                    if (!modelCategory.name.isNullOrEmpty()) {
                        if (modelCategory.name != selectedModelId) {
                            onSwitchModelCategory(modelCategory)
                            this@ChatSwitchModelCategoryBubble.dismiss()
                        }
                    }
                }
            }
        }
    }

    inner class ModelCategoryAdapter : BaseQuickAdapter<ChatBigModelEntity, BaseDataBindingHolder<ItemModelCategoryBubbleBinding>>(
        R.layout.item_model_category_bubble,
        data = modelCategoryList,
    ) {

        override fun convert(holder: BaseDataBindingHolder<ItemModelCategoryBubbleBinding>, item: ChatBigModelEntity) {
            val binding = holder.dataBinding
            if (binding != null) {
                val ivModelCheck = binding.ivModelCheck
                val tvModelDesc = binding.tvModelDesc
                val ivModelIcon = binding.ivModelIcon

                // INVISIBLE keeps the check's space, so the row layout is the same whether or not
                // the row is selected. Unnamed items are never checked, even when selectedModelId
                // is null.
                ivModelCheck.visibility = if (
                    item.name.isNullOrEmpty() || item.name != selectedModelId
                ) View.INVISIBLE else View.VISIBLE
                binding.tvModelText.text = item.displayName
                tvModelDesc.text = item.description
                // An empty description is collapsed with GONE so no blank line is left under the
                // title.
                if (item.description.isNullOrEmpty()) {
                    tvModelDesc.visibility = View.GONE
                } else {
                    tvModelDesc.visibility = View.VISIBLE
                }
                // The icon is reset to the grey color before loading so a recycled row doesn't
                // show the previous row's icon while the new one loads. The same color is used as
                // the fallback on error.
                ivModelIcon.setImageResource(R.color.color_F6F6F6)
                ivModelIcon.loadImage(item.icon) {
                    error(ResColorFetcher(R.color.color_F6F6F6))
                }
            }
        }
    }
}
