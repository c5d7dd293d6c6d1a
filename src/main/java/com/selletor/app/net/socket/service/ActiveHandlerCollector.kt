/*
 * Forwards each IAgentMessage it collects into the service's _distributeChatMessageFlow, in the
 * order collected.
 */
package com.selletor.app.net.socket.service

import com.selletor.app.model.agent.IAgentMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveHandlerCollector(
    val service: ChatService
) : FlowCollector<IAgentMessage> {

    override suspend fun emit(value: IAgentMessage) {
        service._distributeChatMessageFlow.emit(value)
    }
}
