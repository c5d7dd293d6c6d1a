package com.selletor.app.net.socket.service

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The agent SDK's plan state: NORMAL, or COMMAND while a command round (thread_id_type 1) runs.
 * ChatService.clear() returns it to NORMAL when a round ends.
 */
object SelletorSDK {
    enum class Stute { NORMAL, COMMAND }

    fun noticeStute(stute: Stute) {
        SelletorSDKState.stute.value = stute
    }
}

object SelletorSDKState {
    val stute = MutableStateFlow(SelletorSDK.Stute.NORMAL)
}
