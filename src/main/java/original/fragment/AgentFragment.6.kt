package original.fragment

import com.selletor.app.databinding.FragmentAgentBinding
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
import com.selletor.app.tracker.trackQtEvent
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity
import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity
import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity
import original.model.agentmessage.agentoutput.AgentImageAnalyzerEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentLimitParallelTasksEntity
import original.model.agentmessage.agentoutput.AgentMakeStoryEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentQuestionsEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import original.viewmodel.AgentViewModel

class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    /**
     * Nullable, so every render path goes through ?. and does nothing while the adapter is not
     * set.
     */
    private var chatAdapter: ChatStreamAdapter? = null

    /**
     * 额度不足
     */
    private fun renderInsufficientQuota(message: AgentInsufficientQuotaBlock) {
        // Same entity as the NoVip case; hasUpgrade false tells the two situations apart.
        val entity = AgentInsufficientQuotaEntity(
            blockId = message.blockId,
            toolKey = message.toolKey,
            toolTranslateName = message.toolTranslateName,
            quotaBalance = message.balance,
            isVip = message.isVip,
            hasUpgrade = false
        )
        // When chatAdapter is null, the card is silently dropped. This holds for every addData in
        // this class.
        chatAdapter?.addData(entity)
    }

    /**
     * NoVip: 非vip
     */
    private fun renderNoVip(message: AgentNoVipBlock) {
        // hasUpgrade true is the only difference from the insufficient-quota card.
        val entity = AgentInsufficientQuotaEntity(
            blockId = message.blockId,
            toolKey = message.toolKey,
            toolTranslateName = message.toolTranslateName,
            quotaBalance = message.balance,
            isVip = message.isVip,
            hasUpgrade = true
        )
        chatAdapter?.addData(entity)
    }

    /**
     * Agent二次确认卡片
     */
    private fun renderHighCost(message: AgentHighCostBlock) {
        val entity = AgentHighCostInterceptEntity(
            blockId = message.blockId,
            toolKey = message.toolKey,
            toolTranslateName = message.toolTranslateName,
            quotaBalance = message.balance,
            isVip = message.isVip,
            quotaOriginCost = message.estimateCost.toInt()
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 视频剪辑
     */
    private fun renderVideoClipper(message: AgentVideoClipperBlock) {
        when (message) {
            is AgentVideoClipperBlock.Start -> {
                // The task id comes from blockId, and Complete later matches on it. isLoading
                // marks the card as still in progress.
                val entity = AgentGenerateVideoEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
                }
                chatAdapter?.addData(entity)
            }

            is AgentVideoClipperBlock.Complete -> {
                // An empty blockId cannot be matched to an earlier card, so the result always goes
                // in as a new card.
                if (message.blockId.isEmpty()) {
                    addVideoClipperCompleteEntity(message)
                } else if (!chatAdapter?.data.isNullOrEmpty()) {
                    //从后往前查找同一任务的卡片 遇到用户输入即停止
                    var isAdd = true
                    run {
                        // The scan walks backwards from the newest card and stops at the first
                        // user input, so only cards after the latest user message can be updated.
                        // An older card with the same task id is never touched, and a fresh card
                        // is appended instead.
                        for (i in chatAdapter?.data?.indices?.reversed() ?: IntRange.EMPTY) {
                            val curMessage = chatAdapter?.data?.getOrNull(i)
                            if (curMessage is AgentOutputBaseEntity && curMessage.agentTaskId == message.blockId) {
                                if (curMessage is AgentGenerateVideoEntity) {
                                    isAdd = false
                                    // This fills the loading card that Start added in place, so no
                                    // second card appears for the same task.
                                    mAgentViewModel.bindAgentGenerateVideoData(
                                        entity = curMessage,
                                        videoInfo = mutableListOf(message.videoInfo)
                                    )
                                } else {
                                    // A card with this task id that is not a video card is
                                    // dropped, and isAdd stays true so a new video card replaces
                                    // it. The break right after the removal keeps the reversed
                                    // indices from going stale.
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

    private fun addVideoClipperCompleteEntity(message: AgentVideoClipperBlock.Complete) {
        // Unlike Start, this card is built already filled, and isLoading is left unset.
        val entity = AgentGenerateVideoEntity(
            agentTaskId = message.blockId,
            agentToolKey = message.toolKey,
            agentToolTranslateName = message.toolTranslateName
        )
        mAgentViewModel.bindAgentGenerateVideoData(
            entity = entity,
            videoInfo = mutableListOf(message.videoInfo)
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 文生语音
     */
    private fun renderTextToSpeech(message: AgentTextToSpeechBlock) {
        // Only Start produces a card here; any other subtype passes through the when with no
        // effect.
        when (message) {
            is AgentTextToSpeechBlock.Start -> {
                // The audio card starts out loading. No result handling for it is shown here.
                val entity = AgentGenerateAudioEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
                }
                chatAdapter?.addData(entity)
            }
        }
    }

    /**
     * 图像分析
     */
    private fun renderImageAnalyzer(message: AgentImageAnalyzerBlock) {
        when (message) {
            is AgentImageAnalyzerBlock.Start -> {
                val entity = AgentImageAnalyzerEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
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
                            // Only an image analyzer card matches here; other card types with the
                            // same task id are skipped and the scan goes on.
                            if (curMessage is AgentImageAnalyzerEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindMarkdownCardData(
                                    target = curMessage,
                                    taskBindEntity = curMessage,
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
            agentToolTranslateName = message.toolTranslateName
        )
        // The analyzer card is both the display target and the task binding, as in the in-place
        // update above.
        mAgentViewModel.bindMarkdownCardData(
            target = entity,
            taskBindEntity = entity,
            markdownContent = message.description
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 生成故事板
     */
    private fun renderMakeStory(message: AgentMakeStoryBlock) {
        when (message) {
            is AgentMakeStoryBlock.Start -> {
                val entity = AgentMakeStoryEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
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
                            // Only a story card with the same task id matches; other cards are
                            // passed over until a user input ends the scan.
                            if (curMessage is AgentMakeStoryEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindMarkdownCardData(
                                    target = curMessage,
                                    taskBindEntity = curMessage,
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
            agentToolTranslateName = message.toolTranslateName
        )
        // Target and task binding are the same new story card.
        mAgentViewModel.bindMarkdownCardData(
            target = entity,
            taskBindEntity = entity,
            markdownContent = message.markdownContent
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 终止态携带问题
     */
    private fun renderTerminateWithQuestions(message: AgentQuestionBlock) {
        when (message) {
            is AgentQuestionBlock.Start -> {
                val entity = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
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
                            // A matching questions card is updated in place with the Complete
                            // payload instead of being duplicated.
                            if (curMessage is AgentQuestionsEntity && curMessage.agentTaskId == message.blockId) {
                                isAdd = false
                                mAgentViewModel.bindAgentQuestionBlockData(
                                    curMessage = curMessage,
                                    questionBlock = message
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
                    // Only this branch posts WaitUserReply, after the questions card has been
                    // updated or added. The empty-blockId branch above does not post it.
                    mAgentViewModel.replyState.postValue(AgentViewModel.ReplyState.WaitUserReply)
                }
            }
        }
    }

    private fun addTerminateQuestionsEntity(message: AgentQuestionBlock.Complete) {
        // The value returned by bindAgentQuestionBlockData is what gets added, so that call must
        // hand back the bound entity.
        chatAdapter?.addData(
            mAgentViewModel.bindAgentQuestionBlockData(
                curMessage = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ), questionBlock = message
            )
        )
    }


    /**
     * 图像洞察阶段
     */
    private fun renderInsightStage(message: AgentImageInsightBlock) {
        when (message) {
            is AgentImageInsightBlock.Start -> {
                // The insight stage reuses the questions card type, so Complete below looks for an
                // AgentQuestionsEntity with this task id.
                val entity = AgentQuestionsEntity(
                    agentTaskId = message.blockId,
                    agentToolKey = message.toolKey,
                    agentToolTranslateName = message.toolTranslateName
                ).apply {
                    isLoading.value = true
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
                            // Any output card with this task id ends the scan. A questions card
                            // gets the insight data. Any other card is removed, and a new
                            // questions card is appended after the loop.
                            if (curMessage is AgentOutputBaseEntity && curMessage.agentTaskId == message.blockId) {
                                if (curMessage is AgentQuestionsEntity) {
                                    isAdd = false
                                    mAgentViewModel.bindAgentImageInsightData(
                                        questionEntity = curMessage,
                                        imageInsightList = message.imageInsightInfoList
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
            agentToolTranslateName = message.toolTranslateName
        )
        // Insight data is bound before the card is added, so it shows up filled.
        mAgentViewModel.bindAgentImageInsightData(
            questionEntity = entity,
            imageInsightList = message.imageInsightInfoList
        )
        chatAdapter?.addData(entity)
    }

    /**
     * 超过并发任务数限制
     */
    private fun renderLimitParallelTasks(message: LimitParallelTasksBlock) {
        // The card carries only the task id and the number of running tasks, with no tool name.
        val item = AgentLimitParallelTasksEntity(
            agentTaskId = message.blockId,
            runningTaskNum = message.runningTaskNum
        )
        chatAdapter?.addData(item)
        // The show event is sent after the card has been handed to the adapter.
        trackQtEvent("selletor.app.agent.card.limitparallel.show")
    }

    /**
     * 账号异常提醒
     */
    private fun renderProhibitedGenerationTasks(message: ProhibitedGenerationBlock) {
        // This case adds no chat card; it only opens the account dialog with the block's expire
        // time.
        showAccountErrorDialog(expireTime = message.expireTime)
    }
}
