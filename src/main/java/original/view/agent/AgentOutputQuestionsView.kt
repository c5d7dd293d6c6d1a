/*
 * Shows an agent's question list as a non-scrolling grid of question titles followed by text,
 * image or lora options, and passes tapped options to one listener. Each call to setQuestionEntity
 * or setQuestionUIList first scans the items to pick the column count and padding. It then
 * replaces the item decoration, installs a new grid layout manager and sets a new adapter, in that
 * order, because the decoration, the layout manager and the span lookup all read the maxSpanCount
 * the scan produced. The adapter binds each item type to its own data-binding layout and uses the
 * kept agentQuestionsEntity for title styling and text option binding.
 */
package original.view.agent

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R_2
import com.selletor.app.databinding.ItemAgentQuestionOptionImageBinding
import com.selletor.app.databinding.ItemAgentQuestionOptionLoraBinding
import com.selletor.app.databinding.ItemAgentQuestionOptionTextBinding
import com.selletor.app.databinding.ItemAgentQuestionTitleBinding
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.utils.extensions.dp2px
import kotlin.jvm.JvmOverloads

/**
 * Each setQuestionUIList call rebuilds the decoration, layout manager and adapter, so the view can
 * be given a new list at any time.
 */
class AgentOutputQuestionsView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(
    context!!, attrs, defStyleAttr
) {

    /**
     * Set only by setQuestionEntity and stays null if only setQuestionUIList is called; titles
     * then get the 16sp dark style and text options are bound with a null entity.
     */
    private var agentQuestionsEntity: AgentQuestionsEntity? = null

    /**
     * True when the current list holds at least one type 3 item; type 4 items never set it, so
     * they alone leave the grid at one column.
     */
    private var isImageOption = false

    /**
     * True when any item's type is not 1; with no options the decoration gives every item zero
     * offsets.
     */
    internal var hasOption = false

    /**
     * Length of the longest run of non-title items between titles, e.g. types [1,3,3,3,1,3] give
     * 3.
     */
    private var maxOptionCount = 0

    /**
     * Grid column count, 1 unless there are image options, then 2 or 3; titles and text options
     * span all columns, other options take one each.
     */
    internal var maxSpanCount = 1

    /**
     * Pixel sizes for the padding and item gaps below.
     */
    private val dp16 = 16f.dp2px.toInt()

    internal val dp12 = 12f.dp2px.toInt()

    internal val dp8 = 8f.dp2px.toInt()

    internal val dp4 = 4f.dp2px.toInt()

    internal val dp2 = 2f.dp2px.toInt()

    /**
     * Gets the tapped option for text, image and lora items alike; while null, taps do nothing.
     */
    private var optionClickListener: ((AgentQuestionsEntity.OptionUiEntity) -> Unit)? = null

    /**
     * Decoration added by the last setQuestionUIList call, kept so the next call can remove it
     * instead of stacking offsets.
     */
    private var itemDecoration: ItemDecoration? = null

    fun setOptionClickListener(listener: ((AgentQuestionsEntity.OptionUiEntity) -> Unit)?) {
        this.optionClickListener =
            listener
    }

    /**
     * Keeps the entity for the adapter's title and text bindings before rebuilding from its item
     * list.
     */
    fun setQuestionEntity(agentQuestionsEntity: AgentQuestionsEntity) {
        this.agentQuestionsEntity = agentQuestionsEntity
        setQuestionUIList(agentQuestionsEntity.questionUIList)
    }

    fun setQuestionUIList(questionUIList: List<AgentQuestionsEntity.IQuestionUI>) {
        hasOption = false
        isImageOption = false
        maxOptionCount = 0
        // Counts options since the last title and returns to zero at each type 1 item.
        var lastOptionCount = 0
        questionUIList.forEach {
            // item type 1 is a question title, the others are options
            if (it.itemType == 1) {
                lastOptionCount = 0
            } else {
                hasOption = true
                lastOptionCount++
                if (lastOptionCount > maxOptionCount) {
                    maxOptionCount = lastOptionCount
                }
            }

            // item type 3 is an image option
            if (it.itemType == 3) {
                isImageOption = true
            }
        }

        // Example: longest runs of 1, 2 or 4 image options give 2 columns, runs of 3, 5 or more
        // give 3; lists without a type 3 item use 1.
        maxSpanCount =
            if (hasOption && isImageOption) {
                if (maxOptionCount <= 2 || maxOptionCount == 4) {
                    2
                } else {
                    3
                }
            } else {
                1
            }

        // Only titles means even 16dp padding, image grids use a tighter 12dp, and text options
        // use 12dp on top only.
        if (!hasOption) {
            setPadding(dp16, dp16, dp16, dp16)
        } else if (isImageOption) {
            setPadding(dp12, dp12, dp12, dp12)
        } else {
            setPadding(dp16, dp12, dp16, dp16)
        }

        // Counts options that are neither titles nor text since the last title; the decoration
        // captures it, so it advances on each getItemOffsets call for such an item and returns to
        // zero at each title.
        var lastImageOptionCount = 0
        // Removing the previous decoration first keeps just one active.
        val tempItemDecoration = itemDecoration
        if (tempItemDecoration != null) {
            removeItemDecoration(tempItemDecoration)
        }
        val newItemDecoration = object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Can be NO_POSITION (-1) while a view is being removed; indexing the list then
                // throws and the catch leaves outRect unchanged.
                val position = parent.getChildAdapterPosition(view)

                try {
                    val iQuestionUI = questionUIList[position]
                    if (!hasOption) {
                        outRect.set(0, 0, 0, 0)
                        return
                    }
                    if (iQuestionUI.itemType == 1) {
                        lastImageOptionCount = 0
                        // The first item gets no top gap; later titles get dp12 to separate
                        // question groups.
                        if (0 == position) {
                            outRect.set(0, 0, 0, 0)
                        } else {
                            outRect.set(0, dp12, 0, 0)
                        }
                    } else if (iQuestionUI.itemType == 2) {
                        outRect.set(0, dp8, 0, 0)
                    } else {
                        // Options in the first row of a group (counter below the column count) get
                        // a larger top gap, later rows dp4.
                        outRect.top = if (lastImageOptionCount < maxSpanCount) {
                            dp12
                        } else {
                            dp4
                        }
                        // Column index is counter modulo maxSpanCount: first column gets a right
                        // gap, last a left gap, middle ones both. With 3 columns, counters 0,1,2
                        // map to first, middle, last; with 1 column 0 % 1 == 0, so every item
                        // takes the first branch.
                        if ((lastImageOptionCount % maxSpanCount) == 0) {
                            outRect.left = 0
                            outRect.right = dp2
                        } else if ((lastImageOptionCount % maxSpanCount) == maxSpanCount - 1) {
                            outRect.left = dp2
                            outRect.right = 0
                        } else {
                            outRect.left = dp2
                            outRect.right = dp2
                        }
                        outRect.bottom = 0
                        lastImageOptionCount++
                    }
                } catch (e: Exception) {
                    // the adapter position may be out of the list's range
                }
            }
        }
        itemDecoration = newItemDecoration
        addItemDecoration(newItemDecoration)

        // Set after maxSpanCount is computed because the layout manager reads it once when
        // constructed.
        layoutManager =
            QuestionLayoutManager(context).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Titles and text options fill a whole row; image and lora options share a
                        // row by column.
                        return when (questionUIList[position].itemType) {
                            1 -> maxSpanCount
                            2 -> maxSpanCount
                            else -> 1
                        }
                    }
                }
            }
        // The adapter works on a mutable copy, while the decoration and span lookup index the
        // original list by position.
        adapter = QuestionAdapter(questionUIList)
    }

    /**
     * Grid with maxSpanCount columns as read at construction; vertical scrolling is disabled, so
     * the list does not scroll on its own.
     */
    inner class QuestionLayoutManager(context: Context) : GridLayoutManager(
        context,
        maxSpanCount,
        RecyclerView.VERTICAL,
        false
    ) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    inner class QuestionAdapter(questionUIList: List<AgentQuestionsEntity.IQuestionUI>) :
        BaseMultiItemQuickAdapter<AgentQuestionsEntity.IQuestionUI, BaseDataBindingHolder<ViewDataBinding>>(
            questionUIList.toMutableList()
        ) {
        /**
         * Type numbers must match the values tested in setQuestionUIList, the decoration and
         * convert.
         */
        init {
            addItemType(
                1,
                R_2.layout.item_agent_question_title
            )
            addItemType(
                2,
                R_2.layout.item_agent_question_option_text
            )
            addItemType(
                3,
                R_2.layout.item_agent_question_option_image
            )
            addItemType(
                4,
                R_2.layout.item_agent_question_option_lora
            )
        }

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: AgentQuestionsEntity.IQuestionUI
        ) {
            // Each branch returns early when the item or binding is not the expected class, which
            // also skips executePendingBindings.
            holder.dataBinding?.let {
                when (holder.itemViewType) {
                    1 -> {
                        if (item !is AgentQuestionsEntity.QuestionUiEntity) {
                            return
                        }
                        if (it !is ItemAgentQuestionTitleBinding) {
                            return
                        }
                        val title = it.titleView
                        title.text = item.name

                        // isShowTitle true gives the smaller grey style; false, null, or no entity
                        // gives 16sp dark text.
                        if (agentQuestionsEntity?.isShowTitle?.get() == true) {
                            title.setTextColor(
                                Color.parseColor("#8C8C8C")
                            )
                            title.textSize = 13f
                        } else {
                            title.setTextColor(
                                Color.parseColor("#333333")
                            )
                            title.textSize = 16f
                        }
                    }

                    2 -> {
                        if (item !is AgentQuestionsEntity.OptionUiEntity) {
                            return
                        }
                        if (it !is ItemAgentQuestionOptionTextBinding) {
                            return
                        }
                        it.setOption(item)
                        // Text options also get the whole question entity, so their layout can
                        // read it.
                        it.setQuestions(agentQuestionsEntity)
                        it.rootLayout.setOnClickListener { view ->
                            onTextOptionClick(view, item)
                        }
                    }

                    3 -> {
                        if (item !is AgentQuestionsEntity.OptionUiEntity) {
                            return
                        }
                        if (it !is ItemAgentQuestionOptionImageBinding) {
                            return
                        }
                        it.setOption(item)
                        it.container.setOnClickListener { view ->
                            onImageOptionClick(view, item)
                        }

                        // The option's content is the image source; the same placeholder drawable
                        // shows while loading and on error.
                        it.optionImage.loadImage(item.content) {
                            configureImagePlaceholder(this)
                        }
                    }

                    4 -> {
                        if (item !is AgentQuestionsEntity.OptionUiEntity) {
                            return
                        }
                        if (it !is ItemAgentQuestionOptionLoraBinding) {
                            return
                        }
                        it.setOption(item)
                        it.rootLayout.setOnClickListener { view ->
                            onLoraOptionClick(view, item)
                        }
                        it.optionImage.loadImage(item.content) {
                            configureLoraPlaceholder(this)
                        }
                    }
                }
                // Applies the bindings set above at once instead of on the next frame.
                it.executePendingBindings()
            }
        }

        /**
         * All three click handlers forward the option to optionClickListener unchanged.
         */
        private fun onTextOptionClick(view: View, option: AgentQuestionsEntity.OptionUiEntity) {
            optionClickListener?.invoke(option)
        }

        private fun onImageOptionClick(view: View, option: AgentQuestionsEntity.OptionUiEntity) {
            optionClickListener?.invoke(option)
        }

        private fun onLoraOptionClick(view: View, option: AgentQuestionsEntity.OptionUiEntity) {
            optionClickListener?.invoke(option)
        }

        /**
         * Both configure functions set the same drawable for placeholder and error.
         */
        private fun configureImagePlaceholder(builder: ImageRequest.Builder) {
            builder.placeholder(R_2.drawable.image_placeholder)
            builder.error(R_2.drawable.image_placeholder)
        }

        private fun configureLoraPlaceholder(builder: ImageRequest.Builder) {
            builder.placeholder(R_2.drawable.image_placeholder)
            builder.error(R_2.drawable.image_placeholder)
        }

    }
}
