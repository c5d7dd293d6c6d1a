package original.fragment

import androidx.lifecycle.lifecycleScope
import com.effective.android.panel.PanelSwitchHelper
import com.selletor.app.R_2
import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.model.SendMessageEntity
import com.selletor.app.model.agent.AgentDesignDirectionsBlock
import com.selletor.app.model.agent.AgentDesignGuidanceBlock
import com.selletor.app.model.agent.AgentWebSearchBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.AgentImageEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentLimitParallelTasksEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignDirectionsEntity
import original.model.agentmessage.agentoutput.AgentVisualIdentityDesignGuidanceEntity
import original.model.agentmessage.agentoutput.AgentWebSearchEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.utils.extensions.showShortToast
import original.view.agent.AgentChatDialog

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    var mChatDialog: AgentChatDialog? = null
    var chatAdapter: ChatStreamAdapter? = null
    private var mPanelHelper: PanelSwitchHelper? = null

    fun renderVisualIdentityDesignDirections(message: AgentDesignDirectionsBlock) {
        when (message) {
            is AgentDesignDirectionsBlock.Start -> {
                chatAdapter?.addData(
                    AgentVisualIdentityDesignDirectionsEntity(
                        messageId = message.blockId,
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName,
                    ).apply {
                        isLoading().e(true)
                    }
                )
            }
            is AgentDesignDirectionsBlock.Complete -> {
                // An empty block id cannot match any card, so the bound card is appended directly.
                if (message.blockId.isEmpty()) {
                    addDesignDirectionsFromBlock(message)
                    return
                }

                // With a non-empty block id, a null adapter or an empty list returns here, so no
                // card is appended at all.
                val list = chatAdapter?.data ?: return
                if (list.size <= 0) return
                var i = list.size - 1
                // Walks back from the newest item and stops at the most recent user input, so only
                // a card from the current turn can be filled in. A matching card from an earlier
                // turn is never updated.
                while (i >= 0) {
                    val itemEntity = list[i]
                    // A card is matched when its agentTaskId equals the block id. On a match, the
                    // existing loading card is bound in place instead of a second card being
                    // added.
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
                // If no card from the current turn matched, a fully bound card is appended
                // instead.
                addDesignDirectionsFromBlock(message)
            }
        }
    }

    fun renderVisualIdentityDesignGuidance(message: AgentDesignGuidanceBlock) {
        when (message) {
            is AgentDesignGuidanceBlock.Start -> {
                chatAdapter?.addData(
                    AgentVisualIdentityDesignGuidanceEntity(
                        messageId = message.blockId,
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName,
                    ).apply {
                        isLoading().e(true)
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
                // Same backward search as for design directions: it is bounded by the latest user
                // input.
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

    fun renderWebSearch(message: AgentWebSearchBlock) {
        when (message) {
            is AgentWebSearchBlock.Start -> {
                chatAdapter?.addData(
                    AgentWebSearchEntity(
                        messageId = message.blockId,
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName,
                    ).apply { isLoading().e(true) }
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
                // Same backward search. The markdown and image groups are bound onto the loading
                // card that Start added.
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

    companion object {
        private fun AgentFragment.addDesignDirectionsFromBlock(block: AgentDesignDirectionsBlock) {
            // Callers pass only Complete blocks. Any other subtype would throw ClassCastException
            // here.
            val message = block as AgentDesignDirectionsBlock.Complete
            val entity = AgentVisualIdentityDesignDirectionsEntity(
                messageId = message.blockId,
                toolKey = message.toolKey,
                toolTranslateName = message.toolTranslateName,
            )
            mAgentViewModel.bindDesignDirectionsCardData(entity, message)
            chatAdapter?.addData(entity)
        }

        private fun AgentFragment.addDesignGuidanceFromBlock(block: AgentDesignGuidanceBlock) {
            val message = block as AgentDesignGuidanceBlock.Complete
            val entity = AgentVisualIdentityDesignGuidanceEntity(
                messageId = message.blockId,
                toolKey = message.toolKey,
                toolTranslateName = message.toolTranslateName,
            )
            mAgentViewModel.bindDesignGuidanceCardData(entity, message)
            chatAdapter?.addData(entity)
        }

        private fun AgentFragment.addWebSearchFromBlock(block: AgentWebSearchBlock) {
            val adapter = chatAdapter ?: return
            val message = block as AgentWebSearchBlock.Complete
            // The entity returned by bindAgentWebSearchData is what gets added. With a null
            // adapter, nothing is bound or added.
            adapter.addData(
                mAgentViewModel.bindAgentWebSearchData(
                    AgentWebSearchEntity(
                        messageId = message.blockId,
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName,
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
        imageDataList: List<AgentImageEntity>,
        useWebSearch: Boolean,
        deepThink: Boolean,
        isAddMessageView: Boolean,
    ) {
        val context = context ?: return
        // The toast text is resolved before the coroutine starts, so a failure can still be shown
        // after the suspending steps below.
        val sendFailedMessage = context.getString(R_2.string.toast_agent_send_failed) ?: return

        lifecycleScope.launch(Dispatchers.Main) {
            mPanelHelper?.hookSystemBackByPanelSwitcher()

            //移除聊天界面的查看更多/升级提示UI
            var entity = chatAdapter?.data?.lastOrNull()
            // Only a trailing quota or parallel-task prompt is removed. Such a prompt anywhere
            // earlier in the list stays.
            if (entity is AgentInsufficientQuotaEntity || entity is AgentLimitParallelTasksEntity) {
                chatAdapter?.remove(entity)

                // The steps run in order: remove, wait, add the input bubble, wait, scroll, wait,
                // then send. Each pause separates one list change from the next.
                delay(150L)
            }

            //禁用之前选中的问题
            var i = chatAdapter?.data?.size ?: 0
            if (i > 0) {
                // Counts down from the last index to 0 and stops at the latest user input. This
                // way only questions shown since that input become unselectable, while older turns
                // keep their state.
                do {
                    val index = i - 1
                    val adapterEntity = chatAdapter?.data?.get(i - 1)
                    if (adapterEntity is AgentQuestionsEntity) {
                        adapterEntity.isCanSelect().e(false)
                    }
                    if (adapterEntity is ChatStreamInputEntity) {
                        break
                    }
                    i = index
                } while (i > 0)
            }

            // When false, no input bubble is added, but earlier questions are still disabled and
            // the request is still sent.
            if (isAddMessageView) {
                chatAdapter?.addData(
                    ChatStreamInputEntity(
                        text = input,
                        imageList = imageDataList.map { imageEntity ->
                            when (imageEntity) {
                                is AgentImageEntity.ImagePathEntity -> {
                                    ChatStreamInputEntity.Image(
                                        imageUrl = imageEntity.imageUrl
                                    )
                                }

                                is AgentImageEntity.BrushMaskImageEntity -> {
                                    ChatStreamInputEntity.Image(
                                        imageUrl = imageEntity.mainImageUrl,
                                        maskImageUrl = imageEntity.maskImageUrl
                                    )
                                }
                            }
                        },
                        useMcpTools = useWebSearch,
                        enableInkStream = deepThink,
                    )
                )

                delay(200L)
            }

            //滑动到底部
            positionToBottom(true)

            delay(200L)

            // 发送消息
            val response = mAgentViewModel.sendAgentMessage(
                input?.takeIf { it.isNotEmpty() }?.let { mutableListOf(it) },
                imageDataList.map { imageEntity ->
                    when (imageEntity) {
                        is AgentImageEntity.ImagePathEntity -> {
                            // A missing image URL is sent as an empty string. For brush-mask
                            // images, only the main image is sent, and the mask URL goes only into
                            // the bubble.
                            SendMessageEntity.ImageContentEntity(imageEntity.imageUrl ?: "")
                        }

                        is AgentImageEntity.BrushMaskImageEntity -> {
                            SendMessageEntity.ImageContentEntity(imageEntity.mainImageUrl ?: "")
                        }
                    }
                },
                useMcpTools = useWebSearch,
                thinkMode = if (deepThink) 0 else 2,
                assistantModelType = mChatDialog?.selectModelEntity?.name,
            )

            // Only code 200 counts as started. A null response or any other code takes the failure
            // path.
            if (response?.code == 200) {
                mChatDialog?.onAgentMessageStart()
            } else if (isAdded) {
                this@AgentFragment.showShortToast(sendFailedMessage)
            }
        }
    }
}
