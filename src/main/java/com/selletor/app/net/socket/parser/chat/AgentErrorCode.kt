package com.selletor.app.net.socket.parser.chat

/**
 * AI Chat 错误码 / 状态码
 */
object AgentErrorCode {

    /* ---------------- Agent 业务状态 ---------------- */

    /** 成功 */
    const val STATUS_SUCCESS = "success"

    /** 失败 */
    const val STATUS_FAILED = "failed"

    /* ---------------- Tool 错误码 ---------------- */

    /** 并行任务超限 */
    const val LIMIT_PARALLEL_TASKS = 1200000200L

    /** 禁止生成的任务 */
    const val GENERATION_PROHIBITED_TASKS = 1200000400L

}
