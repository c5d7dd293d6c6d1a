/*
 * Shows an agent chat stream in a RecyclerView, with one row layout for each kind of user or agent
 * message. The init block maps numeric view types to layouts, and convert sends each row to a
 * matching bind method by its view type. Each bind method checks both the binding class and the
 * message class before it touches anything. A wrong pairing leaves the row unbound without an
 * error. Click callbacks set by the host through the setters are kept in nullable fields and
 * called from the bound views, while question options and image taps on result cards go to the
 * owning AgentFragment.
 */
package original.adapter

import android.graphics.PointF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.selletor.app.R
import com.selletor.app.databinding.ItemAgentChatInputBinding
import com.selletor.app.databinding.ItemAgentOutput3dBinding
import com.selletor.app.databinding.ItemAgentOutputCanJumpDetailCardBinding
import com.selletor.app.databinding.ItemAgentOutputGenerateAudioBinding
import com.selletor.app.databinding.ItemAgentOutputGenerateImageBinding
import com.selletor.app.databinding.ItemAgentOutputGenerateVideoBinding
import com.selletor.app.databinding.ItemAgentOutputHighCostInterceptBinding
import com.selletor.app.databinding.ItemAgentOutputInsufficientQuotaBinding
import com.selletor.app.databinding.ItemAgentOutputLimitParallelTasksBinding
import com.selletor.app.databinding.ItemAgentOutputLimitVipSpeedBinding
import com.selletor.app.databinding.ItemAgentOutputNormalTextBinding
import com.selletor.app.databinding.ItemAgentOutputOnlyToolBinding
import com.selletor.app.databinding.ItemAgentOutputPlanCardBinding
import com.selletor.app.databinding.ItemAgentOutputQuestionsBinding
import com.selletor.app.databinding.ItemAgentOutputReject4kResolutionBinding
import com.selletor.app.databinding.ItemAgentOutputTextCardBinding
import com.selletor.app.databinding.ItemAgentReplyCompeteBinding
import com.selletor.app.tracker.trackAgentCardBtnClick
import com.selletor.app.user.UserInfoManager
import com.selletor.app.user.UserInfoManager.VipAccountLevel
import original.activity.ThreeDModelPreviewActivity
import original.fragment.AgentFragment
import original.model.agentmessage.IAgentUIMessage
import original.model.agentmessage.agentoutput.AgentGenerate3DEntity
import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity
import original.model.agentmessage.agentoutput.AgentGenerateImageEntity
import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity
import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentLimitParallelTasksEntity
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentPlanEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail
import original.model.agentmessage.agentoutput.IAgentOutputMarkdown
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.view.viewUtils.setOnDebouncedClickListener

/**
 * Binds rows with data binding, so every holder exposes a ViewDataBinding that the bind methods
 * cast to the concrete binding for their layout.
 */
class ChatStreamAdapter(
    val fragment: AgentFragment
) : BaseMultiItemQuickAdapter<IAgentUIMessage, BaseDataBindingHolder<ViewDataBinding>>() {

    companion object {
        // Stable ID returned for positions past the end of the data
        const val FOOTER_VIEW_ID = -10000L
        const val TAG = "ChatStreamAdapter"
    }

    /**
     * Stays null until setOnShareClickListener is called, and the share button on the
     * reply-complete row then does nothing. Each setter replaces the previous listener and affects
     * rows bound after the call.
     */
    private var shareClickListener: (() -> Unit)? = null
    fun setOnShareClickListener(listener: () -> Unit) {
        this.shareClickListener = listener
    }

    /**
     * Receives the image URLs of the tapped input row, with nulls dropped, plus the position the
     * inner image adapter reported for the tap.
     */
    private var inputItemImageClickListener: ((List<String>, Int) -> Unit)? = null
    fun setOnInputItemImageClickListener(listener: (List<String>, Int) -> Unit) {
        this.inputItemImageClickListener = listener
    }

    /**
     * Receives the pressed view, the press point, the row's text (possibly null) and its non-null
     * image URLs.
     */
    private var inputItemLongClickListener: ((View, PointF, String?, List<String>) -> Unit)? = null
    fun setOnInputItemLongClickListener(listener: (View, PointF, String?, List<String>) -> Unit) {
        this.inputItemLongClickListener = listener
    }

    init {
        // Stable IDs make RecyclerView match rows by getItemId rather than position, so they must
        // be enabled here before any observer is attached; RecyclerView rejects the change once
        // the adapter has observers.
        setHasStableIds(true)
        // Each number here must equal the view type the multi-item adapter derives for a message,
        // or the row inflates a layout whose binding class no bind method expects. 10086 is the
        // reply-complete row.
        addItemType(1, R.layout.item_agent_chat_input)
        addItemType(2, R.layout.item_agent_output_normal_text)
        addItemType(4, R.layout.item_agent_output_text_card)
        addItemType(7, R.layout.item_agent_output_can_jump_detail_card)
        addItemType(5, R.layout.item_agent_output_plan_card)
        addItemType(9, R.layout.item_agent_output_questions)
        addItemType(3, R.layout.item_agent_output_generate_image)
        addItemType(
            10,
            R.layout.item_agent_output_generate_video
        )
        addItemType(
            12,
            R.layout.item_agent_output_generate_audio
        )
        addItemType(
            17,
            R.layout.item_agent_output_3d
        )
        addItemType(
            14,
            R.layout.item_agent_output_insufficient_quota
        )
        addItemType(
            18,
            R.layout.item_agent_output_reject_4k_resolution
        )
        addItemType(
            13,
            R.layout.item_agent_output_high_cost_intercept
        )
        addItemType(
            15,
            R.layout.item_agent_output_limit_parallel_tasks
        )
        addItemType(
            19,
            R.layout.item_agent_output_limit_vip_speed
        )
        addItemType(8, R.layout.item_agent_output_only_tool)
        addItemType(10086, R.layout.item_agent_reply_compete)
    }

    /**
     * Any position at or beyond data.size, such as a footer row, gets FOOTER_VIEW_ID; with 3
     * messages, position 3 yields -10000. Real rows use itemViewId, which must therefore be unique
     * among messages and unchanged across updates, or stable-ID animations and recycling pair the
     * wrong views.
     */
    override fun getItemId(position: Int): Long {
        return if (position >= data.size) {
            FOOTER_VIEW_ID
        } else {
            getItem(position).itemViewId
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>, item: IAgentUIMessage
    ) {

        // Keeps the bound message on the root view so code that only has the view can read back
        // its message.
        holder.itemView.tag = item

        // A view type not listed below gets no binding, only the tag and the pending-binding
        // flush.
        when (holder.itemViewType) {
            1 -> {
                convertInputItem(holder, item)
            }
            2 -> {
                convertOutputNormalText(holder, item)
            }
            4 -> {
                convertOutputMarkdownCard(holder, item)
            }
            7 -> {
                convertCanJumpDetailCard(holder, item)
            }
            5 -> {
                convertOutputPlan(holder, item)
            }
            9 -> {
                convertQuestion(holder, item)
            }
            3 -> {
                convertOutputGenerateImage(holder, item)
            }
            10 -> {
                convertGeneratorVideo(holder, item)
            }
            12 -> {
                convertGeneratorAudio(holder, item)
            }
            17 -> {
                convertGenerate3D(holder, item)
            }
            14 -> {
                convertInsufficientQuota(holder, item)
            }
            18 -> {
                convertReject4KResolution(holder, item)
            }
            13 -> {
                convertHighCostIntercept(holder, item)
            }
            15 -> {
                convertLimitParallelTasks(holder, item)
            }
            19 -> {
                convertVipLimitSpeed(holder, item)
            }
            8 -> {
                convertOnlyTool(holder, item)
            }
            10086 -> {
                convertReplyComplete(holder, item)
            }
        }
        // Applies data-binding changes now instead of on the next frame, so the row is measured
        // with its new values and a recycled row does not briefly show old content. Nothing
        // happens when the holder has no binding.
        holder.dataBinding?.executePendingBindings()
    }

    private fun convertCanJumpDetailCard(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputCanJumpDetailCardBinding) {
            // The message must be both an output entity and a jump-detail source; the same object
            // fills both layout variables.
            if (item is AgentOutputBaseEntity && item is IAgentOutputCanJumpDetail) {
                binding.setEntity(item)
                binding.setDetail(item)
                // Puts the message on the card view itself so handlers that receive only that view
                // can find which card was pressed.
                binding.cardLayout.tag = item
            }
        }
    }

    private fun convertGenerate3D(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutput3dBinding) {
            if (item is AgentGenerate3DEntity) {
                binding.setEntity(item)
                // threeDInfo is read when the view is tapped, not when it is bound, so model data
                // that arrives later is still used. If the info is missing, empty strings are
                // passed for the URL and file name.
                binding.threeDView.setOnClickListener {
                    ThreeDModelPreviewActivity.startPreviewActivity(
                        context,
                        item.threeDInfo.get()?.pbrModelUrl ?: "",
                        item.threeDInfo.get()?.fileName ?: ""
                    )
                }
            }
        }
    }

    private fun convertGeneratorAudio(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputGenerateAudioBinding) {
            if (item is AgentGenerateAudioEntity) {
                binding.setEntity(item)
            }
        }
    }

    private fun convertGeneratorVideo(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputGenerateVideoBinding) {
            if (item is AgentGenerateVideoEntity) {
                // Video rows only bind the entity; any playback or progress display is driven by
                // the layout's bindings.
                binding.setGenerateVideoEntity(item)
            }
        }
    }

    private fun convertHighCostIntercept(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputHighCostInterceptBinding) {
            if (item is AgentHighCostInterceptEntity) {
                // Binds the high-cost intercept message; the row adds no listeners here.
                binding.setInterceptEntity(item)
            }
        }
    }

    private fun convertInputItem(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentChatInputBinding) {
            if (item is ChatStreamInputEntity) {
                // Text that is null or empty is cleared as well as hidden, so a recycled row never
                // keeps an earlier message's text.
                if (item.input.isNullOrEmpty()) {
                    binding.inputText.text = ""
                    binding.inputText.isVisible = false
                } else {
                    binding.inputText.text = item.input
                    binding.inputText.isVisible = true
                }
                // With no images, the list is only hidden; its old adapter stays attached but is
                // not visible.
                if (item.images.isEmpty()) {
                    binding.imageList.isVisible = false
                } else {
                    binding.imageList.apply {
                        val ctx = context
                        // Every bind creates a new horizontal layout manager and a new image
                        // adapter over a copy of the image list. A rebind therefore resets scroll
                        // position and drops the previous inner adapter.
                        layoutManager = LinearLayoutManager(
                            ctx, LinearLayoutManager.HORIZONTAL, false
                        )
                        adapter = ChatStreamInputImageAdapter(item.images.toMutableList()).apply {
                            // The URL list is rebuilt from the inner adapter's data at tap time
                            // and skips entries whose image_url is null, then goes to the host
                            // with the tapped index.
                            setOnItemClickListener { _adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
                                val images = _adapter.data.mapNotNull { _it ->
                                    (_it as? ChatStreamInputEntity.Image)?.image_url
                                }
                                inputItemImageClickListener?.invoke(images, i)
                            }
                        }
                        isVisible = true
                    }
                }
                // The long-press handler reports where the press happened as a PointF. It also
                // captures this row's message, so text and image URLs come from the message bound
                // at that time.
                binding.inputLayout.setOnLongClickCarryXYListener(true) { view: View, x: Float, y: Float ->
                    inputItemLongClickListener?.invoke(view, PointF(x, y),
                        item.input,
                        item.images.mapNotNull { it.image_url }
                    )
                }
            }
        }
    }

    private fun convertInsufficientQuota(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputInsufficientQuotaBinding) {
            if (item is AgentInsufficientQuotaEntity) {
                runCatching {
                    // Marks the quota card as paid when the user's power, parsed as an integer, is
                    // strictly greater than the message's balance. For example, power "120" and
                    // balance 100 gives true, and an equal value gives false. Power that does not
                    // parse counts as 0. Any exception inside runCatching is swallowed and leaves
                    // paySucceed unchanged.
                    if ((UserInfoManager.power.toIntOrNull() ?: 0) > item.balance) {
                        item.paySucceed.set(true)
                    } else {
                        item.paySucceed.set(false)
                    }
                }
                // The card view gets the message as its tag. paySucceed is decided before the
                // entity is handed to the binding.
                binding.quotaCard.tag = item
                binding.setQuotaEntity(item)
            }
        }
    }

    private fun convertLimitParallelTasks(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputLimitParallelTasksBinding) {
            if (item is AgentLimitParallelTasksEntity) {
                val limitDesc = item.run {
                    // runningTaskNum picks the plural form, and it also fills a format argument
                    // after the membership level name. With 1 running task, English uses the
                    // singular form. This row sets only the text and binds no entity.
                    context.resources.getQuantityString(
                        R.plurals.agent_limit_parallel_tasks_desc_plural,
                        runningTaskNum,
                        getCurrentLevel(),
                        item.runningTaskNum
                    )
                }
                binding.limitDescView.text = limitDesc
            }
        }
    }

    private fun convertOnlyTool(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val reloadOutput = holder.dataBinding
        if (reloadOutput is ItemAgentOutputOnlyToolBinding) {
            // Any output entity is accepted here, not one specific subclass.
            if (item is AgentOutputBaseEntity) {
                reloadOutput.outputEntity = item
            }
        }
    }

    private fun convertOutputGenerateImage(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputGenerateImageBinding) {
            if (item is AgentGenerateImageEntity) {
                // The placeholder frame and the image frame both toggle isExpand. Tracking runs
                // before the toggle, so a collapsed card reports "agent_card_open" and an expanded
                // one reports "agent_card_fold". Both clicks report the user's VIP and login state
                // as they are at click time.
                binding.placeholderFrame.setOnClickListener {
                    trackAgentCardBtnClick(
                        item.agentToolKey,
                        if (item.isExpand.get()) "agent_card_fold" else "agent_card_open",
                        UserInfoManager.isVip,
                        UserInfoManager.isLogin
                    )
                    item.isExpand.set(!item.isExpand.get())
                }
                binding.imageFrame.setOnClickListener {
                    trackAgentCardBtnClick(
                        item.agentToolKey,
                        if (item.isExpand.get()) "agent_card_fold" else "agent_card_open",
                        UserInfoManager.isVip,
                        UserInfoManager.isLogin
                    )
                    item.isExpand.set(!item.isExpand.get())
                }
                // Image taps inside the list go to the fragment's imageClickAction together with
                // this card's tool key.
                binding.imageListView.setImageClickAction(
                    item.agentToolKey,
                    fragment.imageClickAction
                )
                binding.setEntity(item)
            }
        }
    }

    private fun convertOutputMarkdownCard(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputTextCardBinding) {
            if (item is AgentOutputBaseEntity && item is IAgentOutputMarkdown) {
                // The view named run is the expand toggle for markdown cards, using the same
                // track-then-toggle order as the image card.
                binding.run.setOnClickListener {
                    trackAgentCardBtnClick(
                        item.agentToolKey,
                        if (item.isExpand.get()) "agent_card_fold" else "agent_card_open",
                        UserInfoManager.isVip,
                        UserInfoManager.isLogin
                    )
                    item.isExpand.set(!item.isExpand.get())
                }
                // The same message fills both layout variables, once as the output entity and once
                // as the markdown source.
                binding.setEntity(item)
                binding.setMarkdown(item)
            }
        }
    }

    private fun convertOutputNormalText(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputNormalTextBinding) {
            if (item is AgentNormalTextEntity) {
                binding.setNormalTextEntity(item)
            }
        }
    }

    private fun convertOutputPlan(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputPlanCardBinding) {
            if (item is AgentPlanEntity) {
                // Only the expand icon toggles a plan card, with the same tracking rule as the
                // other expandable cards.
                binding.expandIcon.setOnClickListener {
                    trackAgentCardBtnClick(
                        item.agentToolKey,
                        if (item.isExpand.get()) "agent_card_fold" else "agent_card_open",
                        UserInfoManager.isVip,
                        UserInfoManager.isLogin
                    )
                    item.isExpand.set(!item.isExpand.get())
                }
                binding.setPlan(item)
            }
        }
    }

    private fun convertQuestion(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputQuestionsBinding) {
            if (item is AgentQuestionsEntity) {
                binding.setQuestions(item)
                // Option taps are filtered by performClickQuestionOption before they reach the
                // fragment.
                binding.questionsView.setOptionClickListener {
                    performClickQuestionOption(it, item)
                }
            }
        }
    }

    private fun performClickQuestionOption(
        it: AgentQuestionsEntity.OptionUiEntity,
        item: AgentQuestionsEntity
    ) {
        // Ignores taps once the question block is no longer selectable, and ignores repeat taps on
        // an option that is already selected. Only a fresh choice reaches the fragment.
        if (!item.isCanSelect.get()) return
        if (it.isSelected.get()) return
        fragment.selectQuestionOption(it)
    }

    private fun convertReject4KResolution(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputReject4kResolutionBinding) {
            if (item is AgentReject4KResolutionEntity) {
                // Binds the rejection message; the row adds no listeners here.
                binding.setEntity(item)
            }
        }
    }

    private fun convertReplyComplete(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentReplyCompeteBinding) {
            // The share button is looked up by id. If this layout lacks it, no listener is set.
            // Repeated fast taps are debounced before calling the host's share callback. The
            // message itself is not used.
            binding.root.findViewById<View>(R.id.btnShareChat)?.setOnDebouncedClickListener {
                shareClickListener?.invoke()
            }
        }
    }

    private fun convertVipLimitSpeed(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: IAgentUIMessage
    ) {
        val binding = holder.dataBinding
        if (binding is ItemAgentOutputLimitVipSpeedBinding) {
            if (item is AgentVipLimitSpeedEntity) {
                // Binds the speed-limit message; the row adds no listeners here.
                binding.setVipLimitSpeed(item)
            }
        }
    }

    /**
     * Returns the display name of the user's membership level for the parallel-task text. Non-VIP
     * users get the free label. A VIP whose level matches none of the four known types also falls
     * back to the free label.
     */
    private fun getCurrentLevel(): String {
        if (!UserInfoManager.isVip) {
            return context.getString(R.string.membership_level_free)
        } else {
            return when (UserInfoManager.level) {
                VipAccountLevel.STARTER_VIP.type -> {
                    context.getString(R.string.membership_level_starter)
                }

                VipAccountLevel.BASIC_VIP.type -> {
                    context.getString(R.string.membership_level_basic)
                }

                VipAccountLevel.PRO_VIP.type -> {
                    context.getString(R.string.membership_level_pro)
                }

                VipAccountLevel.ULTIMATE_VIP.type -> {
                    context.getString(R.string.membership_level_ultimate)
                }

                else -> {
                    context.getString(R.string.membership_level_free)
                }
            }
        }
    }


}
