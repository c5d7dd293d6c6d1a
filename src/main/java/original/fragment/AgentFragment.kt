package original.fragment

import android.view.View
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

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    private var mPanelHelper: PanelSwitchHelper? = null
    var mChatDialog: AgentChatDialog? = null
    private lateinit var chatLayoutManager: LinearLayoutManager
    var chatAdapter: ChatStreamAdapter? = null
    var accountErrorDialog: AccountErrorCountdownDialog? = null
    private var countdownJob: Job? = null
    private var recoverPanelJob: Job? = null
    var scrollToMessageBottomJob: Job? = null
    /** showcase 素材展示 Adapter */
    private val agentShowCaseAdapter by lazy { AgentShowCaseAdapter() }
    val categoryRecommendVM = CategoryRecommendVM()
    private var agentFooterView: AgentFooterView? = null
    private var showPromotion = false
    private var showedKeyboard = false
    internal val mAgentViewModel: AgentViewModel by viewModels()
    var isTryingContinueChat = false
    var isCanScrollToBottom = true

    private fun canShowPromotion(promotion: String): Boolean {
        // Only a logged-in, non-VIP user with non-empty promotion text sees the promotion.
        return UserInfoManager.isLogin && !UserInfoManager.isVip && promotion.isNotEmpty()
    }

    /**
     * This reads chatLayoutManager, which is lateinit, so calling it before initChatList throws
     * UninitializedPropertyAccessException.
     */
    fun checkScrollToBottom(): Boolean {
        var maxItemCount = chatAdapter?.data?.size ?: 0
        // With an empty list this returns false, so nothing is treated as being at the bottom.
        if (maxItemCount <= 0) return false
        val footerView = chatAdapter?.footerLayoutCount ?: 0
        // Footer rows are subtracted so the position counts data items only. With 10 items, a last
        // visible data position of 8 counts as the bottom.
        val lastVisiblePosition = chatLayoutManager.findLastVisibleItemPosition() - footerView
        //-2，倒数第二条可见即视为已在底部
        maxItemCount -= 2
        return lastVisiblePosition >= maxItemCount
    }

    fun clearChat() {
        //结束输出
        mChatDialog?.onAgentMessageStop()
        //清除数据
        val newThreadId = UUID.randomUUID().toString()
        // A fresh random thread id starts a new thread. projectId and shareCode are cleared so
        // they do not carry over to it.
        mAgentViewModel.threadId = newThreadId
        mAgentViewModel.projectId = null
        mAgentViewModel.shareCode = null
        mPanelHelper?.hookSystemBackByPanelSwitcher()
        setNewAdapter()
        binding?.titleText?.text = ""
        mAgentViewModel.closeChatService()
    }

    private fun dismissCategoryView() {
        binding?.categoryContainer?.isInvisible = true
    }

    private fun enterAgentImageEditor(imageUrls: List<String>?, initialItem: Int = 0) {
        // A null or empty list returns without opening the preview. A URL picked in the preview is
        // added to the chat input as an image.
        if (imageUrls.isNullOrEmpty()) return
        ImagePreviewActivity.start(
            requireContext(),
            imageUrls.toTypedArray(),
            initialItem,
        ) { url ->
            mChatDialog?.addChatImage(listOf(AgentImageEntity.ImagePathEntity(url, null)))
        }
    }

    private fun formatCountdownTime(timeMs: Long): String {
        // Hours do not wrap at 24. For example, 3,725,000 ms gives "01:02:05" and 90,000,000 ms
        // gives "25:00:00".
        val totalSeconds = timeMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun getImageClickAction(): (List<AgentGeneratorImageInfo>?, Int) -> Unit = { list, position ->
        enterAgentImageEditor(list?.map { it.imageUrl }, position)
    }

    private fun hidePromotionBanner() {
        binding!!.dialogAgentChat.rlBanner.isVisible = false
        binding?.dialogAgentChat?.dialogContent?.let { view ->
            val params = view.layoutParams as FrameLayout.LayoutParams
            // The 37dp top margin stays while showPromotion is true, even though the banner itself
            // is hidden.
            params.topMargin = if (showPromotion) 37f.dp2px.toInt() else 0
            view.layoutParams = params
        }
    }

    private fun initCategoryRecommendView() {
        binding?.categoryView?.apply {
            // The composition is disposed when the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                CategoryRecommendView(categoryRecommendVM, this@AgentFragment::sendMessage)
            }
        }

    }

    private fun initChatDialog() {
        // Returns early when binding or context is null, and mChatDialog is left unchanged.
        val chatRoot = binding ?: return
        if (context == null) return
        mChatDialog = AgentChatDialog(
            requireContext(),
            viewLifecycleOwner.lifecycle,
            chatRoot.dialogAgentChat,
            this,
        ).apply {
            setInterceptInputAction { interceptToLogin(this@AgentFragment.requireContext()) }
            // Login is checked first, so a logged-out user is sent to login before the quota check
            // runs.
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
            setOnSendAction { isDrawing, isPro, issueMessage, referImages ->
                sendMessage(issueMessage, referImages, isDrawing, isPro)
            }
            setOnStopAction {
                mAgentViewModel.abortAgentChat()
                mChatDialog?.onAbortAgentLoadingStart()
            }
        }
    }

    private fun initChatList() {
        chatLayoutManager = LinearLayoutManager(requireContext())
        setNewAdapter()
        binding?.chatStreamList?.apply {
            layoutManager = chatLayoutManager
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // A null animator means no change animations play when items update.
            itemAnimator = null
            chatLayoutManager.initialPrefetchItemCount = 20
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
    }

    private fun initData() {
        categoryRecommendVM.requestAllData()
    }

    private fun initEventObserver() {
        lifecycleScope.launch {
            launch { }
            launch { }
            launch { }
        }
    }
}
