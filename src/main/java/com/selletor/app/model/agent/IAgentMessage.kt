/*
 * Defines the fields each agent message block exposes, plus an error-info pair.
 */
package com.selletor.app.model.agent

interface IAgentMessage {
    val blockId: String
    val toolKey: String
    val toolTranslateName: String
    val isComplete: Boolean

    data class TaskErrorInfo(val errorInfo: String, val errorType: String)
}
