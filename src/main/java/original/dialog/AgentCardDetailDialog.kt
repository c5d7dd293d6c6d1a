/*
 * Shows a bottom popup with a title over a list of detail items, each either a set of images or
 * Markdown rendered as text. onCreate binds the inflated content view, sets the title, and then
 * gives the list a vertical layout, row spacing and an adapter over the constructor's items. The
 * adapter picks each row's layout from the item's itemType and casts the item and the binding to
 * match.
 */
package original.dialog

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selletor.app.R
import com.selletor.app.databinding.DialogAgentCardDetailBinding
import com.selletor.app.databinding.ItemAgentCardDetailImageListBinding
import com.selletor.app.databinding.ItemAgentCardDetailMarkdownBinding
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.lxj.xpopup.core.BottomPopupView

import original.utils.AppUtil
import original.utils.extensions.dp2px
import original.utils.markdown.MarkdownParser

class AgentCardDetailDialog(
    mContext: Context,
    private val title: String,
    private val detailItems: List<DetailItem>
) : BottomPopupView(mContext) {

    /**
     * Stays null if the popup container has no child, so every use goes through safe calls.
     */
    private var mBinding: DialogAgentCardDetailBinding? = null

    /**
     * The default itemType of each variant selects its row layout; overriding it would pair the
     * data with the wrong layout and break the casts in convert.
     */
    sealed interface DetailItem : MultiItemEntity {
        companion object {
            /**图片列表*/
            const val IMAGE_LIST = 0x1

            /**富文本*/
            const val MARKDOWN = 0x2
        }

        /**图片列表*/
        data class ImageList(
            val imageList: List<AgentGeneratorImageInfo>,
            override val itemType: Int = IMAGE_LIST
        ) : DetailItem

        /**富文本*/
        data class Markdown(
            val markdown: String,
            override val itemType: Int = MARKDOWN
        ) : DetailItem
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the first container child, treated as the view built from getImplLayoutId, instead
        // of inflating it again.
        if (bottomPopupContainer.childCount != 0) {
            val view = bottomPopupContainer.getChildAt(0)
            mBinding = DataBindingUtil.bind<DialogAgentCardDetailBinding>(view)
        }
        mBinding?.tvTitle?.text = title

        mBinding?.rvContent?.layoutManager = LinearLayoutManager(context)
        // Every row except the first gets 12 dp above it, and only the last gets 60 dp below it;
        // with three items, the tops are 0, 12 and 12 dp and the bottoms are 0, 0 and 60 dp.
        mBinding?.rvContent?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                when (position) {
                    0 -> {
                        outRect.top = 0
                    }
                    else -> {
                        outRect.top = 12f.dp2px.toInt()
                    }
                }
                // A single item is both first and last, so it gets top 0 and bottom 60 dp.
                if (position == detailItems.size - 1) {
                    outRect.bottom = 60f.dp2px.toInt()
                    return
                }
                outRect.bottom = 0
            }
        })
        mBinding?.rvContent?.adapter = QuestionAdapter(detailItems)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agent_card_detail
    }

    /**
     * Caps the height at 95 percent of the screen, so a 2000 px screen allows at most 1900 px.
     */
    override fun getMaxHeight(): Int {
        return (AppUtil.getScreenHeight(context) * .95f).toInt()
    }

    inner class QuestionAdapter(
        detailItems: List<DetailItem>
    ) : BaseMultiItemQuickAdapter<DetailItem, BaseDataBindingHolder<ViewDataBinding>>(detailItems) {

        init {
            addItemType(DetailItem.IMAGE_LIST, R.layout.item_agent_card_detail_image_list)
            addItemType(DetailItem.MARKDOWN, R.layout.item_agent_card_detail_markdown)
        }

        /**
         * The view type is the item's itemType, so each branch casts the binding and the item to
         * that type's pair; any other type leaves the row unbound.
         */
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DetailItem) {
            when (holder.itemViewType) {
                DetailItem.IMAGE_LIST -> {
                    val binding = holder.dataBinding as ItemAgentCardDetailImageListBinding
                    binding.imageList.setImageUrlList((item as DetailItem.ImageList).imageList)
                }
                DetailItem.MARKDOWN -> {
                    val binding = holder.dataBinding as ItemAgentCardDetailMarkdownBinding
                    binding.markdownText.text = MarkdownParser.parse((item as DetailItem.Markdown).markdown)
                }
            }

        }

    }

}
