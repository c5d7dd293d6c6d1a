/*
 * Outcome of a share attempt: success, cancellation, or an error message.
 */
package com.selletor.app.ui.home

/**
 * 分享结果
 */
sealed class ShareResult {
    object Success : ShareResult()
    data class Error(val message: String) : ShareResult()
    object Cancelled : ShareResult()
}
