package original.fragment

import kotlinx.coroutines.delay
import original.viewmodel.AgentViewModel

/**
 * Delayed action for the history data drawer.
 *
 * After 500 ms, sets a new adapter, marks the reply as complete,
 * reopens the chat, syncs the chat dialog with the running state
 * and loads the chat record.
 */
internal class HistoryDrawerAction(private val fragment: AgentFragment) {

    suspend fun run() {
        delay(500)
        fragment.setNewAdapter()
        // With postValue, observers see Complete on a later main-thread pass, not at once.
        fragment.mAgentViewModel.replyState.postValue(AgentViewModel.ReplyState.Complete)
        fragment.mAgentViewModel.openChat()
        // The dialog follows isAgentChatRunning as it reads after openChat has been called.
        if (fragment.mAgentViewModel.isAgentChatRunning()) {
            fragment.mChatDialog?.onAgentMessageStart()
        } else {
            fragment.mChatDialog?.onAgentMessageStop()
        }
        fragment.mAgentViewModel.getAgentChatRecord()
    }
}
