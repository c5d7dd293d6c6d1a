package original.fragment

import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity

/**
 * Unlike the other helpers, no restore follows, and nothing runs when chatAdapter is null.
 */
internal suspend fun AgentFragment.skipQueue(position: Int) {
    chatAdapter?.let { adapter ->
        val entity = adapter.data?.getOrNull(position)
        if (entity != null) {
            adapter.remove(entity)
        }
        // skipQueue runs only for an AgentVipLimitSpeedEntity.
        if (entity is AgentVipLimitSpeedEntity) {
            mAgentViewModel.skipQueue(entity.actionId, entity.stepId)
        }
    }
}
