package com.selletor.app.net.socket.parser.chat

/**
 * Agent 相关 reason_code
 */
object AgentReasonCode {

    /** 拒绝 4K 分辨率 */
    const val REJECT_4K_RESOLUTION = "1200000201"

}
