/*
 * Turns each socket entity into agent messages through the service's parser and passes them
 * downstream, pacing them when simulationDelay is set, and logging a failed parse so the flow
 * keeps running.
 */
package com.selletor.app.net.socket.service

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.socket.SocketLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialTransformCollector(
    private val downstream: FlowCollector<IAgentMessage>,
    private val service: ChatService
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entity = value as BaseSocketChatMessageEntity
        try {
            service.parserMessage(entity) { msg, delayMillis ->
                downstream.emit(msg)
                if (service.simulationDelay) {
                    delay(delayMillis)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the collecting coroutine, since the Throwable
            // branch below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            SocketLog.log("ChatService -> 数据解析异常:  ${e.message} -> ${entity.rawData}")
        }
    }
}
