package original.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.selletor.app.R_2
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.model.ChatBigModelEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.selletor.app.ui.agent.CategoryRecommendVM
import com.selletor.app.user.UserInfoManager
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import original.base.LibBaseFragment
import original.model.AgentImageEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.utils.extensions.showShortToast
import original.view.agent.AgentChatDialog
import original.viewmodel.AgentViewModel

@Suppress("DEPRECATION")
class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    private var mChatDialog: AgentChatDialog? = null
    private val categoryRecommendVM = CategoryRecommendVM()

    private var countdownJob: Job? = null
    private var accountErrorDialog: AccountErrorCountdownDialog? = null

    override fun initView() {
        initViews()
        initPanelHelper()
        initChatList()
        initChatDialog()
        initPromotion()
        initListener()
        initObserver()
        initEventObserver()
        // openChat runs on the IO dispatcher in lifecycleScope, so it is cancelled with the
        // fragment and may still be running when initData executes.
        lifecycleScope.launch(Dispatchers.IO) {
            getMAgentViewModel().openChat()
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

        private var tvContent: TextView? = null

        override fun getImplLayoutId(): Int = R_2.layout.dialog_universal_simple_confirm

        @SuppressLint("SetTextI18n", "UseKtx")
        override fun onCreate() {
            super.onCreate()
            // The inflated layout is the first child of the popup container, and all views below
            // are looked up from it.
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
                setOnClickListener {
                    // The feedback callback runs before dismiss, which in turn cancels the
                    // countdown through onDismiss.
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

        fun updateCountdown(timeMs: Long) {
            // tvContent stays null until onCreate has run, so earlier calls change nothing.
            tvContent?.text = getString(
                R_2.string.account_error_dialog_content,
                formatCountdownTime(timeMs)
            )
        }

        override fun onDismiss() {
            super.onDismiss()
            // Dismissing by any path stops the countdown and clears the field, so a later account
            // error can create a fresh dialog.
            countdownJob?.cancel()
            accountErrorDialog = null
        }
    }

    val modelCategoryList: List<ChatBigModelEntity>?
        get() = categoryRecommendVM.modelCategoryList

    val faceModelCategory: ChatCategoryEntity?
        get() = categoryRecommendVM.faceModelCategory

    val imageClickAction: (List<AgentGeneratorImageInfo>, Int) -> Unit
        get() = AgentUtil.imageClickAction()


    override fun onDestroyView() {
        // The composition is disposed before super.onDestroyView, while binding is still
        // reachable.
        binding?.run {
            categoryView?.disposeComposition()
        }
        super.onDestroyView()
    }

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

    override fun onResume() {
        super.onResume()
        sendTrackShown()
        if (UserInfoManager.isLogin) {
            getMAgentViewModel().updatePowerBalance()
        }
        // All data is requested again on each resume until one request has succeeded.
        if (!categoryRecommendVM.requestAllDataSucceed.value) {
            categoryRecommendVM.requestAllData()
        }

    }

    fun isWaiting(): Boolean {
        val isWaitingForUserReply =
            getMAgentViewModel().replyState.value == AgentViewModel.ReplyState.WaitUserReply
        return isWaitingForUserReply
    }


    fun selectCategory(categoryEntity: ChatCategoryEntity) {
        categoryRecommendVM.selectCategory(categoryEntity)
    }

    fun cancelSelectCategory() {
        categoryRecommendVM.cancelSelectCategory()
    }

    fun selectQuestionOption(option: AgentQuestionsEntity.OptionUiEntity) {
        // getString needs an attached fragment, so a detached fragment ignores the click.
        if (!isAdded) return
        // While a chat is running the option is not marked as selected and nothing is sent.
        if (getMAgentViewModel().isAgentChatRunning()) {
            showShortToast(getString(R_2.string.agent_image_generating))
            return
        }
        option.isSelected.value = true
        // An image option adds its content as an image path to the chat input instead of sending
        // it as a prompt.
        if (option.type == "image_url") {
            mChatDialog?.apply {
                addChatImage(listOf(AgentImageEntity.ImagePathEntity(option.content, null)), true)
            }
            positionToBottom()
        } else {
            sendMessage(prompt = option.content)
        }
    }

    fun showAgentInput(agentPrompt: String, agentImages: List<AgentImageEntity>?, deepThink: Boolean) {
        newChat()
        // The input is filled 500 ms after newChat, and nothing is posted when binding is already
        // null.
        binding?.root?.postDelayed({
            mChatDialog?.showAgentInput(agentPrompt, agentImages, deepThink)
        }, 500L)
    }

}
