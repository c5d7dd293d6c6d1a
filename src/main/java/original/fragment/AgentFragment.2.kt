package original.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.login.interceptToLogin
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.setting.DeveloperConfigurationActivity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.isDebug
import com.selletor.shared.kvstore.GlobalKvStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.view.agent.AgentChatDialog
import original.view.viewUtils.setOnDebouncedClickListener
import original.viewmodel.AgentViewModel.ReplyState

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {
    private var mPanelHelper: PanelSwitchHelper? = null

    private var showPromotion = false

    private var showedKeyboard = false
    internal var chatAdapter: ChatStreamAdapter? = null
    internal var mChatDialog: AgentChatDialog? = null
    private var recoverPanelJob: Job? = null
    internal var isCanScrollToBottom = false

    private fun initListener() {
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

        binding?.userResidualPowerLayout?.setOnClickListener {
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

        binding?.chatStreamList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // isCanScrollToBottom is true only after scrolling comes to rest. Dragging and
                // fling settling both clear it. It starts false until the list first goes idle.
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
        mChatDialog?.setOnDeleteImageListener { content ->
            val data = chatAdapter?.data ?: return@setOnDeleteImageListener
            // 从最新消息往前查找：取消最近一组提问中内容匹配的选项，遇到用户输入即停止
            for (index in data.size - 1 downTo 0) {
                val message = data[index]
                if (message is AgentQuestionsEntity) {
                    for (question in message.questionUIList) {
                        // Only items with itemType 3 that are also OptionUiEntity count as
                        // options. Other question items stay as they are.
                        if (question.itemType == 3 && question is AgentQuestionsEntity.OptionUiEntity) {
                            // Every option in that group whose content equals the deleted content
                            // is deselected, not just the first. Options that don't match keep
                            // their state.
                            if (question.content == content) {
                                question.isSelected.set(false)
                            }
                        }
                    }
                    // Stops after the first question entity, even if nothing matched. Older groups
                    // are never changed.
                    break
                }
                if (message is ChatStreamInputEntity) {
                    break
                }
            }
        }
    }

    private fun initObserver() {
        mAgentViewModel.chatRecordData.observe(this) { chatList ->
            chatAdapter?.setList(chatList)
            // Runs after setList, so it sees the new list.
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

        mAgentViewModel.replyState.observe(this) { replyState ->
            when (replyState) {
                // Only Complete calls stopExecutingTask. WaitUserReply stops the dialog's message
                // state but leaves the task alone.
                ReplyState.Complete -> {
                    binding?.agentChatDialog?.agentFooterView?.replyComplete()
                    mChatDialog?.onAgentMessageStop()
                    stopExecutingTask()
                }

                ReplyState.Ing -> {
                    binding?.agentChatDialog?.agentFooterView?.thinking()
                    mChatDialog?.onAgentMessageStart()
                    // A new coroutine is launched on every Ing update. Earlier ones are not
                    // cancelled here.
                    lifecycleScope.launch {
                        updateReplyingState(this@AgentFragment)
                    }
                }

                ReplyState.WaitUserReply -> {
                    binding?.agentChatDialog?.agentFooterView?.waitReply()
                    mChatDialog?.onAgentMessageStop()
                }
            }
        }

        mAgentViewModel.showCaseLiveData.observe(this) { showcaseList ->
            agentShowCaseAdapter.data.clear()
            if (!showcaseList.isNullOrEmpty()) {
                agentShowCaseAdapter.data.addAll(showcaseList)
            }
            agentShowCaseAdapter.notifyDataSetChanged()
        }

        lifecycleScope.launch {
            // The block runs while the fragment is resumed. It is cancelled on pause and started
            // again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                repeatObserverBlock(this@AgentFragment)
            }
        }


        binding?.titleText?.setOnClickListener {
            if (isDebug()) {
                DeveloperConfigurationActivity.onDisplaySettingButton(requireContext())
            }
        }
    }

    private fun initPanelHelper() {
        mPanelHelper = PanelSwitchHelper.Builder(this)
            .addContentScrollMeasurer(AgentFragmentContentScrollMeasurer())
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

                    // Cancels any pending recovery first, so quick keyboard toggles never leave
                    // two recoveries running.
                    recoverPanelJob?.cancel()
                    // Recovery starts only when the keyboard hides and the content is not shifted,
                    // meaning translationY is exactly 0f. Showing the keyboard only cancels.
                    if (!visible && binding?.agentContentContainer?.translationY == 0f) {
                        recoverPanelJob = lifecycleScope.launch {
                            recoverPanelOnKeyboardHide(this@AgentFragment)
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
                        // Hiding the keyboard calls showPromotionBanner whatever showPromotion is.
                        showPromotionBanner()
                    }

                }
            })
            .build()
        binding?.chatStreamList?.setPanelHelper(mPanelHelper)
    }

    private fun initPromotion() {

        // 提取促销内容
        val promotionMsg = GlobalKvStore.getInstance().getStringSync("KEY_PROMOTION", "")
        showPromotion = canShowPromotion(promotionMsg)
        if (showPromotion) {
            showPromotionBanner()
            trackQtEvent("selletor.app.promotion.show")
        }
        // The text is set even when the banner is not shown. A missing key gives an empty string.
        binding?.agentChatDialog?.tvPromotionMsg?.text = promotionMsg

        binding?.agentChatDialog?.ivPromotionClose?.setOnClickListener {
            // Clearing showPromotion records that the banner was closed for this fragment
            // instance.
            showPromotion = false
            hidePromotionBanner()
            trackQtEvent("selletor.app.promotion.close")
        }

        binding?.agentChatDialog?.llPromotion?.setOnDebouncedClickListener {
            intentVipPayPage("chat_promotion")
            trackQtEvent("selletor.app.promotion.click")
        }
    }

}
