/*
 * Hosts the agent chat screen: a message list backed by a ChatStreamAdapter, an input dialog, a
 * category and template picker shown while the conversation is empty, a promotion banner and an
 * account-error countdown popup. User input goes from AgentChatDialog through sendMessage to
 * AgentViewModel. Parsed reply blocks come back through the render methods, which either append a
 * card or update an existing one. To find that card they search backwards from the newest item and
 * stop at the latest user input, so only the current turn is touched. The adapter's data list is
 * the state all these methods share, and setNewAdapter replaces it wholesale. AgentViewModel
 * LiveData drives the loading overlay, the footer's reply state and the loaded history, and
 * initView fixes the setup order the rest depends on.
 */
package original.fragment

import com.selletor.app.model.PlayMethodTemplateEntity
import com.gyf.immersionbar.ImmersionBar
import com.selletor.app.ui.agent.CategoryRecommendActions
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper
import com.selletor.app.R_2
import com.selletor.app.login.interceptToLogin
import com.selletor.app.ui.agent.CategoryRecommendVM
import com.selletor.app.ui.agent.CategoryRecommendView
import com.selletor.app.user.UserInfoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import original.adapter.AgentShowCaseAdapter
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.AgentImageEntity
import original.utils.extensions.dp2px
import original.utils.extensions.showShortToast
import original.view.agent.AgentChatDialog
import original.view.agent.AgentFooterView
import original.viewmodel.AgentViewModel
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.image.ImagePreviewActivity
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import java.util.UUID
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.setting.DeveloperConfigurationActivity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.shared.common.isDebug
import com.selletor.shared.kvstore.GlobalKvStore
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.view.viewUtils.setOnDebouncedClickListener
import original.viewmodel.AgentViewModel.ReplyState
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearSmoothScroller
import com.selletor.app.R
import com.selletor.app.ui.widget.ShareScene
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import original.activity.SelletorMainActivity
import original.dialog.AgentCardDetailDialog
import original.dialog.UniversalDialogHelper
import original.dialog.drawer.AgentChatHistoryDrawer
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignDirectionsEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignGuidanceEntity
import original.model.agentmessage.agentoutput.AgentWebSearchEntity
import original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail
import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentKnowledgeBlock
import com.selletor.app.model.agent.AgentTextBlock
import original.model.agentmessage.agentoutput.AgentCommonToolEntity
import original.model.agentmessage.agentoutput.AgentGenerateImageEntity
import original.model.agentmessage.agentoutput.AgentKnowledgeEntity
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.utils.markdown.MarkdownParser
import com.selletor.app.model.agent.AgentCashierRejectBlock
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentErrorBlock
import com.selletor.app.model.agent.AgentGeneratorAudioBlock
import com.selletor.app.model.agent.AgentGeneratorVideoBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentThreeDBlock
import original.model.agentmessage.agentoutput.AgentGenerate3DEntity
import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity
import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity
import original.model.agentmessage.agentoutput.AgentPlanEntity
import original.model.agentmessage.agentoutput.AgentReplyComplete
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import com.selletor.app.model.agent.AgentHighCostBlock
import com.selletor.app.model.agent.AgentImageAnalyzerBlock
import com.selletor.app.model.agent.AgentImageInsightBlock
import com.selletor.app.model.agent.AgentInsufficientQuotaBlock
import com.selletor.app.model.agent.AgentMakeStoryBlock
import com.selletor.app.model.agent.AgentNoVipBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentTextToSpeechBlock
import com.selletor.app.model.agent.AgentVideoClipperBlock
import com.selletor.app.model.agent.LimitParallelTasksBlock
import com.selletor.app.model.agent.ProhibitedGenerationBlock
import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity
import original.model.agentmessage.agentoutput.AgentImageAnalyzerEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentLimitParallelTasksEntity
import original.model.agentmessage.agentoutput.AgentMakeStoryEntity
import com.selletor.app.model.SendMessageEntity
import com.selletor.app.model.agent.AgentDesignDirectionsBlock
import com.selletor.app.model.agent.AgentDesignGuidanceBlock
import com.selletor.app.model.agent.AgentWebSearchBlock
import kotlinx.coroutines.Dispatchers
import android.graphics.Rect
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.selletor.app.tracker.trackAgentCardBtnClick
import original.dialog.helper.BubbleDialogHelper
import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.selletor.app.model.ChatBigModelEntity
import com.selletor.app.model.ChatCategoryEntity
import com.lxj.xpopup.core.CenterPopupView

/**
 * The suppression covers deprecated platform calls used in this class, such as the drawing-cache
 * settings applied to the chat list in initChatList.
 */
@Suppress("DEPRECATION")
class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    /**
     * Built in initPanelHelper and null before that, so every use goes through a safe call.
     * hookSystemBackByPanelSwitcher is called before a chat is cleared, switched, opened from
     * history or sent.
     */
    private var mPanelHelper: PanelSwitchHelper? = null

    /**
     * Created only by initChatDialog, and only when both binding and context exist. Every call
     * site in this class uses a safe call, so calls made before creation, or after creation was
     * skipped, have no effect.
     */
    var mChatDialog: AgentChatDialog? = null

    /**
     * Assigned in initChatList. checkScrollToBottom reads it directly and throws
     * UninitializedPropertyAccessException if called before initView has run.
     */
    private lateinit var chatLayoutManager: LinearLayoutManager

    /**
     * Replaced, never cleared, by setNewAdapter. Its data list is the one collection that the
     * render methods, sendMessage and stopExecutingTask search and mutate, so any reference taken
     * to an older adapter keeps pointing at the previous conversation's list.
     */
    var chatAdapter: ChatStreamAdapter? = null

    /**
     * The account-error popup currently tied to countdownJob. The dialog's own onDismiss clears
     * it, but only while it still refers to that same instance.
     */
    var accountErrorDialog: AccountErrorCountdownDialog? = null

    /**
     * The coroutine ticking the account-error countdown. It is cancelled before a new dialog is
     * created and again when the current dialog dismisses.
     */
    private var countdownJob: Job? = null

    /**
     * Kept so that onDestroyView can unregister the listener from the activity's content view.
     * That view outlives this fragment's view. It is set only on the API 29 and lower path in
     * setupBottomInsetForApi29.
     */
    private var contentLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Cancelled on every keyboard change, so only the most recent hide event can run
     * PanelStateResetAction.
     */
    private var recoverPanelJob: Job? = null

    /**
     * Public. This class only cancels it, in newChat and historyDrawerSelect, and only when it is
     * still active.
     */
    var scrollToMessageBottomJob: Job? = null

    /** showcase 素材展示 Adapter */
    private val agentShowCaseAdapter by lazy { AgentShowCaseAdapter() }

    /**
     * Created directly rather than through viewModels(), so it lives exactly as long as this
     * fragment instance. It feeds the Compose category view and backs modelCategoryList and
     * faceModelCategory. newChat and onResume check its request result and retry the request.
     */
    val categoryRecommendVM = CategoryRecommendVM()

    /**
     * Recreated and attached as the list footer by every setNewAdapter call. The footer is why the
     * positioning math in positionToBottom and checkScrollToBottom adds or subtracts
     * footerLayoutCount.
     */
    private var agentFooterView: AgentFooterView? = null

    /**
     * Decided once in initPromotion and set to false when the user closes the banner. Both banner
     * methods read it to choose between a 37dp top margin and 0.
     */
    private var showPromotion = false

    /**
     * Mirrors the last keyboard state reported by the panel helper. showCategoryView refuses to
     * show the picker while it is true.
     */
    private var showedKeyboard = false

    /**
     * Scoped to this fragment through viewModels(), so thread, project and share ids survive
     * configuration changes. It is internal so other classes in the module can reach it through
     * the fragment.
     */
    internal val mAgentViewModel: AgentViewModel by viewModels()

    /**
     * Set to true when the user retries from the parallel-task-limit card. newChat and
     * historyDrawerSelect reset it to false.
     */
    var isTryingContinueChat = false

    /**
     * False while the list is being dragged or is settling after a fling, and true again once it
     * is idle. While it is false, positionToBottom does nothing, so automatic scrolling never
     * fights the user's finger.
     */
    var isCanScrollToBottom = true

    /**
     * The banner is allowed only for a logged-in, non-VIP user with non-empty promotion text. For
     * example, a VIP user with text still gets false.
     */
    private fun canShowPromotion(promotion: String): Boolean {
        return UserInfoManager.isLogin && !UserInfoManager.isVip && promotion.isNotEmpty()
    }

    /**
     * Returns true when the end of the message list is on screen. With 10 messages plus the
     * footer, a last visible position of 9 (the last message) gives 9 − 1 = 8 ≥ 10 − 2 = 8, so
     * true. A last visible position of 8 gives 7 < 8, so false. An empty list always returns
     * false, and the footer position 10 gives 9, so true.
     */
    fun checkScrollToBottom(): Boolean {
        var maxItemCount = chatAdapter?.data?.size ?: 0
        if (maxItemCount <= 0) return false
        val footerView = chatAdapter?.footerLayoutCount ?: 0
        val lastVisiblePosition = chatLayoutManager.findLastVisibleItemPosition() - footerView
        //-2，倒数第二条可见即视为已在底部
        maxItemCount -= 2
        return lastVisiblePosition >= maxItemCount
    }

    /**
     * Resets the conversation synchronously. It stops the dialog's output state, assigns a fresh
     * random thread id, clears the project and share ids, installs an empty adapter (which brings
     * back the category picker) and clears the title. Unlike newChat, it does not post a reply
     * state, does not wait and does not reopen the chat; it closes the chat service instead.
     */
    fun clearChat() {
        //结束输出
        mChatDialog?.onAgentMessageStop()
        //清除数据
        val newThreadId = UUID.randomUUID().toString()
        mAgentViewModel.threadId = newThreadId
        mAgentViewModel.projectId = null
        mAgentViewModel.shareCode = null
        mPanelHelper?.hookSystemBackByPanelSwitcher()
        setNewAdapter()
        binding?.tvTitle?.text = ""
        mAgentViewModel.closeChatService()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the container keeps its layout space while the list is
     * shown or the keyboard is up.
     */
    private fun dismissCategoryView() {
        binding?.categoryContainer?.isInvisible = true
    }

    /**
     * Opens the image preview at initialItem. A null or empty list returns without opening
     * anything. The preview's callback adds the chosen URL back to the input as an
     * ImagePathEntity, with null as its second argument. It is reached from image taps on user
     * bubbles and through imageClickAction.
     */
    private fun enterAgentImageEditor(imageUrls: List<String>?, initialItem: Int = 0) {
        if (imageUrls.isNullOrEmpty()) return
        ImagePreviewActivity.start(
            requireContext(),
            imageUrls.toTypedArray(),
            initialItem,
        ) { url ->
            mChatDialog?.addChatImage(listOf(AgentImageEntity.ImagePathEntity(url, null)))
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, truncating the part below one second.
     * For example, 3,725,000 ms is 3725 s, which prints as 01:02:05, and 999 ms prints as
     * 00:00:00. Hours do not wrap, so 100 hours prints as 100:00:00.
     */
    private fun formatCountdownTime(timeMs: Long): String {
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Hides the banner, then recomputes the dialog content's top margin from showPromotion. The
     * close handler sets the flag to false first, so the margin becomes 0 here. The non-null
     * assertion on binding throws if this runs after the view is destroyed.
     */
    private fun hidePromotionBanner() {
        binding!!.dialogAgentChat.rlBanner.isVisible = false
        binding?.dialogAgentChat?.dialogContent?.let { view ->
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.topMargin = if (showPromotion) 37f.dp2px.toInt() else 0
            // Assigning the params back is what makes the view request a new layout with the
            // changed margin.
            view.layoutParams = params
        }
    }

    /**
     * Hosts the Compose category picker in a ComposeView. Its composition is disposed when the
     * view detaches, and onDestroyView also disposes it explicitly. Every picker action is
     * forwarded to the input dialog, so with no dialog the taps do nothing.
     */
    private fun initCategoryRecommendView() {
        binding?.categoryView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                CategoryRecommendView(categoryRecommendVM, object : CategoryRecommendActions {
                    override fun onSelectTopicCategory(categoryEntity: ChatCategoryEntity) {
                        mChatDialog?.selectTopic(categoryEntity)
                    }

                    override fun onSelectModelCategory(categoryEntity: ChatCategoryEntity) {
                        // Resolves the model by matching a list entry's name against the
                        // category's modelId. With no match, or with the list not loaded yet,
                        // nothing is selected.
                        categoryRecommendVM.modelCategoryList?.find { it.name == categoryEntity.modelId }
                            ?.let { mChatDialog?.selectModelData(it) }
                    }

                    override fun onTemplateClick(playMethodTemplateEntity: PlayMethodTemplateEntity) {
                        mChatDialog?.setCategoryTemplateData(playMethodTemplateEntity)
                    }

                    override fun onBackToCategorySelectBtnClick() {
                        mChatDialog?.onBackToCategorySelectBtnClick()
                    }
                })
            }
        }

    }

    /**
     * Returns early without binding or context, leaving mChatDialog null. The interceptors
     * registered here return true to block the action and false to let it through.
     */
    private fun initChatDialog() {
        val chatRoot = binding ?: return
        if (context == null) return
        mChatDialog = AgentChatDialog(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            chatRoot.dialogAgentChat,
            this,
        ).apply {
            // The login check's result is passed straight through as the block decision for any
            // input action.
            setInterceptInputAction { interceptToLogin(this@AgentFragment.requireContext()) }
            // Checks run in order. A login redirect blocks first. Then the power balance is parsed
            // as an Int, and a non-numeric value counts as 0. For example, "12" lets the send
            // through, while "0" or "abc" shows the quota toast, opens the purchase dialog and
            // blocks.
            setInterceptSendAction {
                if (interceptToLogin(this@AgentFragment.requireContext())) {
                    return@setInterceptSendAction true
                }
                // 算力不足时提示并跳转会员购买页
                if ((UserInfoManager.power.toIntOrNull() ?: 0) <= 0) {
                    this@AgentFragment.showShortToast(
                        ContextCompat.getString(this@AgentFragment.requireContext(), R_2.string.insufficient_quota)
                    )
                    intentVipPayPage("chat_power_shortage")
                    return@setInterceptSendAction true
                }
                false
            }
            // The dialog's isDrawing and isPro flags are passed positionally, becoming
            // sendMessage's useWebSearch and deepThink in that order.
            setOnSendAction { isDrawing, isPro, issueMessage, referImages ->
                sendMessage(issueMessage, referImages, isDrawing, isPro)
            }
            // Asks the view model to abort, then switches the dialog into its abort-loading state.
            // The reply-state observer handles whatever state the abort produces later.
            setOnStopAction {
                mAgentViewModel.abortAgentChat()
                mChatDialog?.onAbortAgentLoadingStart()
            }
        }
    }

    /**
     * Must run before anything that calls checkScrollToBottom, because it assigns
     * chatLayoutManager. It also installs the first adapter through setNewAdapter.
     */
    private fun initChatList() {
        chatLayoutManager = LinearLayoutManager(requireContext())
        setNewAdapter()
        binding?.rvChatStream?.apply {
            layoutManager = chatLayoutManager
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // With no item animator, addData and remove calls from the render methods show up at
            // once instead of animating.
            itemAnimator = null
            chatLayoutManager.initialPrefetchItemCount = 20
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    /**
     * Starts the category and template requests. newChat and onResume repeat the request if it has
     * not succeeded.
     */
    private fun initData() {
        categoryRecommendVM.requestAllData()
    }

    /**
     * Runs in the fragment's lifecycleScope rather than the view's, so the reply-stream collection
     * started by AgentOutputObserver lasts until the fragment itself is destroyed. observe
     * receives this coroutine's scope.
     */
    private fun initEventObserver() {
        lifecycleScope.launch {
            // 回复流: 每个解析出的输出块经 AgentMessageCollector 画成卡片
            AgentOutputObserver(this@AgentFragment).observe(this)
            launch { }
            launch { }
        }
    }

    /**
     * Must run after initChatDialog, because the delete-image listener is registered on
     * mChatDialog and is silently skipped if the dialog is null.
     */
    private fun initListener() {
        // Hooks back handling, then checks login, and opens the history drawer only for a
        // logged-in user.
        binding?.btnShowMenu?.setOnDebouncedClickListener { v ->
            mPanelHelper?.hookSystemBackByPanelSwitcher()
            val context = requireContext()
            // 登录拦截
            if (interceptToLogin(context)) {
                return@setOnDebouncedClickListener
            }
            openHistoryDataDrawer()
        }
        binding?.btnNewChat?.setOnDebouncedClickListener { v ->
            trackQtEvent(
                "click",
                mutableMapOf<String, Any>(
                    "page_id" to "agent_page",
                    "click_type" to "new_chat",
                    "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                    "is_login" to if (UserInfoManager.isLogin) 1 else 0,
                )
            )
            val context = requireContext()
            // 登录拦截
            if (interceptToLogin(context)) {
                return@setOnDebouncedClickListener
            }
            newChat()
        }

        // There is no login check here. For logged-out users, initViews makes this button
        // INVISIBLE instead.
        binding?.btnUserResidualPower?.setOnClickListener {
            intentVipPayPage("chat_top")
            trackQtEvent(
                "click",
                mutableMapOf<String, Any>(
                    "page_id" to "agent_page",
                    "click_type" to "credit",
                    "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                    "is_login" to if (UserInfoManager.isLogin) 1 else 0,
                )
            )
        }

        // Drives isCanScrollToBottom: dragging or settling turns automatic scrolling off, and
        // reaching idle turns it back on.
        binding?.rvChatStream?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isCanScrollToBottom = true
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isCanScrollToBottom = false
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isCanScrollToBottom = false
                    }
                }
            }
        })

        if (isDebug()) {
            lifecycleScope.launch {
                WebSocketSDK.connectionStateFlow.collect { connected ->
                }
            }
        }
        // When the user removes an image from the input, this clears the selection of the matching
        // option in the newest question card. The walk runs from the newest item backwards. The
        // first AgentQuestionsEntity ends it whether or not anything matched, and reaching a user
        // input first means this turn has no question card. Only options with itemType 3 are
        // compared.
        mChatDialog?.setOnDeleteImageListener { content ->
            val data = chatAdapter?.data ?: return@setOnDeleteImageListener
            // 从最新消息往前查找：取消最近一组提问中内容匹配的选项，遇到用户输入即停止
            for (index in data.size - 1 downTo 0) {
                val message = data[index]
                if (message is AgentQuestionsEntity) {
                    for (question in message.questionUIList) {
                        if (question.itemType == 3 && question is AgentQuestionsEntity.OptionUiEntity) {
                            if (question.content == content) {
                                question.isSelected.set(false)
                            }
                        }
                    }
                    break
                }
                if (message is ChatStreamInputEntity) {
                    break
                }
            }
        }
    }

    /** 历史记录载入后, 列表停在最新一条 */
    private fun updateLoadedMessages(fragment: AgentFragment) {
        // Jumps without animation, so a freshly loaded history opens at its newest message.
        fragment.positionToBottom()
    }

    /** 回复进行中: 新卡片出现时跟随到底部 */
    private fun updateReplyingState(fragment: AgentFragment) {
        // Uses a smooth scroll so that cards appearing during a reply slide into view.
        fragment.positionToBottom(true)
    }

    /** 页面可见期间: 剩余点数跟随 UserInfoManager 更新 */
    private suspend fun repeatObserverBlock(fragment: AgentFragment) {
        UserInfoManager.powerStateFlow.collect { power ->
            fragment.binding?.tvUserResidualPower?.text = power.toString()
        }
    }

    /**
     * Observers are bound to the fragment itself, not to viewLifecycleOwner, so they stay
     * registered for the fragment's whole lifetime.
     */
    private fun initObserver() {
        // Replaces the adapter's list, which fires the data observer from setNewAdapter and
        // toggles the picker and list. Then it jumps to the bottom.
        mAgentViewModel.chatRecordData.observe(this) { chatList ->
            chatAdapter?.setList(chatList)
            lifecycleScope.launch {
                updateLoadedMessages(this@AgentFragment)
            }
        }

        mAgentViewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding?.loadingView?.visibility = View.VISIBLE
            } else {
                binding?.loadingView?.visibility = View.GONE
            }
        }

        // Complete marks any card in the current turn that is still loading as failed, through
        // stopExecutingTask. Ing switches the footer to thinking and follows new cards to the
        // bottom. WaitUserReply stops the dialog's output state but leaves the cards as they are.
        mAgentViewModel.replyState.observe(this) { replyState ->
            when (replyState) {
                ReplyState.Complete -> {
                    binding?.dialogAgentChat?.agentFooterView?.replyComplete()
                    mChatDialog?.onAgentMessageStop()
                    stopExecutingTask()
                }

                ReplyState.Ing -> {
                    binding?.dialogAgentChat?.agentFooterView?.thinking()
                    mChatDialog?.onAgentMessageStart()
                    lifecycleScope.launch {
                        updateReplyingState(this@AgentFragment)
                    }
                }

                ReplyState.WaitUserReply -> {
                    binding?.dialogAgentChat?.agentFooterView?.waitReply()
                    mChatDialog?.onAgentMessageStop()
                }
            }
        }

        // Rebuilds the showcase list in place. A null or empty value leaves it empty, and a full
        // notify redraws it.
        mAgentViewModel.showCaseLiveData.observe(this) { showcaseList ->
            agentShowCaseAdapter.data.clear()
            if (!showcaseList.isNullOrEmpty()) {
                agentShowCaseAdapter.data.addAll(showcaseList)
            }
            agentShowCaseAdapter.notifyDataSetChanged()
        }

        // Ties the power collection to the RESUMED state, so the balance label is updated only
        // while the page is in the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                repeatObserverBlock(this@AgentFragment)
            }
        }


        // The title opens developer settings on debug builds only. On other builds the tap does
        // nothing.
        binding?.tvTitle?.setOnClickListener {
            if (isDebug()) {
                DeveloperConfigurationActivity.onDisplaySettingButton(requireContext())
            }
        }
    }

    /**
     * Builds the panel helper with a keyboard listener that runs these steps in order. It records
     * the keyboard state and scrolls to the newest message when the agent is idle. It expands or
     * collapses the input and swaps the category picker. It schedules a panel reset and sends
     * tracking or restores the banner.
     */
    private fun initPanelHelper() {
        mPanelHelper = PanelSwitchHelper.Builder(this)
            .addContentScrollMeasurer(PanelScrollMeasurer())
            .addKeyboardStateListener(object : OnKeyboardStateListener {
                override fun onKeyboardChange(
                    visible: Boolean,
                    height: Int
                ) {
                    showedKeyboard = visible
                    // 当键盘弹出且 viewmodel 处于自由状态，跳转到最新消息
                    if (visible && !mAgentViewModel.isAgentChatRunning()) {
                        positionToBottom()
                    }

                    if (visible) {
                        mChatDialog?.expandInputBox()
                        // 在键盘弹出时先隐藏 CategoryView
                        dismissCategoryView()

                    } else {
                        mChatDialog?.collapseInputBox()
                        // 在键盘收起时再显示 CategoryView
                        showCategoryView()
                    }

                    // The earlier reset is always cancelled. A new one is scheduled only when the
                    // keyboard has closed and the content area is not translated (translationY is
                    // exactly 0).
                    recoverPanelJob?.cancel()
                    if (!visible && binding?.flAgentContent?.translationY == 0f) {
                        recoverPanelJob = lifecycleScope.launch {
                            PanelStateResetAction(this@AgentFragment).run()
                        }
                    }

                    if (visible) {
                        trackQtEvent(
                            "click",
                            mutableMapOf<String, Any>(
                                "page_id" to "agent_page",
                                "click_type" to "activate_agent_prompt",
                                "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                                "is_login" to if (UserInfoManager.isLogin) 1 else 0,
                            )
                        )
                    } else {
                        // Closing the keyboard brings the promotion banner and its margin back if
                        // showPromotion still allows it.
                        showPromotionBanner()
                    }

                }
            })
            .build()
        // Hands the helper to the chat list so the list can take part in panel switching.
        binding?.rvChatStream?.setPanelHelper(mPanelHelper)
    }

    /**
     * Reads the promotion text synchronously from the key-value store. The text view is always
     * filled, even when the banner stays hidden. An empty text, a logged-out user or a VIP user
     * keeps the banner off.
     */
    private fun initPromotion() {

        // 提取促销内容
        val promotionMsg = GlobalKvStore.getInstance().getStringSync("KEY_PROMOTION", "")
        showPromotion = canShowPromotion(promotionMsg)
        if (showPromotion) {
            showPromotionBanner()
            trackQtEvent("selletor.app.promotion.show")
        }
        binding?.dialogAgentChat?.tvPromotionMsg?.text = promotionMsg

        binding?.dialogAgentChat?.ivPromotionClose?.setOnClickListener {
            // The flag is cleared before hidePromotionBanner runs, so that method computes a 0 top
            // margin.
            showPromotion = false
            hidePromotionBanner()
            trackQtEvent("selletor.app.promotion.close")
        }

        binding?.dialogAgentChat?.llPromotion?.setOnDebouncedClickListener {
            intentVipPayPage("chat_promotion")
            trackQtEvent("selletor.app.promotion.click")
        }
    }

    /**
     * Adds the Compose loading animation, sets the initial button states and the power label, then
     * applies the bottom safe area. Safe-area handling differs for API 29 and lower versus API 30
     * and higher.
     */
    private fun initViews() {
        // Loading 动画：Compose AgentLoadingContent 挂在 container 中心
        binding?.loadingView?.addView(
            ComposeView(requireContext()).apply {
                setContent { AgentLoadingContent() }
            },
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        )

        // 新聊天按钮默认不可用
        binding?.btnNewChat?.isEnabled = false

        val user = UserInfoManager
        // An empty power value leaves the label unchanged; the power collector in initObserver
        // updates it later while the page is resumed.
        if (user.power.isNotEmpty()) {
            binding?.tvUserResidualPower?.text = user.power
        }

        initCategoryRecommendView()

        // 调试包显示状态视图
        if (isDebug()) {
            binding?.vSocketState?.visibility = View.VISIBLE
        }

        // 未登录：隐藏 Power 显示
        if (!user.isLogin) {
            binding?.btnUserResidualPower?.visibility = View.INVISIBLE
        }

        // ---- 系统手势区域自适应 ----
        val mainActivity = activity as SelletorMainActivity
        val safeBottom: Int = ImmersionBar.getNavigationBarHeight(mainActivity)

        // On API 29 and lower, the dialog's bottom margin follows the keyboard through
        // setupBottomInsetForApi29. On newer versions, a fixed bottom padding equal to the
        // navigation bar height is applied to the root.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setupBottomInsetForApi29(safeBottom)
        } else {
            // API 30+：底部 padding 撑起安全区
            binding?.root?.updatePadding(
                bottom = safeBottom
            )
        }

    }

    /**
     * Starts a fresh conversation. It cancels the pending scroll and stops the dialog, posts
     * Complete, assigns a new random thread id, clears the project and share ids, and clears the
     * title. The adapter swap and openChat run 200 ms later in lifecycleScope. The posted Complete
     * is delivered on a later main-loop pass.
     */
    private fun newChat() {
        isTryingContinueChat = false
        // value != true treats both a null value and a failed request as needing a retry.
        if (categoryRecommendVM.requestAllDataSucceed.value != true) {
            categoryRecommendVM.requestAllData()
        }
        if (scrollToMessageBottomJob?.isActive == true) {
            scrollToMessageBottomJob?.cancel()
        }
        mChatDialog?.onAgentMessageStop()
        mAgentViewModel.replyState.postValue(AgentViewModel.ReplyState.Complete)
        mAgentViewModel.threadId = UUID.randomUUID().toString()
        mAgentViewModel.projectId = null
        mAgentViewModel.shareCode = null
        mPanelHelper?.hookSystemBackByPanelSwitcher()
        binding?.tvTitle?.text = ""

        //这里延迟一下 处理数据
        lifecycleScope.launch {
            delay(200)
            setNewAdapter()
            mAgentViewModel.openChat()
        }
    }

    /**
     * Builds the card detail popup. The title is filled only for entities that implement
     * IAgentOutputCanJumpDetail. A web search card contributes one image row per group that has
     * images, then its markdown. Design guidance and design direction cards contribute only their
     * markdown. A null markdown becomes "", and any other card type produces an empty detail list.
     */
    private fun openAgentCardDetailDialog(agentOutputBaseEntity: AgentOutputBaseEntity) {
        val title = if (agentOutputBaseEntity !is IAgentOutputCanJumpDetail) {
            ""
        } else {
            agentOutputBaseEntity.title.get() as String? ?: ""
        }
        val detailList: List<AgentCardDetailDialog.DetailItem> = mutableListOf<AgentCardDetailDialog.DetailItem>().apply {
            if (agentOutputBaseEntity is AgentWebSearchEntity) {
                agentOutputBaseEntity.groupImageSearchList.forEach { imageSearch ->
                    if (imageSearch.imageList.isNotEmpty()) {
                        add(AgentCardDetailDialog.DetailItem.ImageList(imageSearch.imageList))
                    }
                }
                add(AgentCardDetailDialog.DetailItem.Markdown(agentOutputBaseEntity.markdownContent ?: ""))
            } else if (agentOutputBaseEntity is AgentVisualIdentityDesignGuidanceEntity) {
                add(AgentCardDetailDialog.DetailItem.Markdown(agentOutputBaseEntity.markdownContent ?: ""))
            } else if (agentOutputBaseEntity is AgentVisualIdentityDesignDirectionsEntity) {
                add(AgentCardDetailDialog.DetailItem.Markdown(agentOutputBaseEntity.markdownContent ?: ""))
            }
        }

        // The popup is destroyed on dismiss, closes on back or an outside touch, can be dragged,
        // and draws over a transparent navigation bar.
        val detailPopupInfo = XPopup.Builder().popupInfo.apply {
            isDismissOnBackPressed = true
            isViewMode = false
            isDestroyOnDismiss = true
            isDismissOnTouchOutside = true
            isLightNavigationBar = true
            enableDrag = true
            hasNavigationBar = true
            navigationBarColor = requireContext().getColor(R.color.transparent)
        }
        val detailDialog = AgentCardDetailDialog(requireContext(), title, detailList)
        detailDialog.popupInfo = detailPopupInfo
        detailDialog.show()
    }

    /**
     * trackFrom is passed on unchanged as the purchase dialog's from value, for example "chat_top"
     * or "chat_power_shortage".
     */
    private fun intentVipPayPage(trackFrom: String) {
        UniversalDialogHelper.showMembershipPurchaseDialog(
            requireActivity(),
            from = trackFrom
        )
    }

    /**
     * 跳转到反馈页面（邮件）
     */
    private fun jumpToFeedback() {
        // Does nothing when detached. The mail intent targets the contact address through a mailto
        // URI and also puts it in EXTRA_EMAIL.
        val context = context ?: return
        val email = context.getString(R.string.text_contact_us_with_email)
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", email, null)
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        try {
            startActivity(Intent.createChooser(intent, context.getString(R.string.text_contact_us)))
        } catch (e: ActivityNotFoundException) {
            showShortToast(email)
        }
    }

    /**
     * Opens the history drawer at the root view's width, or 0 if the binding is gone, with the
     * current thread id passed in. Its three callbacks route to historyDrawerSelect,
     * historyDrawerShare and historyDrawerNewChat.
     */
    private fun openHistoryDataDrawer() {
        context ?: return
        context?.let { context ->
            val historyNavDrawer = AgentChatHistoryDrawer(
                context = context,
                showWidth = binding?.root?.width ?: 0,
                threadId = mAgentViewModel.threadId,
                onSelectHistory = { title, threadId, projectId, shareId ->
                    historyDrawerSelect(title, threadId, projectId, shareId)
                },
                onShareChat = { shareId ->
                    historyDrawerShare(shareId)
                },
                onNewChat = {
                    historyDrawerNewChat()
                }
            ).apply {
                // The drawer is destroyed when dismissed, so each open builds a new one.
                popupInfo = XPopup.Builder().popupInfo.apply {
                    isDestroyOnDismiss = true
                    isViewMode = true
                }
            }
            historyNavDrawer.show()
            trackQtEvent(
                "click",
                mutableMapOf(
                    "page_id" to "agent_page",
                    "click_type" to "history_list",
                    "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                    "is_login" to if (UserInfoManager.isLogin) 1 else 0,
                )
            )
        }
    }

    /**
     * Same reset as the new-chat button, but tracked with the history page id.
     */
    private fun historyDrawerNewChat() {
        newChat()
        trackQtEvent(
            "click",
            mutableMapOf(
                "page_id" to "agent_history_page",
                "click_type" to "new_chat",
                "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                "is_login" to if (UserInfoManager.isLogin) 1 else 0,
            )
        )
    }

    /**
     * The host activity must be SelletorMainActivity. The share URL is built by appending shareId
     * to a fixed prefix.
     */
    private fun historyDrawerShare(shareId: String?) {
        (activity as SelletorMainActivity).showShareDialog(
            scene = ShareScene.AGENT_PAGE.apply {
                from = "agent_history_share_btn"
            },
            url = "https://share.app.example/r/${shareId}"
        )
    }

    /**
     * 历史抽屉：选中某会话后切换到该会话并加载其消息。
     */
    private fun historyDrawerSelect(
        title: String?,
        threadId: String,
        projectId: String?,
        shareId: String?,
    ) {
        isTryingContinueChat = false
        // Picking the thread that is already open does nothing, so the current list is not
        // reloaded.
        if (mAgentViewModel.threadId == threadId) {
            return
        }
        if (scrollToMessageBottomJob?.isActive == true) {
            scrollToMessageBottomJob?.cancel()
        }
        // The ids change before loading starts, so HistoryDrawerAction works with the newly
        // selected thread. An empty or null title clears the header.
        mAgentViewModel.threadId = threadId
        mAgentViewModel.projectId = projectId
        mAgentViewModel.shareCode = shareId
        if (!title.isNullOrEmpty()) {
            binding?.tvTitle?.text = title
        } else {
            binding?.tvTitle?.text = ""
        }
        lifecycleScope.launch {
            loadHistoryDrawer()
        }
    }

    /**
     * Suspends until HistoryDrawerAction.run returns, then jumps to the bottom without animation.
     */
    private suspend fun loadHistoryDrawer() {
        HistoryDrawerAction(this).run()
        positionToBottom()
    }

    // 滚动到列表最后一项（含 footer）
    fun positionToBottom(smoothScroll: Boolean = false) {
        if (isCanScrollToBottom && isResumed) {
            binding?.rvChatStream?.let { view ->
                chatAdapter?.let { adapter ->
                    val lastVisibleItem = adapter.data.size + adapter.footerLayoutCount - 1
                    if (lastVisibleItem >= 0) {
                        if (smoothScroll) {
                            val smoothScroller = object : LinearSmoothScroller(view.context) {
                                override fun getVerticalSnapPreference(): Int = SNAP_TO_END
                            }.apply {
                                targetPosition = lastVisibleItem
                            }
                            view.layoutManager?.startSmoothScroll(smoothScroller)
                        } else {
                            view.scrollToPosition(lastVisibleItem)
                        }
                    }
                }
            }
        }
    }


    /**
     * Start appends a tool card in its loading state. Complete looks for a card with the same task
     * id in the current turn. A tool card found there only has loading switched off. A card of
     * another type with that id is removed and replaced by a new tool card. With no match at all,
     * a new tool card is appended.
     */
    suspend fun renderAgentCommonTool(message: AgentCommonToolBlock) {
        when (message) {
            is AgentCommonToolBlock.Start -> {
                chatAdapter?.addData(AgentCommonToolEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply { isLoading.set(true) })
            }
            is AgentCommonToolBlock.Complete -> {
                val insertCommonToolStageView: suspend () -> Unit? = {
                    chatAdapter?.addData(AgentCommonToolEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    ))
                }
                // An empty id cannot be matched against earlier items, so a new entity is appended
                // directly. Unlike Start, it gets no isLoading.set(true) call.
                if (message.blockId.isEmpty()) {
                    insertCommonToolStageView()
                    return
                }
                val mData = chatAdapter?.data ?: return
                // An empty list returns without adding anything, unlike the empty-id branch above,
                // which always appends.
                if (mData.isEmpty()) return
                for (i in (mData.size - 1) downTo 0) {
                    val targetMessage = mData[i]
                    if (targetMessage is AgentOutputBaseEntity) {
                        if (targetMessage.agentTaskId == message.blockId) {
                            if (targetMessage is AgentCommonToolEntity) {
                                targetMessage.isLoading.set(false)
                                return
                            } else {
                                chatAdapter?.remove(targetMessage)
                                break
                            }
                        }
                    }
                    if (targetMessage is ChatStreamInputEntity) {
                        break
                    }
                }
                insertCommonToolStageView()
            }
        }
    }

    /**
     * Start appends an image card in its loading state. On Complete, the images are bound through
     * the view model before the card is added, so the new card arrives already filled. A same-type
     * match in the current turn is filled in place. A different card type with the same id is
     * removed and replaced. An empty list adds nothing.
     */
    fun renderAgentGeneratorImage(message: AgentGeneratorImageBlock) {
        when (message) {
            is AgentGeneratorImageBlock.Start -> {
                chatAdapter?.addData(AgentGenerateImageEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply { isLoading.set(true) })
            }
            is AgentGeneratorImageBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    val entity = AgentGenerateImageEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    )
                    mAgentViewModel.bindAgentGenerateImageData(entity, message.generatorImageList)
                    chatAdapter?.addData(entity)
                    return
                }
                val mData = chatAdapter?.data ?: return
                if (mData.isNotEmpty()) {
                    for (i in (mData.size - 1) downTo 0) {
                        val targetMessage = mData[i]
                        if (targetMessage is AgentOutputBaseEntity) {
                            if (targetMessage.agentTaskId == message.blockId) {
                                if (targetMessage is AgentGenerateImageEntity) {
                                    mAgentViewModel.bindAgentGenerateImageData(targetMessage, message.generatorImageList)
                                    return
                                } else {
                                    chatAdapter?.remove(targetMessage)
                                    break
                                }
                            }
                        }
                        if (targetMessage is ChatStreamInputEntity) {
                            break
                        }
                    }
                    val entity = AgentGenerateImageEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    )
                    mAgentViewModel.bindAgentGenerateImageData(entity, message.generatorImageList)
                    chatAdapter?.addData(entity)
                }
            }
        }
    }

    /**
     * Only AgentKnowledgeEntity cards can match. A card of another type with the same id is
     * skipped and left in place, and the search goes on towards the latest user input. The
     * markdown binder receives the same entity both as the markdown holder and as the base entity.
     */
    fun renderAgentKnowledge(message: AgentKnowledgeBlock) {
        when (message) {
            is AgentKnowledgeBlock.Start -> {
                chatAdapter?.addData(AgentKnowledgeEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply { isLoading.set(true) })
            }
            is AgentKnowledgeBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    val entity = AgentKnowledgeEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    )
                    mAgentViewModel.bindMarkdownCardData(entity, entity, message.content)
                    chatAdapter?.addData(entity)
                    return
                }
                val mData = chatAdapter?.data ?: return
                if (mData.isNotEmpty()) {
                    for (i in (mData.size - 1) downTo 0) {
                        val targetMessage = mData[i]
                        if (targetMessage is AgentKnowledgeEntity) {
                            if (targetMessage.agentTaskId == message.blockId) {
                                mAgentViewModel.bindMarkdownCardData(targetMessage, targetMessage, message.content)
                                return
                            }
                        }
                        if (targetMessage is ChatStreamInputEntity) {
                            break
                        }
                    }
                    val entity = AgentKnowledgeEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    )
                    mAgentViewModel.bindMarkdownCardData(entity, entity, message.content)
                    chatAdapter?.addData(entity)
                }
            }
        }
    }

    /**
     * Start adds a text card showing the parsed content at once, with no loading flag. Each
     * Outputting block replaces that card's content with the parse of the block's content instead
     * of appending to it, and an Outputting block with no matching card is dropped. Complete
     * updates the matching card or appends one. Drop removes the matching card.
     */
    fun renderAgentNormalText(message: AgentTextBlock) {
        when (message) {
            is AgentTextBlock.Start -> {
                chatAdapter?.addData(AgentNormalTextEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    typewriterContent.set(MarkdownParser.parse(message.content))
                })
            }
            is AgentTextBlock.Outputting -> {
                if (message.blockId.isEmpty()) return
                val mData = chatAdapter?.data ?: return

                for (i in (mData.size - 1) downTo 0) {
                    val item = mData[i]
                    if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                        item.typewriterContent.set(MarkdownParser.parse(message.content))
                        return
                    }
                    if (item is ChatStreamInputEntity) break
                }
            }
            is AgentTextBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(AgentNormalTextEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    ).apply {
                        typewriterContent.set(MarkdownParser.parse(message.content))
                    })
                } else {
                    val mData = chatAdapter?.data ?: return
                    if (mData.isEmpty()) return
                    // Search backwards for the matching entity, stopping at the latest user input
                    var targetEntity: AgentNormalTextEntity? = null
                    for (i in (mData.size - 1) downTo 0) {
                        val item = mData[i]
                        if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                            targetEntity = item
                            break
                        }
                        if (item is ChatStreamInputEntity) break
                    }
                    if (targetEntity == null) {
                        chatAdapter?.addData(AgentNormalTextEntity(
                            agentTaskId = message.blockId,
                            agentToolKey = message.toolKey,
                            agentToolName = message.toolTranslateName
                        ).apply {
                            typewriterContent.set(MarkdownParser.parse(message.content))
                        })
                    } else {
                        targetEntity.typewriterContent.set(MarkdownParser.parse(message.content))
                    }
                }
            }
            is AgentTextBlock.Drop -> {
                if (message.blockId.isEmpty()) return
                val mData = chatAdapter?.data ?: return
                for (i in (mData.size - 1) downTo 0) {
                    val item = mData[i]
                    if (item is AgentNormalTextEntity && item.agentTaskId == message.blockId) {
                        chatAdapter?.remove(item)
                        return
                    }
                    if (item is ChatStreamInputEntity) break
                }
            }
        }
    }


    /**
     * 渲染制定计划消息
     */
    fun renderAgentPlant(message: AgentPlanBlock) {
        // MakePlanStart appends a plan card in its loading state. MakePlanCompleted binds the
        // steps and expands the card. The step events look up the plan card, then the step with
        // the same stepId, and mark it executing, complete or failed. Both complete and error also
        // advance the card's completed-stage count. Events with no matching plan in the current
        // turn are ignored.
        when (message) {
            is AgentPlanBlock.MakePlanStart -> {
                chatAdapter?.addData(
                    AgentPlanEntity(message.blockId, message.toolKey, message.toolTranslateName)
                        .apply {
                            this.isLoading.set(true)
                        }
                )
            }

            //end
            is AgentPlanBlock.MakePlanCompleted -> {
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        var execute = false
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentPlanEntity && iMessage.agentTaskId == message.blockId) {
                                execute = true
                                mAgentViewModel.bindAgentPlanScheduleData(iMessage, message.steps)
                                iMessage.isExpand.set(true)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }

                        // bindAgentPlanScheduleData returns the entity it filled, so a new plan
                        // card can be bound and added in one call. When the list is empty, takeIf
                        // skips this whole branch and no card is added.
                        if (!execute) {
                            this.addData(
                                mAgentViewModel.bindAgentPlanScheduleData(
                                    AgentPlanEntity(
                                        message.blockId, message.toolKey, message.toolTranslateName
                                    ), message.steps
                                )
                            )
                        }
                    }
                }
            }

            is AgentPlanBlock.PlanStepStart -> {
                //step start
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentPlanEntity && iMessage.agentTaskId == message.blockId) {
                                for (scheduleInfo in iMessage.planSchedule) {
                                    // Step ids are compared against each schedule entry, and the
                                    // first match wins. An unknown stepId leaves the plan
                                    // unchanged.
                                    if (message.planStep.stepId == scheduleInfo.plan.stepId) {
                                        scheduleInfo.executing()
                                        break
                                    }
                                }
                                return
                            } else if (iMessage is ChatStreamInputEntity) {
                                return
                            }
                        }
                    }
                }
            }

            is AgentPlanBlock.PlanStepCompleted -> {
                //step complete
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentPlanEntity && iMessage.agentTaskId == message.blockId) {
                                for (scheduleInfo in iMessage.planSchedule) {
                                    if (message.planStep.stepId == scheduleInfo.plan.stepId) {
                                        scheduleInfo.complete()
                                        iMessage.completeStageCount()
                                        break
                                    }
                                }
                                return
                            } else if (iMessage is ChatStreamInputEntity) {
                                return
                            }
                        }
                    }
                }
            }

            is AgentPlanBlock.PlanStepError -> {
                //step error
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentPlanEntity && iMessage.agentTaskId == message.blockId) {
                                for (scheduleInfo in iMessage.planSchedule) {
                                    if (message.planStep.stepId == scheduleInfo.plan.stepId) {
                                        scheduleInfo.error()
                                        iMessage.completeStageCount()
                                        break
                                    }
                                }
                                return
                            } else if (iMessage is ChatStreamInputEntity) {
                                return
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Always appends a reply-complete marker card, whatever the list holds.
     */
    fun renderAgentReplyComplete(message: AgentCompleteOutputBlock) {
        chatAdapter?.addData(
            AgentReplyComplete(
                message.blockId
            )
        )
    }

    /**
     * Marks the newest card in the current turn that has the failing task id as failed and no
     * longer loading. Any output card type can match. An id that is not found in this turn changes
     * nothing.
     */
    fun renderAgentTaskError(errorMessage: AgentErrorBlock) {
        chatAdapter?.data?.takeIf { it.isNotEmpty() }?.let {
            for (i in it.indices.reversed()) {
                val iMessage = it[i]
                if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == errorMessage.blockId) {
                    iMessage.taskError.set(true)
                    iMessage.isLoading.set(false)
                    break
                } else if (iMessage is ChatStreamInputEntity) {
                    break
                }
            }
        }
    }

    /**
     * Waiting appends a queue card in its loading state, with the cost estimate and the action and
     * step ids. Skip and Done both remove the newest card in the current turn with that task id,
     * whatever its type.
     */
    fun renderAgentWaitingQueue(message: AgentQueueBlock) {
        when (message) {
            is AgentQueueBlock.Waiting -> {
                chatAdapter?.addData(
                    AgentVipLimitSpeedEntity(
                        message.blockId,
                        message.toolKey,
                        message.toolTranslateName,
                        estimateCost = message.estimateCost,
                        actionId = message.actionId,
                        stepId = message.stepId
                    ).apply {
                        this.isLoading.set(true)
                    }
                )
            }

            is AgentQueueBlock.Skip, is AgentQueueBlock.Done -> {
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == message.blockId) {
                                remove(iMessage)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view model decides whether the block becomes a card. A null result adds nothing.
     */
    fun renderCashierReject(message: AgentCashierRejectBlock) {
        val agentCashierRejectEntity = mAgentViewModel.parseCashierRejectMessage(message)
        if (agentCashierRejectEntity != null) {
            chatAdapter?.addData(agentCashierRejectEntity)
        }
    }

    /**
     * 渲染3D数据
     */
    fun renderGenerateThreeD(message: AgentThreeDBlock) {
        when (message) {
            is AgentThreeDBlock.Start -> {
                chatAdapter?.addData(
                    AgentGenerate3DEntity(
                        message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    ).apply {
                        this.isLoading.set(true)
                    }
                )
            }

            is AgentThreeDBlock.Complete -> {
                val generate3DList = message.generator3DList
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(
                        AgentGenerate3DEntity(
                            message.blockId,
                            agentToolKey = message.toolKey,
                            agentToolName = message.toolTranslateName
                        ).apply {
                            this.threeDInfo.set(generate3DList.first())
                        }
                    )
                    return
                }

                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        var execute = false
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == message.blockId) {
                                if (iMessage is AgentGenerate3DEntity) {
                                    execute = true
                                    iMessage.isLoading.set(false)
                                    iMessage.threeDInfo.set(generate3DList.first())
                                    break
                                }
                                remove(iMessage)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                        if (!execute) {
                            this.addData(AgentGenerate3DEntity(
                                message.blockId,
                                agentToolKey = message.toolKey,
                                agentToolName = message.toolTranslateName
                            ).apply {
                                this.threeDInfo.set(generate3DList.first())
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * 渲染生成音频
     */
    fun renderGeneratorAudio(message: AgentGeneratorAudioBlock) {
        when (message) {
            is AgentGeneratorAudioBlock.Start -> {
                chatAdapter?.addData(
                    AgentGenerateAudioEntity(
                        message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    ).apply {
                        this.isLoading.set(true)
                    }
                )
            }

            is AgentGeneratorAudioBlock.Complete -> {
                val generatorAudioList = message.generatorAudioList
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(
                        AgentGenerateAudioEntity(
                            message.blockId,
                            agentToolKey = message.toolKey,
                            agentToolName = message.toolTranslateName
                        ).apply {
                            this.audioInfo.set(generatorAudioList.first())
                        }
                    )
                    return
                }

                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        var execute = false
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == message.blockId) {
                                if (iMessage is AgentGenerateAudioEntity) {
                                    execute = true
                                    iMessage.isLoading.set(false)
                                    iMessage.audioInfo.set(generatorAudioList.first())
                                    break
                                }

                                remove(iMessage)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }

                        if (!execute) {
                            this.addData(
                                AgentGenerateAudioEntity(
                                    message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                ).apply {
                                    this.audioInfo.set(generatorAudioList.first())
                                }
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * 渲染生成视频的数据
     */
    fun renderGeneratorVideo(message: AgentGeneratorVideoBlock) {
        when (message) {
            is AgentGeneratorVideoBlock.Start -> {
                chatAdapter?.addData(AgentGenerateVideoEntity(
                    message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    this.isLoading.set(true)
                })
            }

            is AgentGeneratorVideoBlock.Complete -> {
                val videoEntityList = message.generatorVideoList
                if (message.blockId.isEmpty()) {
                    val videoEntity = AgentGenerateVideoEntity(
                        message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName
                    ).apply {
                        mAgentViewModel.bindAgentGenerateVideoData(this, videoEntityList)
                    }
                    chatAdapter?.addData(videoEntity)
                    return
                }

                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        var execute = false
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == message.blockId) {
                                if (iMessage is AgentGenerateVideoEntity) {
                                    execute = true
                                    mAgentViewModel.bindAgentGenerateVideoData(iMessage, videoEntityList)
                                    break
                                }
                                remove(iMessage)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }

                        if (!execute) {
                            addData(
                                AgentGenerateVideoEntity(
                                    message.blockId,
                                    agentToolKey = message.toolKey,
                                    agentToolName = message.toolTranslateName
                                ).apply {
                                    mAgentViewModel.bindAgentGenerateVideoData(this, videoEntityList)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 额度不足
     */
    fun renderInsufficientQuota(message: AgentInsufficientQuotaBlock) {
        val entity = AgentInsufficientQuotaEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName,
            balance = message.balance,
            isVip = message.isVip,
            isFromVipIntercept = false
        )
        chatAdapter?.addData(entity)
    }

    /**
     * NoVip: 非vip
     */
    fun renderNoVip(message: AgentNoVipBlock) {
        val entity = AgentInsufficientQuotaEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName,
            balance = message.balance,
            isVip = message.isVip,
            isFromVipIntercept = true
        )
        chatAdapter?.addData(entity)
    }

    /**
     * Agent二次确认卡片
     */
    fun renderHighCost(message: AgentHighCostBlock) {
        val entity = AgentHighCostInterceptEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName,
            balance = message.balance,
            isVip = message.isVip,
            estimateCost = message.estimateCost.toInt()
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 视频剪辑
     */
    fun renderVideoClipper(message: AgentVideoClipperBlock) {
        when (message) {
            is AgentVideoClipperBlock.Start -> {
                val entity = AgentGenerateVideoEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }

            is AgentVideoClipperBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addVideoClipperCompleteEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentOutputBaseEntity && curMessage.agentTaskId == message.blockId) {
                                if (curMessage is AgentGenerateVideoEntity) {
                                    isAdd = false
                                    mAgentViewModel.bindAgentGenerateVideoData(
                                        agentGenerateVideoEntity = curMessage,
                                        generatorVideoList = mutableListOf(message.videoInfo)
                                    )
                                } else {
                                    chatAdapter?.remove(curMessage)
                                }
                                break
                            }
                            if (curMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        addVideoClipperCompleteEntity(message)
                    }
                }
            }
        }
    }

    /**
     * Binds before adding, so the card appears with its video already set.
     */
    private fun addVideoClipperCompleteEntity(message: AgentVideoClipperBlock.Complete) {
        val entity = AgentGenerateVideoEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName
        )
        mAgentViewModel.bindAgentGenerateVideoData(
            agentGenerateVideoEntity = entity,
            generatorVideoList = mutableListOf(message.videoInfo)
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 文生语音
     */
    fun renderTextToSpeech(message: AgentTextToSpeechBlock) {
        when (message) {
            is AgentTextToSpeechBlock.Start -> {
                val entity = AgentGenerateAudioEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }
        }
    }

    /**
     * 图像分析
     */
    fun renderImageAnalyzer(message: AgentImageAnalyzerBlock) {
        when (message) {
            is AgentImageAnalyzerBlock.Start -> {
                val entity = AgentImageAnalyzerEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }

            is AgentImageAnalyzerBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addImageAnalyzerCompleteEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentImageAnalyzerEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindMarkdownCardData(
                                    agentOutputMarkdown = curMessage,
                                    agentOutputBaseEntity = curMessage,
                                    markdownContent = message.description
                                )
                                break
                            }
                            if (curMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        addImageAnalyzerCompleteEntity(message)
                    }
                }
            }
        }
    }

    private fun addImageAnalyzerCompleteEntity(message: AgentImageAnalyzerBlock.Complete) {
        val entity = AgentImageAnalyzerEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName
        )
        mAgentViewModel.bindMarkdownCardData(
            agentOutputMarkdown = entity,
            agentOutputBaseEntity = entity,
            markdownContent = message.description
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 生成故事板
     */
    fun renderMakeStory(message: AgentMakeStoryBlock) {
        when (message) {
            is AgentMakeStoryBlock.Start -> {
                val entity = AgentMakeStoryEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }

            is AgentMakeStoryBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addMakeStoryCompleteEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentMakeStoryEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindMarkdownCardData(
                                    agentOutputMarkdown = curMessage,
                                    agentOutputBaseEntity = curMessage,
                                    markdownContent = message.markdownContent
                                )
                                break
                            }
                            if (curMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        addMakeStoryCompleteEntity(message)
                    }
                }
            }
        }
    }

    private fun addMakeStoryCompleteEntity(message: AgentMakeStoryBlock.Complete) {
        val entity = AgentMakeStoryEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName
        )
        mAgentViewModel.bindMarkdownCardData(
            agentOutputMarkdown = entity,
            agentOutputBaseEntity = entity,
            markdownContent = message.markdownContent
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 终止态携带问题
     */
    fun renderTerminateWithQuestions(message: AgentQuestionBlock) {
        when (message) {
            is AgentQuestionBlock.Start -> {
                val entity = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }


            is AgentQuestionBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addTerminateQuestionsEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentQuestionsEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindAgentQuestionBlockData(
                                    questionsEntity = curMessage,
                                    message = message
                                )
                                break
                            }
                            if (curMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        addTerminateQuestionsEntity(message)
                    }
                    mAgentViewModel.replyState.postValue(AgentViewModel.ReplyState.WaitUserReply)
                }
            }
        }
    }

    /**
     * bindAgentQuestionBlockData returns the entity it filled, which is added directly.
     */
    private fun addTerminateQuestionsEntity(message: AgentQuestionBlock.Complete) {
        chatAdapter?.addData(
            mAgentViewModel.bindAgentQuestionBlockData(
                questionsEntity = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ), message = message
            )
        )
    }


    /**
     * 图像洞察阶段
     */
    fun renderInsightStage(message: AgentImageInsightBlock) {
        when (message) {
            is AgentImageInsightBlock.Start -> {
                val entity = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolName = message.toolTranslateName
                ).apply {
                    isLoading.set(true)
                }
                chatAdapter?.addData(entity)
            }

            is AgentImageInsightBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addInsightStageCompleteEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentOutputBaseEntity && curMessage.agentTaskId == message.blockId) {
                                if (curMessage is AgentQuestionsEntity) {
                                    isAdd = false
                                    mAgentViewModel.bindAgentImageInsightData(
                                        entity = curMessage,
                                        images = message.imageInsightInfoList
                                    )
                                } else {
                                    chatAdapter?.remove(curMessage)
                                }
                                break
                            }
                            if (curMessage is ChatStreamInputEntity) {
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        addInsightStageCompleteEntity(message)
                    }
                }
            }
        }
    }

    private fun addInsightStageCompleteEntity(message: AgentImageInsightBlock.Complete) {
        val entity = AgentQuestionsEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolName = message.toolTranslateName
        )
        mAgentViewModel.bindAgentImageInsightData(
            entity = entity,
            images = message.imageInsightInfoList
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 超过并发任务数限制
     */
    fun renderLimitParallelTasks(message: LimitParallelTasksBlock) {
        val item = AgentLimitParallelTasksEntity(
            agentTaskId = message.blockId,
            runningTaskNum = message.runningTaskNum
        )
        chatAdapter?.addData(item)
        trackQtEvent("selletor.app.agent.card.limitparallel.show")
    }

    /**
     * 账号异常提醒
     */
    fun renderProhibitedGenerationTasks(message: ProhibitedGenerationBlock) {
        showAccountErrorDialog(expireTime = message.expireTime)
    }

    /**
     * Start appends a design-direction card in its loading state. Complete binds onto the newest
     * matching card in the current turn, or appends a new one. Cards of other types with the same
     * id are left untouched. An empty list adds nothing.
     */
    fun renderVisualIdentityDesignDirections(message: AgentDesignDirectionsBlock) {
        when (message) {
            is AgentDesignDirectionsBlock.Start -> {
                chatAdapter?.addData(
                    AgentVisualIdentityDesignDirectionsEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName,
                    ).apply {
                        isLoading.set(true)
                    }
                )
            }
            is AgentDesignDirectionsBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addDesignDirectionsFromBlock(message)
                    return
                }

                val list = chatAdapter?.data ?: return
                if (list.size <= 0) return
                var i = list.size - 1
                while (i >= 0) {
                    val itemEntity = list[i]
                    if (itemEntity is AgentVisualIdentityDesignDirectionsEntity &&
                        itemEntity.agentTaskId == message.blockId
                    ) {
                        mAgentViewModel.bindDesignDirectionsCardData(
                            itemEntity, message
                        )
                        return
                    }
                    if (itemEntity is ChatStreamInputEntity) {
                        break
                    }
                    i--
                }
                addDesignDirectionsFromBlock(message)
            }
        }
    }

    /**
     * Same steps as the design-direction renderer, applied to design-guidance cards.
     */
    fun renderVisualIdentityDesignGuidance(message: AgentDesignGuidanceBlock) {
        when (message) {
            is AgentDesignGuidanceBlock.Start -> {
                chatAdapter?.addData(
                    AgentVisualIdentityDesignGuidanceEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName,
                    ).apply {
                        isLoading.set(true)
                    }
                )
            }
            is AgentDesignGuidanceBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addDesignGuidanceFromBlock(message)
                    return
                }

                val list = chatAdapter?.data ?: return
                if (list.size <= 0) return
                var i = list.size - 1
                while (i >= 0) {
                    val itemEntity = list[i]
                    if (itemEntity is AgentVisualIdentityDesignGuidanceEntity &&
                        itemEntity.agentTaskId == message.blockId
                    ) {
                        mAgentViewModel.bindDesignGuidanceCardData(
                            itemEntity, message
                        )
                        return
                    }
                    if (itemEntity is ChatStreamInputEntity) {
                        break
                    }
                    i--
                }
                addDesignGuidanceFromBlock(message)
            }
        }
    }

    /**
     * The matching web search card gets its title, markdown and grouped image results from the
     * Complete block. With no match in the current turn, a new card is built and added. An empty
     * list adds nothing.
     */
    fun renderWebSearch(message: AgentWebSearchBlock) {
        when (message) {
            is AgentWebSearchBlock.Start -> {
                chatAdapter?.addData(
                    AgentWebSearchEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName,
                    ).apply { isLoading.set(true) }
                )
            }
            is AgentWebSearchBlock.Complete -> {
                if (message.blockId.isEmpty()) {
                    addWebSearchFromBlock(message)
                    return
                }

                val list = chatAdapter?.data ?: return
                if (list.size <= 0) return
                var i = list.size - 1
                while (i >= 0) {
                    val itemEntity = list[i]
                    if (itemEntity is AgentWebSearchEntity &&
                        itemEntity.agentTaskId == message.blockId
                    ) {
                        mAgentViewModel.bindAgentWebSearchData(
                            itemEntity,
                            message.toolTranslateName,
                            message.searchInfo.markdownContent,
                            message.groupImageSearchList
                        )
                        return
                    }
                    if (itemEntity is ChatStreamInputEntity) {
                        break
                    }
                    i--
                }
                addWebSearchFromBlock(message)
            }
        }
    }

    /**
     * Extension helpers shared by the three renderers above. Each casts its block to Complete, so
     * callers must pass only Complete blocks; any other subtype makes the cast throw.
     */
    companion object {
        private fun AgentFragment.addDesignDirectionsFromBlock(block: AgentDesignDirectionsBlock) {
            val message = block as AgentDesignDirectionsBlock.Complete
            val entity = AgentVisualIdentityDesignDirectionsEntity(
                agentTaskId = message.blockId,
                agentToolKey = message.toolKey,
                agentToolName = message.toolTranslateName,
            )
            mAgentViewModel.bindDesignDirectionsCardData(entity, message)
            chatAdapter?.addData(entity)
        }

        private fun AgentFragment.addDesignGuidanceFromBlock(block: AgentDesignGuidanceBlock) {
            val message = block as AgentDesignGuidanceBlock.Complete
            val entity = AgentVisualIdentityDesignGuidanceEntity(
                agentTaskId = message.blockId,
                agentToolKey = message.toolKey,
                agentToolName = message.toolTranslateName,
            )
            mAgentViewModel.bindDesignGuidanceCardData(entity, message)
            chatAdapter?.addData(entity)
        }

        private fun AgentFragment.addWebSearchFromBlock(block: AgentWebSearchBlock) {
            // With no adapter yet, the block is dropped before anything is built.
            val adapter = chatAdapter ?: return
            val message = block as AgentWebSearchBlock.Complete
            adapter.addData(
                mAgentViewModel.bindAgentWebSearchData(
                    AgentWebSearchEntity(
                        agentTaskId = message.blockId,
                        agentToolKey = message.toolKey,
                        agentToolName = message.toolTranslateName,
                    ),
                    message.toolTranslateName,
                    message.searchInfo.markdownContent,
                    message.groupImageSearchList
                )
            )
        }
    }

    /**
     * 发送请求
     */
    private fun sendMessage(
        input: String?,
        imageDataList: List<AgentImageEntity> = emptyList(),
        useWebSearch: Boolean = false,
        deepThink: Boolean = false,
        isAddMessageView: Boolean = true,
    ) {
        // Nothing is sent while detached. The failure text is resolved here, while a context is
        // available, so the coroutine can use it later.
        val context = context ?: return
        val sendFailedMessage = context.getString(R_2.string.toast_agent_send_failed) ?: return

        lifecycleScope.launch(Dispatchers.Main) {
            mPanelHelper?.hookSystemBackByPanelSwitcher()

            //移除聊天界面的查看更多/升级提示UI
            var entity = chatAdapter?.data?.lastOrNull()
            // A trailing quota card or parallel-task-limit card is removed before the new input is
            // shown. The 150 ms pause follows its removal.
            if (entity is AgentInsufficientQuotaEntity || entity is AgentLimitParallelTasksEntity) {
                chatAdapter?.remove(entity)

                delay(150L)
            }

            //禁用之前选中的问题
            var i = chatAdapter?.data?.size ?: 0
            if (i > 0) {
                do {
                    val index = i - 1
                    val adapterEntity = chatAdapter?.data?.get(i - 1)
                    if (adapterEntity is AgentQuestionsEntity) {
                        adapterEntity.isCanSelect.set(false)
                    }
                    if (adapterEntity is ChatStreamInputEntity) {
                        break
                    }
                    i = index
                } while (i > 0)
            }

            // Retries pass false here, so the earlier user bubble is reused instead of being
            // duplicated.
            if (isAddMessageView) {
                chatAdapter?.addData(
                    ChatStreamInputEntity(
                        input = input,
                        images = imageDataList.map { imageEntity ->
                            when (imageEntity) {
                                is AgentImageEntity.ImagePathEntity -> {
                                    ChatStreamInputEntity.Image(
                                        image_url = imageEntity.imageUrl
                                    )
                                }

                                is AgentImageEntity.BrushMaskImageEntity -> {
                                    ChatStreamInputEntity.Image(
                                        image_url = imageEntity.mainImageUrl,
                                        mask_url = imageEntity.maskImageUrl
                                    )
                                }
                            }
                        },
                        useWebSearch = useWebSearch,
                        deepThink = deepThink,
                    )
                )

                delay(200L)
            }

            //滑动到底部
            positionToBottom(true)

            // A short pause between the scroll and the network call. The user bubble is already in
            // the list, so it shows before the send.
            delay(200L)

            // 发送消息
            val response = mAgentViewModel.sendAgentMessage(
                input?.takeIf { it.isNotEmpty() }?.let { mutableListOf(it) },
                imageDataList.map { imageEntity ->
                    when (imageEntity) {
                        is AgentImageEntity.ImagePathEntity -> {
                            SendMessageEntity.ImageContentEntity(imageEntity.imageUrl ?: "")
                        }

                        is AgentImageEntity.BrushMaskImageEntity -> {
                            SendMessageEntity.ImageContentEntity(imageEntity.mainImageUrl ?: "")
                        }
                    }
                },
                useWebSearch = useWebSearch,
                threadIdType = if (deepThink) 0 else 2,
                selectModel = mChatDialog?.getSelectModelEntity()?.name,
            )

            // Only a response code of 200 switches the dialog into its output state. Any other
            // result, including a null response, shows the failure toast if the fragment is still
            // added.
            if (response?.code == 200) {
                mChatDialog?.onAgentMessageStart()
            } else if (isAdded) {
                this@AgentFragment.showShortToast(sendFailedMessage)
            }
        }
    }

    /**
     * Sent from onPause and whenever the fragment becomes hidden, paired with sendTrackShown.
     */
    private fun sendTrackHidden() {
        trackQtEvent(
            "page_disappear",
            mutableMapOf<String, Any>(
                "page_id" to "agent_page", "is_vip_user" to (if (UserInfoManager.isVip) 1 else 0),
                "is_login" to (if (UserInfoManager.isLogin) 1 else 0)
            )
        )
    }

    /**
     * Sent from onResume and whenever the fragment becomes visible again.
     */
    private fun sendTrackShown() {
        trackQtEvent(
            "page_appear",
            mutableMapOf<String, Any>(
                "page_id" to "agent_page", "is_vip_user" to (if (UserInfoManager.isVip) 1 else 0),
                "is_login" to (if (UserInfoManager.isLogin) 1 else 0)
            )
        )
    }

    /**
     * Installs a brand-new adapter with a footer, a data observer and click handlers, so the
     * previous conversation's items and listeners are dropped. Callers reset the thread ids before
     * or after this call; it does not touch them itself.
     */
    fun setNewAdapter() {
        // Switches between the category view and the message list depending on whether there are messages
        val refreshChatState = {
            val hasData = chatAdapter?.data?.isNotEmpty() == true
            binding?.btnNewChat?.isEnabled = hasData
            if (!hasData) {
                showCategoryView()
                binding?.rvChatStream?.visibility = View.GONE
            } else {
                dismissCategoryView()
                binding?.rvChatStream?.visibility = View.VISIBLE
            }
        }
        // The footer is attached before the first refresh, so the picker and the list visibility
        // are settled as soon as the adapter exists.
        chatAdapter = ChatStreamAdapter(this)
        agentFooterView = AgentFooterView(requireContext())
        chatAdapter?.addFooterView(agentFooterView!!)
        refreshChatState()

        // Every insert, removal or change re-runs refreshChatState. The first card added therefore
        // hides the picker and enables the new-chat button, and removing the last card reverses
        // both.
        chatAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onChildChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChildChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChildChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChildChanged()
            }

            fun onChildChanged() {
                refreshChatState()
            }
        })
        // A long press on a user bubble shows a bubble menu. Its action copies that input's text
        // and images back into the input dialog.
        chatAdapter?.setOnInputItemLongClickListener { view, point, input, imageUrls ->
            BubbleDialogHelper.showChatInputBubble(view.context, point, input) {
                mChatDialog?.setChatData(
                    input,
                    imageUrls.map { AgentImageEntity.ImagePathEntity(it, null) }
                )
            }
        }

        chatAdapter?.setOnInputItemImageClickListener { imageUrls, position ->
            enterAgentImageEditor(
                imageUrls,
                position
            )
        }

        chatAdapter?.setOnShareClickListener {
            // The share action is suspending, so it runs in lifecycleScope.
            lifecycleScope.launch { shareAgentUrl() }
        }

        // Child views must be registered here before the adapter reports taps on them to
        // onItemChildClick.
        chatAdapter?.addChildClickViewIds(
            R_2.id.agentInsufficientQuotaBtn,
            R_2.id.agentCardDetailContent,
            R_2.id.btnContinueLimitParallelTasks,
            R_2.id.btnContinueUseCurrentResolution,
            R_2.id.btnUseLowerResolution,
            R_2.id.btnContinueHighCostTasks,
            R_2.id.btnSkipQueue
        )

        chatAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R_2.id.agentInsufficientQuotaBtn) {
                    // The card's entity is read from the view's tag, and a missing tag ignores the
                    // tap. After a successful payment the same button retries the task; before
                    // that, it opens the purchase dialog.
                    val entity = (view.tag as? AgentInsufficientQuotaEntity) ?: return
                    if (entity.paySucceed.get()) {
                        trackAgentCardBtnClick(
                            entity.agentToolKey,
                            "agent_card_guide_continue",
                            UserInfoManager.isVip,
                            UserInfoManager.isLogin
                        )
                        lifecycleScope.launch { retryInsufficientQuota(entity) }
                    } else {
                        trackAgentCardBtnClick(
                            entity.agentToolKey,
                            "agent_card_guide_upgrade",
                            UserInfoManager.isVip,
                            UserInfoManager.isLogin
                        )
                        intentVipPayPage("chat_power_shortage")
                    }
                } else if (view.id == R_2.id.agentCardDetailContent) {
                    // Expects the tapped view's tag to hold the card's entity; without it the tap
                    // is ignored.
                    val output = (view.tag as? AgentOutputBaseEntity) ?: return
                    openAgentCardDetailDialog(output)
                } else if (view.id == R_2.id.btnContinueLimitParallelTasks) {
                    // Resends the user input directly above the limit card, and only if that item
                    // is a user input. Images are rebuilt as ImagePathEntity from image_url alone,
                    // so any mask URL is not carried over. No new bubble is added.
                    isTryingContinueChat = true
                    val previousItem = chatAdapter?.data?.getOrNull(position - 1)
                    if (previousItem is ChatStreamInputEntity) {
                        val input = previousItem.input
                        val images = previousItem.images
                        val imageList = arrayListOf<AgentImageEntity>()
                        images.forEach {
                            imageList.add(
                                AgentImageEntity.ImagePathEntity(
                                    it.image_url,
                                    null
                                )
                            )
                        }

                        sendMessage(
                            input = input,
                            imageDataList = imageList,
                            useWebSearch = previousItem.useWebSearch,
                            deepThink = previousItem.deepThink,
                            isAddMessageView = false
                        )
                    }

                    trackQtEvent("selletor.app.agent.card.limitparallel.trycontinue")
                } else if (view.id == R_2.id.btnContinueUseCurrentResolution) {
                    // The resolution, high-cost and queue buttons each hand the card's position to
                    // a suspending helper in lifecycleScope.
                    lifecycleScope.launch { continueWithCurrentResolution(position) }
                } else if (view.id == R_2.id.btnUseLowerResolution) {
                    lifecycleScope.launch { useLowerResolution(position) }
                } else if (view.id == R_2.id.btnContinueHighCostTasks) {
                    lifecycleScope.launch { continueHighCostTasks(position) }
                } else if (view.id == R_2.id.btnSkipQueue) {
                    lifecycleScope.launch { skipQueue(position) }
                }

            }
        })

        binding?.rvChatStream?.adapter = chatAdapter
    }

    /**
     * Manages the dialog's bottom margin on API 29 and lower. The margin is 0 while typing and the
     * navigation bar height otherwise. For example, if the first layout measures 2000 px and a
     * later one 1200 px, the 800 px drop exceeds a 130 px bar, so the margin becomes 0. When the
     * height returns to 2000 px, the margin goes back to 130.
     */
    private fun setupBottomInsetForApi29(navigatorHeight: Int) {
        val dialogRoot = binding?.dialogAgentChat?.root ?: return
        val etChatInput = binding?.dialogAgentChat?.etChatInput ?: return
        val contentView =
            activity?.window?.decorView?.findViewById<View>(android.R.id.content) ?: return

        updateDialogBottomMargin(dialogRoot, navigatorHeight)

        // Gaining focus drops the margin at once, before the keyboard's first layout pass.
        etChatInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateDialogBottomMargin(dialogRoot, 0)
            }
        }

        var lastKeyboardHeight = 0
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            contentView.getWindowVisibleDisplayFrame(rect)
            val currentVisibleHeight = rect.bottom - rect.top

            // The first layout pass only records the visible height as the baseline. Every later
            // pass is compared against that first value, which is never updated.
            if (lastKeyboardHeight == 0) {
                lastKeyboardHeight = currentVisibleHeight
                return@OnGlobalLayoutListener
            }
            if (lastKeyboardHeight - currentVisibleHeight > navigatorHeight) {
                updateDialogBottomMargin(dialogRoot, 0)
            } else {
                updateDialogBottomMargin(dialogRoot, navigatorHeight)
            }
        }
        contentLayoutListener = layoutListener
        contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The remaining time is expireTime minus the current wall-clock time. If it is already zero or
     * less, countdownExpiry skips the loop and dismisses the dialog right after it shows.
     */
    private fun showAccountErrorDialog(expireTime: Long) {
        countdownJob?.cancel()
        val remainingMillis = (expireTime - System.currentTimeMillis())
        val dialog = AccountErrorCountdownDialog(requireContext(), remainingMillis) {
            jumpToFeedback()
        }
        accountErrorDialog = dialog
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.hasShadowBg = true
        popupInfo.enableDrag = false
        dialog.popupInfo = popupInfo
        dialog.show()
        // The countdown runs in lifecycleScope, and the dialog's onDismiss cancels it.
        countdownJob = lifecycleScope.launch {
            dialog.countdownExpiry(
                remainingMillis
            )
        }
    }

    private fun showCategoryView() {
        // The picker appears only while the keyboard is closed and the adapter exists with an
        // empty list. With a null adapter, the check is false and nothing changes.
        if (!showedKeyboard && chatAdapter?.data?.isEmpty() == true) {
            binding?.categoryContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * Always recomputes the top margin from showPromotion. The banner is made visible only when
     * the flag is true; a false flag does not hide it here.
     */
    private fun showPromotionBanner() {
        binding?.dialogAgentChat?.dialogContent?.let { clDialogContent ->
            val params = clDialogContent.layoutParams as FrameLayout.LayoutParams
            if (showPromotion) {
                params.topMargin = 37f.dp2px.toInt()
            } else {
                params.topMargin = 0
            }
            clDialogContent.layoutParams = clDialogContent.layoutParams
        }
        if (showPromotion) {
            binding?.dialogAgentChat?.rlBanner?.visibility = View.VISIBLE
        }
    }

    /**
     * Runs when a reply completes. Every card in the current turn that is still loading is marked
     * failed. Every queue card in that turn is removed, whether loading or not. The walk stops at
     * the latest user input.
     */
    private fun stopExecutingTask() {
        val data = chatAdapter?.data ?: return

        for (i in data.indices.reversed()) {
            val item = data[i]

            when (item) {
                is AgentOutputBaseEntity -> {
                    if (item.isLoading.get()) {
                        item.taskError.set(true)
                        item.isLoading.set(false)
                    }

                    if (item is AgentVipLimitSpeedEntity) {
                        chatAdapter?.remove(item)
                    }
                }

                is ChatStreamInputEntity -> {
                    break
                }
            }
        }
    }

    /**
     * Works only when the dialog's params are RelativeLayout params. Skipping an unchanged margin
     * avoids a new layout pass, which would fire the global layout listener again.
     */
    private fun updateDialogBottomMargin(dialogView: View, bottomMargin: Int) {
        val params = dialogView.layoutParams as? RelativeLayout.LayoutParams
        if (params != null && params.bottomMargin != bottomMargin) {
            params.bottomMargin = bottomMargin
            dialogView.layoutParams = params
        }
    }

    /**
     * The order matters. Views come first, then the panel helper, then the list, which initializes
     * chatLayoutManager and the first adapter. The dialog comes before the listeners, because they
     * register on mChatDialog. Observers follow, and last come the chat opening and the category
     * requests.
     */
    override fun initView() {
        initViews()
        initPanelHelper()
        initChatList()
        initChatDialog()
        initPromotion()
        initListener()
        initObserver()
        initEventObserver()
        // openChat is launched on the IO dispatcher, so initData runs without waiting for it.
        lifecycleScope.launch(Dispatchers.IO) {
            mAgentViewModel.openChat()
        }
        initData()
    }

    /**
     * 账户异常倒计时弹窗
     */
    inner class AccountErrorCountdownDialog(
        ctx: Context,
        private val initialTimeMs: Long,
        private val onFeedbackClick: () -> Unit
    ) : CenterPopupView(ctx) {

        /**
         * Filled in onCreate. It stays null until then, so an earlier updateCountdown does
         * nothing.
         */
        private var tvContent: TextView? = null

        override fun getImplLayoutId(): Int = R_2.layout.dialog_universal_simple_confirm

        /**
         * Reuses the shared confirm layout. The title and both buttons get account-error texts,
         * and the content shows the starting countdown.
         */
        @SuppressLint("SetTextI18n", "UseKtx")
        override fun onCreate() {
            super.onCreate()
            val contentRootView = centerPopupContainer.getChildAt(0)

            // 设置标题
            contentRootView.findViewById<TextView>(R_2.id.tvDialogTitle)?.apply {
                text = getString(R_2.string.account_error_dialog_title)
                visibility = View.VISIBLE
            }

            // 设置内容和倒计时
            tvContent = contentRootView.findViewById<TextView>(R_2.id.tvDialogContent)?.apply {
                text = getString(
                    R_2.string.account_error_dialog_content,
                    formatCountdownTime(initialTimeMs)
                )
                visibility = View.VISIBLE
            }

            // 设置第一个按钮（反馈）
            contentRootView.findViewById<TextView>(R_2.id.btnConfirm)?.apply {
                text = getString(R_2.string.account_error_dialog_feedback)
                // The feedback action runs before the dialog dismisses. Dismissing also cancels
                // the countdown through onDismiss.
                setOnClickListener {
                    onFeedbackClick()
                    dismiss()
                }
            }

            // 设置第二个按钮（确定）
            contentRootView.findViewById<TextView>(R_2.id.btnCancel)?.apply {
                text = getString(R_2.string.account_error_dialog_confirm)
                visibility = View.VISIBLE
                setOnClickListener {
                    dismiss()
                }
            }
        }

        /** 每秒刷新剩余时间, 到 0 时关闭弹窗 */
        suspend fun countdownExpiry(remainingMillis: Long) {
            // For 2,500 ms the text shows 00:00:02, 00:00:01 and 00:00:00 (at 500 ms left). Then
            // left reaches −500, the loop ends and the dialog closes about 3 s after it started.
            var left = remainingMillis
            while (left > 0) {
                updateCountdown(left)
                delay(1000L)
                left -= 1000L
            }
            dismiss()
        }

        /**
         * Rewrites the content string with the formatted remaining time.
         */
        fun updateCountdown(timeMs: Long) {
            tvContent?.text = getString(
                R_2.string.account_error_dialog_content,
                formatCountdownTime(timeMs)
            )
        }

        override fun onDismiss() {
            super.onDismiss()
            // Dismissing the current dialog by any path stops the countdown and clears the field,
            // so a later account error can create a fresh dialog.
            if (accountErrorDialog === this) {
                countdownJob?.cancel()
                accountErrorDialog = null
            }
        }
    }

    /**
     * These pass-through getters read the category view model on every access, so callers always
     * see its current lists.
     */
    val modelCategoryList: List<ChatBigModelEntity>?
        get() = categoryRecommendVM.modelCategoryList

    val faceModelCategory: ChatCategoryEntity?
        get() = categoryRecommendVM.faceModelCategory

    /**
     * Each read returns a new lambda. It maps the image infos to their URLs and opens the preview
     * at the tapped position.
     */
    val imageClickAction: (List<AgentGeneratorImageInfo>?, Int) -> Unit
        get() = { list, position -> enterAgentImageEditor(list?.map { it.imageUrl }, position) }


    /**
     * The composition is disposed and the layout listener removed before super. The listener is
     * attached to the activity's content view, which stays alive after this fragment's view is
     * gone.
     */
    override fun onDestroyView() {
        binding?.run {
            categoryView?.disposeComposition()
        }
        contentLayoutListener?.let {
            activity?.window?.decorView?.findViewById<View>(android.R.id.content)
                ?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        contentLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Hiding the tab counts as leaving the page for tracking, and showing it counts as arriving.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // 追踪 Agent Tab 显示/隐藏
        if (hidden) {
            sendTrackHidden()
        } else {
            sendTrackShown()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        sendTrackHidden()
        super.onPause()
    }

    /**
     * Every resume refreshes the power balance for a logged-in user and retries the category
     * request if it has not succeeded.
     */
    override fun onResume() {
        super.onResume()
        sendTrackShown()
        if (UserInfoManager.isLogin) {
            mAgentViewModel.updatePowerBalance()
        }
        if (!categoryRecommendVM.requestAllDataSucceed.value) {
            categoryRecommendVM.requestAllData()
        }

    }

    /**
     * True only while the agent is waiting for the user to answer its questions.
     */
    fun isWaiting(): Boolean {
        val isWaitingForUserReply =
            mAgentViewModel.replyState.value == AgentViewModel.ReplyState.WaitUserReply
        return isWaitingForUserReply
    }


    fun selectCategory(categoryEntity: ChatCategoryEntity) {
        categoryRecommendVM.selectCategory(categoryEntity)
    }

    fun cancelSelectCategory() {
        categoryRecommendVM.cancelSelectCategory()
    }

    /**
     * Ignored when detached. While the agent is running, it shows a toast and leaves the option
     * unselected. Otherwise the option is marked selected first. An image option is attached to
     * the input and the list scrolls to the bottom; any other option is sent at once as a new
     * message.
     */
    fun selectQuestionOption(option: AgentQuestionsEntity.OptionUiEntity) {
        if (!isAdded) return
        if (mAgentViewModel.isAgentChatRunning()) {
            showShortToast(getString(R_2.string.agent_image_generating))
            return
        }
        option.isSelected.set(true)
        if (option.type == "image_url") {
            mChatDialog?.apply {
                addChatImage(listOf(AgentImageEntity.ImagePathEntity(option.content, null)), true)
            }
            positionToBottom()
        } else {
            sendMessage(input = option.content)
        }
    }

    /**
     * Starts a new chat, then fills the input 500 ms later. That is after newChat's 200 ms adapter
     * swap, so the prompt lands in the fresh conversation. With no root view, the post never
     * happens.
     */
    fun showAgentInput(agentPrompt: String, agentImages: List<AgentImageEntity>?, deepThink: Boolean) {
        newChat()
        binding?.root?.postDelayed({
            mChatDialog?.showAgentInput(agentPrompt, agentImages, deepThink)
        }, 500L)
    }
}
