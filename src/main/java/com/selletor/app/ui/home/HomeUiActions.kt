/*
 * Contract the home screen calls for host-side work: picking a photo, sharing, sending a prompt to
 * chat and hiding the bottom bar. Picking and sharing answer through callbacks, while sendToChat
 * answers with a Boolean.
 */
package com.selletor.app.ui.home

import kotlinx.coroutines.flow.MutableSharedFlow

abstract class HomeUiActions {
    /**
     * This is a var, so an implementation may replace the shared flow that carries the wrapped
     * commands.
     */
    abstract var command: MutableSharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>>

    abstract fun pickPhoto(onResult: (PhotoPickResult) -> Unit)

    abstract fun shareContent(shareData: ShareData, onResult: (ShareResult) -> Unit)

    abstract val bottomNoticeMargin: Int

    /** 发送到对话页面 */
    abstract fun sendToChat(prompt: String, imageUrls: List<String>?, useThinking: Boolean): Boolean

    /** Whether the home page is currently hidden. */
    open fun isFragmentHidden(): Boolean = false

    /** 控制底部导航栏隐藏 */
    abstract fun hideHomeBottomBar(hide: Boolean)
}
