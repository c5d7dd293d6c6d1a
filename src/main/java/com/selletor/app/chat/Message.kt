/*
 * An immutable chat entry: its text and whether the local user sent it.
 */
package com.selletor.app.chat

data class Message(
    val text: String,
    val isFromMe: Boolean
)
