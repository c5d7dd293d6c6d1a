/*
 * Holds one agent message: its four IDs, raw text and insertion time.
 */
package com.selletor.app.cache

data class AgentMessage(
    val threadID: String,
    val traceID: String,
    val stepId: String,
    val messageID: String,
    val rawData:String,
    val insertTime:Long
)
