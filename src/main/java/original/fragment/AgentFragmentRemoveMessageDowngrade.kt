package original.fragment

/**
 * Like removeMessageAndRestoreChat, but passes "downgrade"; restore runs even when removal is
 * skipped.
 */
internal suspend fun AgentFragment.useLowerResolution(position: Int) {
    chatAdapter?.let { adapter ->
        val entity = adapter.data?.getOrNull(position)
        if (entity != null) {
            adapter.remove(entity)
        }
    }
    mAgentViewModel.restoreAgentChat("downgrade")
}
