package original.fragment

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.selletor.app.R_2
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.tracker.trackAgentCardBtnClick
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.user.UserInfoManager
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.dialog.helper.BubbleDialogHelper
import original.model.AgentImageEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.utils.extensions.dp2px
import original.view.agent.AgentChatDialog
import original.view.agent.AgentFooterView

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {
    private var showedKeyboard = false
    private var chatAdapter: ChatStreamAdapter? = null
    private var mChatDialog: AgentChatDialog? = null
    private var isTryingContinueChat = false
    private var agentFooterView: AgentFooterView? = null
    private var accountErrorDialog: AccountErrorCountdownDialog? = null
    private var countdownJob: Job? = null
    private var showPromotion = false
    private fun sendTrackHidden() {
        // is_vip_user and is_login are sent as 1 or 0.
        trackQtEvent(
            "page_disappear",
            mutableMapOf<String, Any>(
                "page_id" to "agent_page", "is_vip_user" to (if (UserInfoManager.isVip) 1 else 0),
                "is_login" to (if (UserInfoManager.isLogin) 1 else 0)
            )
        )
    }

    private fun sendTrackShown() {
        trackQtEvent(
            "page_appear",
            mutableMapOf<String, Any>(
                "page_id" to "agent_page", "is_vip_user" to (if (UserInfoManager.isVip) 1 else 0),
                "is_login" to (if (UserInfoManager.isLogin) 1 else 0)
            )
        )
    }

    private fun setNewAdapter() {
        // Switches between the category view and the message list depending on whether there are messages
        val refreshChatState = {
            val hasData = chatAdapter?.data?.isNotEmpty() == true
            binding?.btnNewChat?.isEnabled = hasData
            if (!hasData) {
                showCategoryView()
                binding?.chatStreamList?.visibility = View.GONE
            } else {
                dismissCategoryView()
                binding?.chatStreamList?.visibility = View.VISIBLE
            }
        }
        chatAdapter = ChatStreamAdapter(this)
        agentFooterView = AgentFooterView(requireContext())
        chatAdapter?.addFooterView(agentFooterView!!)
        // Syncs the category view, list visibility and the new-chat button once before the
        // observer exists, while the adapter is still empty.
        refreshChatState()

        // Every data change re-evaluates whether the category view or the list is shown.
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
            lifecycleScope.launch { onFeedbackRequested() }
        }

        // onItemChildClick only fires for view ids registered here.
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
                    // The clicked view's tag carries the card entity. A click is ignored if the
                    // tag is missing or has another type.
                    val entity = (view.tag as? AgentInsufficientQuotaEntity) ?: return
                    // After a successful payment the same card retries the task; otherwise it
                    // opens the VIP pay page.
                    if (entity.paySucceed.value) {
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
                    val output = (view.tag as? AgentOutputBaseEntity) ?: return
                    openAgentCardDetailDialog(output)
                } else if (view.id == R_2.id.btnContinueLimitParallelTasks) {
                    isTryingContinueChat = true
                    // The item before the card is taken as the user input that produced it.
                    // getOrNull returns null for position 0 or an index out of range, and in that
                    // case nothing is resent.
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

                        // Sends the earlier input and images again without adding a new message
                        // view.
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

        // The adapter is attached after the footer, the observer and all listeners are set up.
        binding?.chatStreamList?.adapter = chatAdapter
    }

    private fun setupBottomInsetForApi29(navigatorHeight: Int) {
        val dialogRoot = binding?.agentChatDialog?.root ?: return
        val etChatInput = binding?.agentChatDialog?.etChatInput ?: return
        val contentView =
            activity?.window?.decorView?.findViewById<View>(android.R.id.content) ?: return

        // The dialog starts lifted by the navigation bar height. Focusing the input, or the
        // keyboard opening, sets the margin back to 0.
        updateDialogBottomMargin(dialogRoot, navigatorHeight)

        etChatInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateDialogBottomMargin(dialogRoot, 0)
            }
        }

        var lastKeyboardHeight = 0
        contentView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            contentView.getWindowVisibleDisplayFrame(rect)
            val currentVisibleHeight = rect.bottom - rect.top

            // The first layout pass only records a baseline visible height, and the result is
            // compared against it from then on. Example: with a baseline of 2000, a
            // navigatorHeight of 100 and a current height of 1200, the drop is 800, which is more
            // than 100, so the keyboard is taken as open and the margin becomes 0.
            if (lastKeyboardHeight == 0) {
                lastKeyboardHeight = currentVisibleHeight
                return@addOnGlobalLayoutListener
            }
            if (lastKeyboardHeight - currentVisibleHeight > navigatorHeight) {
                updateDialogBottomMargin(dialogRoot, 0)
            } else {
                updateDialogBottomMargin(dialogRoot, navigatorHeight)
            }
        }
    }

    private fun showAccountErrorDialog(expireTime: Long) {
        countdownJob?.cancel()
        val remainingMillis = (expireTime - System.currentTimeMillis())
        val dialog = AccountErrorCountdownDialog(requireContext(), expireTime) {
            jumpToFeedback()
        }
        accountErrorDialog = dialog
        val popupInfo = XPopup.Builder().popupInfo
        popupInfo.isDismissOnBackPressed = true
        // The previous countdown is cancelled first so that only one countdown job drives a dialog
        // at a time.
        popupInfo.isViewMode = false
        popupInfo.isDestroyOnDismiss = true
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.hasShadowBg = true
        popupInfo.enableDrag = false
        dialog.popupInfo = popupInfo
        dialog.show()
        countdownJob = lifecycleScope.launch {
            dialog.countdownExpiry(
                remainingMillis
            )
        }
    }

    private fun showCategoryView() {
        // The category view is shown only while the keyboard is hidden and the list is empty. A
        // null adapter does not show it.
        if (!showedKeyboard && chatAdapter?.data?.isEmpty() == true) {
            binding?.categoryContainer?.visibility = View.VISIBLE
        }
    }

    private fun showPromotionBanner() {
        binding?.agentChatDialog?.dialogContent?.let { clDialogContent ->
            val params = clDialogContent.layoutParams as FrameLayout.LayoutParams
            if (showPromotion) {
                // The dialog content is pushed down by 37dp to make room for the banner.
                params.topMargin = 37f.dp2px.toInt()
            } else {
                params.topMargin = 0
            }
            // Assigning the layoutParams again applies the margin that was changed on the same
            // object above.
            clDialogContent.layoutParams = clDialogContent.layoutParams
        }
        // This only makes the banner visible and never hides it.
        if (showPromotion) {
            binding?.agentChatDialog?.rlBanner?.visibility = View.VISIBLE
        }
    }

    private fun stopExecutingTask() {
        val data = chatAdapter?.data ?: return

        // Walks from the newest item back to the most recent user input, so only outputs of the
        // latest turn are touched. Going in reverse means removing item i shifts only entries that
        // have already been visited.
        for (i in data.indices.reversed()) {
            val item = data[i]

            when (item) {
                is AgentOutputBaseEntity -> {
                    // Outputs that are still loading are marked as failed. Outputs that have
                    // already finished keep their state.
                    if (item.isLoading.value) {
                        item.taskError.setValue(true)
                        item.isLoading.setValue(false)
                    }

                    if (item is AgentVipLimitSpeedEntity) {
                        chatAdapter?.remove(item)
                    }
                }

                is ChatStreamInputEntity -> {
                    // Stops at the latest user input, so earlier turns are left unchanged.
                    break
                }
            }
        }
    }

    private fun updateDialogBottomMargin(dialogView: View, bottomMargin: Int) {
        val params = dialogView.layoutParams as? RelativeLayout.LayoutParams
        // The global layout listener calls this on every pass, so the params are reassigned only
        // when the margin really changes. Views whose params are not RelativeLayout params are
        // left alone.
        if (params != null && params.bottomMargin != bottomMargin) {
            params.bottomMargin = bottomMargin
            dialogView.layoutParams = params
        }
    }
}
