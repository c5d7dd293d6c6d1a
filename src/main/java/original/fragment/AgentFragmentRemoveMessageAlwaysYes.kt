package original.fragment

/**
 * A missing adapter or invalid position skips removal only; restore always runs.
 */
internal suspend fun AgentFragment.continueWithCurrentResolution(position: Int) {
    chatAdapter?.let { adapter ->
        val entity = adapter.data?.getOrNull(position)
        if (entity != null) {
            adapter.remove(entity)
        }
    }

    mAgentViewModel.restoreAgentChat("always_yes_in_current_thread")
}
