/*
 * Post-processes each message from a flow of agent messages and sends the result to the view
 * model's _agentOutputMessages. Each message may first change the view model's replyState. Then,
 * by type, it is turned into a common tool block, unpacked into one popup block, split into one
 * block per kind of generated asset, held back, or passed on unchanged. The state update always
 * runs before the dispatch, so the checks further down see the state this same message just set.
 */
package original.viewmodel

import com.selletor.app.model.agent.AgentArtifactBlock
import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentGeneratorAudioBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentGeneratorVideoBlock
import com.selletor.app.model.agent.AgentImageInsightBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentThreeDBlock
import com.selletor.app.model.agent.AgentVisualIdentityPromptBlock
import com.selletor.app.model.agent.AgentWaitingBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.model.agent.LimitParallelTasksBlock
import com.selletor.app.model.agent.ProhibitedGenerationBlock
import com.selletor.app.net.socket.parser.chat.AgentToolKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集 Agent 消息，进行二次处理后发送到 _agentOutputMessages
 */
internal class AgentMessageCollector(private val viewModel: AgentViewModel) : FlowCollector<IAgentMessage> {
    /**
     * Called once per message. The replyState set here persists across calls, so a WaitUserReply
     * left by an earlier question block affects how later completion blocks are handled.
     */
    override suspend fun emit(value: IAgentMessage) {
        //  根据消息类型更新 ReplyState
        if (value is AgentQuestionBlock || value is AgentImageInsightBlock || value is LimitParallelTasksBlock) {
            //  等待问题块 / 洞察生图问题块 / 限制并行 Block 的 Complete  设置 ReplyState 为 WaitUserReply
            if (value.isComplete)
                // Only the complete form of these three block kinds changes the state. Their
                // non-complete form leaves it as it is.
                viewModel.replyState.value = AgentViewModel.ReplyState.WaitUserReply
        } else if ((value is AgentCompleteOutputBlock || value is ProhibitedGenerationBlock) &&
            viewModel.replyState.value != AgentViewModel.ReplyState.WaitUserReply
        )
            // A completion never replaces WaitUserReply, so a pending question keeps the reply
            // waiting even if the output finishes after it.
            viewModel.replyState.value = AgentViewModel.ReplyState.Complete


        if (value is AgentVisualIdentityPromptBlock) {
            // [视觉识别提示词] 转为 AgentCommonToolBlock
            val blockId = value.blockId
            val toolKey = value.toolKey
            // The start and complete variants both carry the same blockId, the original key and
            // the converted key, so a consumer can pair them by blockId.
            val covertToolKey = AgentToolKey.covertToolKey(toolKey)
            val block = if (value.isComplete) {
                AgentCommonToolBlock.Complete(blockId, toolKey, covertToolKey)
            } else {
                AgentCommonToolBlock.Start(blockId, toolKey, covertToolKey)
            }
            viewModel._agentOutputMessages.send(block)
        } else if (value is AgentWaitingBlock) {
            //  Waiting 里保存的是 弹窗需要的 Block，解析一下保存的是哪个Block，然后提交
            val insufficientQuota = value.insufficientQuota
            // At most one popup block is sent, checked in the order insufficientQuota, noVip,
            // cashierReject, highCost. For example, a waiting block with both noVip and highCost
            // set sends only noVip. If all four are null, nothing is sent for this message.
            if (insufficientQuota != null) {
                //  发送 余额不足的 弹窗消息
                viewModel._agentOutputMessages.send(insufficientQuota)
                return
            }
            val noVip = value.noVip
            if (noVip != null) {
                //  发送 没有会员 的 弹窗消息
                viewModel._agentOutputMessages.send(noVip)
                return
            }
            val cashierReject = value.cashierReject
            if (cashierReject != null) {
                //  发送 收银台拒绝的 弹窗消息
                viewModel._agentOutputMessages.send(cashierReject)
                return
            }
            val highCost = value.highCost
            if (highCost != null) {
                //  发送 高成本点数 的 弹窗消息
                viewModel._agentOutputMessages.send(highCost)
                return
            }
            //  其它的这里不处理
        } else if (value is AgentArtifactBlock) {
            //  解析 AgentArtifactBlock 成员
            //  1.  解析生成资产块
            if (value.generatorImageList.isEmpty() &&
                value.generatorVideoList.isEmpty() &&
                value.generatorAudioList.isEmpty() &&
                value.generator3DList.isEmpty()
            ) {
                //  没有生成资产块，直接作为工具结果输出
                viewModel._agentOutputMessages.send(
                    AgentCommonToolBlock.Complete(
                        value.blockId,
                        value.toolKey,
                        AgentToolKey.covertToolKey(value.toolKey)
                    )
                )
                // An artifact with all four asset lists empty is reported as a single completed
                // tool block under the converted key.
                return
            }

            // Each non-empty list yields its own block with the same blockId and key, in the order
            // image, video, audio, 3D. For example, an artifact holding two images and one video
            // sends two blocks: the image block first, then the video block.
            if (value.generatorImageList.isNotEmpty()) {
                //  发送二次处理完 AgentGeneratorImageBlock
                val covertToolKey = AgentToolKey.covertToolKey(value.toolKey)
                viewModel._agentOutputMessages.send(
                    AgentGeneratorImageBlock.Complete(
                        value.blockId,
                        value.toolKey,
                        covertToolKey,
                        value.generatorImageList
                    )
                )
            }
            if (value.generatorVideoList.isNotEmpty()) {
                //  发送二次处理完 AgentGeneratorVideoBlock
                val covertToolKey = AgentToolKey.covertToolKey(value.toolKey)
                viewModel._agentOutputMessages.send(
                    AgentGeneratorVideoBlock.Complete(
                        value.blockId,
                        value.toolKey,
                        covertToolKey,
                        value.generatorVideoList
                    )
                )
            }
            if (value.generatorAudioList.isNotEmpty()) {
                //  发送二次处理完 AgentGeneratorAudioBlock
                val covertToolKey = AgentToolKey.covertToolKey(value.toolKey)
                viewModel._agentOutputMessages.send(
                    AgentGeneratorAudioBlock.Complete(
                        value.blockId,
                        value.toolKey,
                        covertToolKey,
                        value.generatorAudioList
                    )
                )
            }
            if (value.generator3DList.isNotEmpty()) {
                //  发送二次处理完 AgentThreeDBlock
                val covertToolKey = AgentToolKey.covertToolKey(value.toolKey)
                viewModel._agentOutputMessages.send(
                    AgentThreeDBlock.Complete(
                        value.blockId,
                        value.toolKey,
                        covertToolKey,
                        value.generator3DList
                    )
                )
            }
        } else if (value is AgentCompleteOutputBlock) {
            //  等待用户回复时不发送
            if (viewModel.replyState.value != AgentViewModel.ReplyState.WaitUserReply)
                // The state update at the top has already run for this block. If the state is not
                // WaitUserReply here, it has just been set to Complete, and the block is sent. If
                // a question is pending, the output block is dropped.
                viewModel._agentOutputMessages.send(value)
        }else{
            //  其余类型直接输出
            viewModel._agentOutputMessages.send(value)
        }
    }
}
