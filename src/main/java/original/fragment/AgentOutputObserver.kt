package original.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observes agent output messages in the given scope.
 *
 * Delegates each collected message to [AgentMessageCollector.emit].
 */
internal class AgentOutputObserver(private val fragment: AgentFragment) {

    /**
     * Each call launches a separate collection in scope with its own collector.
     */
    fun observe(scope: CoroutineScope) {
        scope.launch {
            fragment.mAgentViewModel.agentOutputMessages
                .collect(AgentMessageCollector(fragment))
        }
    }
}
