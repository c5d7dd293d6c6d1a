package com.selletor.app.net.socket.service

import com.selletor.app.model.agent.IAgentMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ChatService.transformSpecial(
    flowData: Flow<Any?>
): Flow<IAgentMessage> = flow {
    // Parsed messages are emitted into this flow in upstream order.
    flowData.collect(SpecialTransformCollector(this, this@transformSpecial))
}
