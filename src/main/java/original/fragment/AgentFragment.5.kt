package original.fragment

import com.selletor.app.databinding.FragmentAgentBinding
import com.selletor.app.model.agent.AgentCashierRejectBlock
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentErrorBlock
import com.selletor.app.model.agent.AgentGeneratorAudioBlock
import com.selletor.app.model.agent.AgentGeneratorVideoBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentThreeDBlock
import original.adapter.ChatStreamAdapter
import original.base.LibBaseFragment
import original.model.agentmessage.agentoutput.AgentGenerate3DEntity
import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity
import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity
import original.model.agentmessage.agentoutput.AgentOutputBaseEntity
import original.model.agentmessage.agentoutput.AgentPlanEntity
import original.model.agentmessage.agentoutput.AgentReplyComplete
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity

/**
 * Renders agent stream blocks into chatAdapter. Start blocks append a loading entry, and later
 * blocks find that entry by task id within the current turn.
 */
class AgentFragment : LibBaseFragment<FragmentAgentBinding>() {

    /**
     * While this is null, every render call below leaves the list unchanged.
     */
    internal var chatAdapter: ChatStreamAdapter? = null

    /**
     * 渲染制定计划消息
     */
    fun renderAgentPlant(message: AgentPlanBlock) {
        when (message) {
            is AgentPlanBlock.MakePlanStart -> {
                chatAdapter?.addData(
                    AgentPlanEntity(message.blockId, message.toolKey, message.toolTranslateName)
                        .apply {
                            // The plan entry starts in the loading state. Later plan blocks find
                            // this entry by task id and update its schedule.
                            this.isLoading.e(true)
                        }
                )
            }

            //end
            is AgentPlanBlock.MakePlanCompleted -> {
                chatAdapter?.apply {
                    // On an empty list takeIf yields null, so the whole block is skipped and no
                    // plan entry is appended, not even by the fallback below.
                    data.takeIf { it.isNotEmpty() }?.let {
                        var execute = false
                        // The search runs from the newest entry backwards and stops at the first
                        // ChatStreamInputEntity, so only entries after the latest user input can
                        // match. For example, with [input A, plan X, input B], a completion for X
                        // stops at input B, and a new plan entry is appended instead.
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            if (iMessage is AgentPlanEntity && iMessage.agentTaskId == message.blockId) {
                                execute = true
                                mAgentViewModel.bindAgentPlanScheduleData(iMessage, message.steps)
                                iMessage.isExpand.e(true)
                                break
                            } else if (iMessage is ChatStreamInputEntity) {
                                break
                            }
                        }

                        // The plan is appended here only when no matching plan entry exists in the
                        // current turn. This covers a completion that arrives without an earlier
                        // MakePlanStart.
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
                                // Only the first schedule entry with the matching step id is
                                // updated. An unknown step id changes nothing.
                                for (scheduleInfo in iMessage.planSchedule) {
                                    if (message.planStep.stepId == scheduleInfo.plan.stepId) {
                                        scheduleInfo.executing()
                                        break
                                    }
                                }
                                // This return leaves renderAgentPlant itself, not just the loop.
                                // That is correct only while this branch is the last work in the
                                // method.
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
                                        // Both a completed step and a failed step go through
                                        // completeStageCount, so the count includes every finished
                                        // step whatever its outcome.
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
     * This is appended unconditionally, with no search, so a repeated completion block adds a
     * second entry.
     */
    fun renderAgentReplyComplete(message: AgentCompleteOutputBlock) {
        chatAdapter?.addData(
            AgentReplyComplete(
                message.blockId
            )
        )
    }

    fun renderAgentTaskError(errorMessage: AgentErrorBlock) {
        chatAdapter?.data?.takeIf { it.isNotEmpty() }?.let {
            for (i in it.indices.reversed()) {
                val iMessage = it[i]
                // Only the newest entry with this task id in the current turn is flagged. Loading
                // is cleared at the same time, so the entry shows the error instead of a spinner.
                if (iMessage is AgentOutputBaseEntity && iMessage.agentTaskId == errorMessage.blockId) {
                    iMessage.taskError.e(true)
                    iMessage.isLoading.e(false)
                    break
                } else if (iMessage is ChatStreamInputEntity) {
                    break
                }
            }
        }
    }

    fun renderAgentWaitingQueue(message: AgentQueueBlock) {
        when (message) {
            is AgentQueueBlock.Waiting -> {
                chatAdapter?.addData(
                    AgentVipLimitSpeedEntity(
                        message.blockId,
                        message.toolKey,
                        message.toolTranslateName,
                        estimateCost = message.estimateCost,
                        agentActionId = message.actionId,
                        agentStepId = message.stepId
                    ).apply {
                        // The waiting entry is keyed by blockId, so a later Skip or Done for the
                        // same block can find and remove it.
                        this.isLoading.e(true)
                    }
                )
            }

            is AgentQueueBlock.Skip, is AgentQueueBlock.Done -> {
                chatAdapter?.apply {
                    data.takeIf { it.isNotEmpty() }?.let {
                        for (i in it.indices.reversed()) {
                            val iMessage = it[i]
                            // Skip and Done both remove the newest entry with this task id in the
                            // current turn, whatever its type, so the waiting entry disappears
                            // either way.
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

    fun renderCashierReject(message: AgentCashierRejectBlock) {
        // A null result means nothing is shown for this rejection.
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
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName
                    ).apply {
                        this.isLoading.e(true)
                    }
                )
            }

            is AgentThreeDBlock.Complete -> {
                val generate3DList = message.generator3DList
                // With an empty blockId there is no task id to match, so a finished entry is
                // always appended without searching. first() throws if generator3DList is empty,
                // so the list must hold at least one item.
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(
                        AgentGenerate3DEntity(
                            message.blockId,
                            toolKey = message.toolKey,
                            toolTranslateName = message.toolTranslateName
                        ).apply {
                            this.threeDInfo.e(generate3DList.first())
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
                                // An entry with the same task id is updated in place only if it is
                                // a 3D entry. Any other entry with that id, such as a waiting
                                // placeholder, is removed, and execute stays false so a fresh 3D
                                // entry is appended below.
                                if (iMessage is AgentGenerate3DEntity) {
                                    execute = true
                                    iMessage.isLoading.e(false)
                                    iMessage.threeDInfo.e(generate3DList.first())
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
                                toolKey = message.toolKey,
                                toolTranslateName = message.toolTranslateName
                            ).apply {
                                this.threeDInfo.e(generate3DList.first())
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
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName
                    ).apply {
                        this.isLoading.e(true)
                    }
                )
            }

            is AgentGeneratorAudioBlock.Complete -> {
                val generatorAudioList = message.generatorAudioList
                if (message.blockId.isEmpty()) {
                    chatAdapter?.addData(
                        AgentGenerateAudioEntity(
                            message.blockId,
                            toolKey = message.toolKey,
                            toolTranslateName = message.toolTranslateName
                        ).apply {
                            this.audioInfo.e(generatorAudioList.first())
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
                                // This follows the same rule as the 3D branch: reuse a matching
                                // audio entry, or else drop the other entry with this task id and
                                // append a new one.
                                if (iMessage is AgentGenerateAudioEntity) {
                                    execute = true
                                    iMessage.isLoading.e(false)
                                    iMessage.audioInfo.e(generatorAudioList.first())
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
                                    toolKey = message.toolKey,
                                    toolTranslateName = message.toolTranslateName
                                ).apply {
                                    this.audioInfo.e(generatorAudioList.first())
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
                    toolKey = message.toolKey,
                    toolTranslateName = message.toolTranslateName
                ).apply {
                    this.isLoading.e(true)
                })
            }

            is AgentGeneratorVideoBlock.Complete -> {
                val videoEntityList = message.generatorVideoList
                // With an empty blockId no search is done, and the bound entity is always
                // appended.
                if (message.blockId.isEmpty()) {
                    val videoEntity = AgentGenerateVideoEntity(
                        message.blockId,
                        toolKey = message.toolKey,
                        toolTranslateName = message.toolTranslateName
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
                                // This follows the same rule as the 3D branch. Here the video list
                                // is handed to bindAgentGenerateVideoData instead of taking
                                // first(), so no item count is assumed in this method.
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
                                    toolKey = message.toolKey,
                                    toolTranslateName = message.toolTranslateName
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

}
