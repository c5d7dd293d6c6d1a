package original.fragment

import kotlinx.coroutines.delay
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity

/**
 * Removal is skipped when chatAdapter is null, but restore always runs.
 */
internal suspend fun AgentFragment.retryInsufficientQuota(entity: AgentInsufficientQuotaEntity) {
    // Remove the insufficient quota message, then restore the chat after a short delay
    chatAdapter?.remove(entity)
    delay(500)
    mAgentViewModel.restoreAgentChat()
}
