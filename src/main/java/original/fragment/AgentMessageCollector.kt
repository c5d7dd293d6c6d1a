/*
 * Turns each agent message from the view model's flow into UI work on AgentFragment, reading and
 * writing the fragment's own fields instead of keeping any state here. Before rendering, it
 * refreshes the power balance for non-text blocks, checks whether the list may follow new content,
 * and sends a one-time tracking event if a continue-chat attempt is pending. A completion block
 * waits for the footer's animation time, and it is dropped when the last list item is one of three
 * intercept entities. Scrolling runs in a separate coroutine on the fragment's lifecycle scope,
 * and a newer request replaces an older one that is still running.
 */
package original.fragment

import androidx.lifecycle.lifecycleScope
import com.selletor.app.model.agent.AgentCashierRejectBlock
import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentDesignDirectionsBlock
import com.selletor.app.model.agent.AgentDesignGuidanceBlock
import com.selletor.app.model.agent.AgentErrorBlock
import com.selletor.app.model.agent.AgentGeneratorAudioBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentGeneratorVideoBlock
import com.selletor.app.model.agent.AgentHighCostBlock
import com.selletor.app.model.agent.AgentImageAnalyzerBlock
import com.selletor.app.model.agent.AgentImageInsightBlock
import com.selletor.app.model.agent.AgentInsufficientQuotaBlock
import com.selletor.app.model.agent.AgentKnowledgeBlock
import com.selletor.app.model.agent.AgentMakeStoryBlock
import com.selletor.app.model.agent.AgentNoVipBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentTextToSpeechBlock
import com.selletor.app.model.agent.AgentThreeDBlock
import com.selletor.app.model.agent.AgentVideoClipperBlock
import com.selletor.app.model.agent.AgentWebSearchBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.model.agent.LimitParallelTasksBlock
import com.selletor.app.model.agent.ProhibitedGenerationBlock
import com.selletor.app.tracker.trackQtEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import original.model.agentmessage.IAgentUIMessage
import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity

/**
 * Collects agent output messages.
 *
 * Each message is dispatched to the matching render method on the [fragment],
 * after which the message list is scrolled to the bottom if it was there before.
 */
internal class AgentMessageCollector(private val fragment: AgentFragment) :
    FlowCollector<IAgentMessage> {

    /**
     * Flow collection calls this once per message and waits for it to return, so the delay in the
     * completion branch also holds back every later message until rendering finishes.
     */
    override suspend fun emit(rawMessage: IAgentMessage) {
        // Plain text blocks skip the balance refresh, and every other block type asks the view
        // model to update it.
        if (rawMessage !is AgentTextBlock) {
            fragment.mAgentViewModel.updatePowerBalance()
        }
        // The bottom check is read before rendering, so it describes the list as it was before
        // this message was added. When the fragment flag is false, the check is skipped and no
        // scroll is scheduled. For example, if both the flag and checkScrollToBottom are true, the
        // list scrolls after the render.
        val isCanScrollToBottom = if (fragment.isCanScrollToBottom) {
            fragment.checkScrollToBottom()
        } else {
            false
        }
        // A pending continue-chat attempt is reported only once. The next message picks the event
        // name: a LimitParallelTasksBlock means the limit card showed again, and any other block
        // means the chat went on. Clearing the flag stops later messages from reporting.
        if (fragment.isTryingContinueChat) {
            if (rawMessage is LimitParallelTasksBlock) {
                trackQtEvent("selletor.app.agent.card.limitparallel.showagain")
            } else {
                trackQtEvent("selletor.app.agent.card.limitparallel.continuechat")
            }
            fragment.isTryingContinueChat = false
        }
        // At most one branch matches each message. A type not listed here renders nothing, but the
        // balance refresh, the tracking and the scroll step above and below still run.
        when (rawMessage) {
            is AgentTextBlock -> {
                fragment.renderAgentNormalText(rawMessage)
            }

            is AgentPlanBlock -> {
                fragment.renderAgentPlant(rawMessage)
            }

            is AgentKnowledgeBlock -> {
                fragment.renderAgentKnowledge(rawMessage)
            }

            is AgentMakeStoryBlock -> {
                fragment.renderMakeStory(rawMessage)
            }

            is AgentImageAnalyzerBlock -> {
                fragment.renderImageAnalyzer(rawMessage)
            }

            is AgentWebSearchBlock -> {
                fragment.renderWebSearch(rawMessage)
            }

            is AgentDesignDirectionsBlock -> {
                fragment.renderVisualIdentityDesignDirections(rawMessage)
            }

            is AgentDesignGuidanceBlock -> {
                fragment.renderVisualIdentityDesignGuidance(rawMessage)
            }

            is AgentQuestionBlock -> {
                fragment.renderTerminateWithQuestions(rawMessage)
            }

            is AgentImageInsightBlock -> {
                fragment.renderInsightStage(rawMessage)
            }

            is AgentGeneratorImageBlock -> {
                fragment.renderAgentGeneratorImage(rawMessage)
            }

            is AgentGeneratorVideoBlock -> {
                fragment.renderGeneratorVideo(rawMessage)
            }

            is AgentVideoClipperBlock -> {
                fragment.renderVideoClipper(rawMessage)
            }

            is AgentGeneratorAudioBlock -> {
                fragment.renderGeneratorAudio(rawMessage)
            }

            is AgentTextToSpeechBlock -> {
                fragment.renderTextToSpeech(rawMessage)
            }

            is AgentThreeDBlock -> {
                fragment.renderGenerateThreeD(rawMessage)
            }

            is AgentErrorBlock -> {
                fragment.renderAgentTaskError(rawMessage)
            }

            is AgentCommonToolBlock -> {
                fragment.renderAgentCommonTool(rawMessage)
            }

            is AgentInsufficientQuotaBlock -> {
                fragment.renderInsufficientQuota(rawMessage)
            }

            is AgentNoVipBlock -> {
                fragment.renderNoVip(rawMessage)
            }

            is AgentHighCostBlock -> {
                fragment.renderHighCost(rawMessage)
            }

            is AgentCashierRejectBlock -> {
                fragment.renderCashierReject(rawMessage)
            }

            is LimitParallelTasksBlock -> {
                fragment.renderLimitParallelTasks(rawMessage)
            }

            is ProhibitedGenerationBlock -> {
                fragment.renderProhibitedGenerationTasks(rawMessage)
            }

            is AgentQueueBlock -> {
                fragment.renderAgentWaitingQueue(rawMessage)
            }

            is AgentCompleteOutputBlock -> {
                // The adapter's last item decides whether completion renders. A missing adapter or
                // an empty list gives null, which passes all three checks below, so the reply
                // completes as usual.
                val lastGoodMessage =
                    fragment.chatAdapter?.data?.lastOrNull() as IAgentUIMessage?
                // The reply is not completed while an intercept card is the last message
                if (lastGoodMessage !is AgentInsufficientQuotaEntity &&
                    lastGoodMessage !is AgentReject4KResolutionEntity &&
                    lastGoodMessage !is AgentHighCostInterceptEntity
                ) {
                    // Waiting the footer's animation duration lets that animation finish before
                    // the complete state is drawn. With no binding, the wait falls back to 0 ms
                    // and completion renders at once.
                    val animDuration =
                        fragment.binding?.dialogAgentChat?.agentFooterView?.animDuration ?: 0L
                    delay(animDuration)
                    fragment.renderAgentReplyComplete(rawMessage)
                }
            }
        }
        if (isCanScrollToBottom) {
            // A scroll job from an earlier message that is still active is cancelled, so a quick
            // run of messages leaves only one pending scroll.
            fragment.scrollToMessageBottomJob?.takeIf { it.isActive }?.cancel()
            fragment.scrollToMessageBottomJob = fragment.lifecycleScope.launch {
                // After the 10 ms pause the flag is read again, because it may have changed while
                // the job waited. The scroll then happens only if the flag is still true.
                delay(10)
                if (fragment.isCanScrollToBottom) {
                    fragment.positionToBottom(true)
                }
            }
        }
    }
}
