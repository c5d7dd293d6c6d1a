package original.fragment

/**
 * A missing adapter or out-of-range position skips removal; restore always runs.
 */
internal suspend fun AgentFragment.continueHighCostTasks(position: Int) {
    chatAdapter?.let { adapter ->
        val entity = adapter.data?.getOrNull(position)
        if (entity != null) {
            adapter.remove(entity)
        }
    }
    mAgentViewModel.restoreAgentChat()
}
