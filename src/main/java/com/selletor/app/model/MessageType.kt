/*
 * Holds message type string constants, with CHAT the only one defined.
 */
package com.selletor.app.model

// 消息类型常量
object MessageType {
    const val CHAT = "chat"
}
