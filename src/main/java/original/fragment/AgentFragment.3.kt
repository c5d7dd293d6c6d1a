package original.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import com.effective.android.panel.PanelSwitchHelper
import com.selletor.app.R
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.agent.CategoryRecommendVM
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.isDebug
import com.lxj.xpopup.XPopup
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import original.activity.SelletorMainActivity
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.dialog.AgentCardDetailDialog
import original.dialog.UniversalDialogHelper
import original.dialog.drawer.AgentChatHistoryDrawer
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignDirectionsEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignGuidanceEntity
import original.model.agentmessage.agentoutput.AgentWebSearchEntity
import original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail
import original.utils.extensions.showShortToast
import original.view.agent.AgentChatDialog
import original.viewmodel.AgentViewModel

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    private val categoryRecommendVM = CategoryRecommendVM()

    // 是否正在CALL 继续聊天接口
    private var isTryingContinueChat = false

    // 是否允许自动滚动到列表底部
    var isCanScrollToBottom = false
    private var scrollToMessageBottomJob: Job? = null

    private var mPanelHelper: PanelSwitchHelper? = null
    private var mChatDialog: AgentChatDialog? = null
    private var chatAdapter: ChatStreamAdapter? = null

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
        binding?.newChatButton?.isEnabled = false

        val user = UserInfoManager
        // With an empty power value, the text keeps its layout default.
        if (user.power.isNotEmpty()) {
            binding?.userResidualPowerText?.text = user.power
        }

        initCategoryRecommendView()

        // 调试包显示状态视图
        if (isDebug()) {
            binding?.socketStateView?.visibility = View.VISIBLE
        }

        // 未登录：隐藏 Power 显示
        if (!user.isLogin()) {
            // INVISIBLE keeps the layout space, so surrounding views do not shift.
            binding?.userResidualPowerLayout?.visibility = View.INVISIBLE
        }

        // ---- 系统手势区域自适应 ----
        val mainActivity = activity as SelletorMainActivity
        val safeBottom: Int = mainActivity.navigatorHeight

        // API 29 and below take a separate inset path. Newer versions only pad the root by the
        // navigator height.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setupBottomInsetForApi29(safeBottom)
        } else {
            // API 30+：底部 padding 撑起安全区
            binding?.root?.updatePadding(
                bottom = safeBottom
            )
        }

    }

    private fun newChat() {
        isTryingContinueChat = false
        // A null value counts as not succeeded, so the category data is fetched again until one
        // request succeeds.
        if (categoryRecommendVM.requestAllDataSucceed.value != true) {
            categoryRecommendVM.requestAllData()
        }
        // A pending scroll from the previous conversation is cancelled before the thread changes,
        // so it cannot move the new list.
        if (scrollToMessageBottomJob?.isActive == true) {
            scrollToMessageBottomJob?.cancel()
        }
        mChatDialog?.onAgentMessageStop()
        // postValue applies asynchronously, so observers see Complete on a later main-thread pass.
        mAgentViewModel.replyState.postValue(AgentViewModel.ReplyState.Complete)
        // Each new chat gets a fresh random thread id. The project and share code are cleared so
        // the new chat is not linked to the previous one.
        mAgentViewModel.threadId = UUID.randomUUID().toString()
        mAgentViewModel.projectId = null
        mAgentViewModel.shareCode = null
        mPanelHelper?.hookSystemBackByPanelSwitcher()
        binding?.titleText?.text = ""

        //这里延迟一下 处理数据
        lifecycleScope.launch {
            // This runs in lifecycleScope, so if the fragment is destroyed within the 200 ms, the
            // adapter is not replaced and the chat is not opened.
            delay(200)
            setNewAdapter()
            mAgentViewModel.openChat()
        }
    }

    private fun openAgentCardDetailDialog(agentOutputBaseEntity: AgentOutputBaseEntity) {
        // Entities that cannot jump to a detail view get an empty title.
        val title = if (agentOutputBaseEntity !is IAgentOutputCanJumpDetail) {
            ""
        } else {
            agentOutputBaseEntity.title.b as String? ?: ""
        }
        // For web search, each group with images adds an ImageList item, then one Markdown item
        // follows. Other entity types listed add only Markdown, with null becoming "". Any other
        // type gives an empty list.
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

    private fun intentVipPayPage(trackFrom: String) {
        UniversalDialogHelper.showMembershipPurchaseDialog(
            requireActivity(),
            location = trackFrom
        )
    }

    /**
     * 跳转到反馈页面（邮件）
     */
    private fun jumpToFeedback() {
        // Returns when the fragment is detached, because reading the strings needs a context.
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

    private fun openHistoryDataDrawer() {
        context ?: return
        context?.let { context ->
            val historyNavDrawer = AgentChatHistoryDrawer(
                context = context,
                navWidth = binding?.root?.width ?: 0,
                currentThreadId = mAgentViewModel.threadId,
                onSelectListener = { title, threadId, projectId, shareId ->
                    historyDrawerSelect(title, threadId, projectId, shareId)
                },
                onShareActionListener = { shareId ->
                    historyDrawerShare(shareId)
                },
                onNewChatListener = {
                    historyDrawerNewChat()
                }
            ).apply {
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

    private fun historyDrawerShare(shareId: String?) {
        (activity as SelletorMainActivity).showShareDialog(
            shareScene = ShareScene.AGENT_PAGE.apply {
                setFrom("agent_history_share_btn")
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
        // Selecting the thread that is already open does nothing, so its messages are not
        // reloaded. The continue-chat flag is still cleared first.
        if (mAgentViewModel.threadId == threadId) {
            return
        }
        if (scrollToMessageBottomJob?.isActive == true) {
            scrollToMessageBottomJob?.cancel()
        }
        mAgentViewModel.threadId = threadId
        mAgentViewModel.projectId = projectId
        mAgentViewModel.shareCode = shareId
        // A null or empty title clears the text, so the previous conversation's title does not
        // stay visible.
        if (!title.isNullOrEmpty()) {
            binding?.titleText?.text = title
        } else {
            binding?.titleText?.text = ""
        }
        lifecycleScope.launch {
            loadHistoryDrawer()
        }
    }

    private fun loadHistoryDrawer() {
        setNewAdapter()
        mAgentViewModel.loadHistoryData()
        positionToBottom()
    }

    // 滚动到列表最后一项（含 footer）
    private fun positionToBottom(smoothScroll: Boolean = false) {
        // Scrolling happens only while auto-scroll is allowed and the fragment is resumed.
        // Otherwise the call does nothing.
        if (isCanScrollToBottom && isResumed) {
            binding?.chatStreamList?.let { view ->
                chatAdapter?.let { adapter ->
                    val lastVisibleItem = adapter.data.size + adapter.footerLayoutCount - 1
                    if (lastVisibleItem >= 0) {
                        if (smoothScroll) {
                            val smoothScroller = object : LinearSmoothScroller(view.context) {
                                // SNAP_TO_END lines the end of the target item up with the bottom
                                // of the list, so the end of a tall last message stays in view.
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

}
