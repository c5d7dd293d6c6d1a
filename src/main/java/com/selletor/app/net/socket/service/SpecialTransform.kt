package com.selletor.app.net.socket.service

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.IAgentMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ChatService.transformSpecial(
    flowData: Flow<Any?>
): Flow<IAgentMessage> = flow {
    // Parsed messages are emitted into this flow in upstream order.
    flowData.collect(SpecialTransformCollector(this, this@transformSpecial))
}

/** 统一库解析: the service's parser applied to each socket message, in arrival order. */
internal fun Flow<BaseSocketChatMessageEntity>.chatTransform(service: ChatService): Flow<IAgentMessage> =
    service.transformSpecial(this)
