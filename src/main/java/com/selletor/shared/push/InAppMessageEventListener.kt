/*
 * Receives in-app message callbacks from the CustomerIO messaging module. Each callback is logged
 * under the "CustomerIO" tag, and action taps are forwarded to the handler stored in
 * pushMessageActionHandler.
 */
package com.selletor.shared.push

import android.util.Log
import io.customer.messaginginapp.type.InAppEventListener
import io.customer.messaginginapp.type.InAppMessage

object InAppMessageEventListener : InAppEventListener{
    override fun messageShown(message : InAppMessage) {
        Log.d("CustomerIO", "messageShown: $message")
    }
    override fun messageDismissed(message : InAppMessage) {
        Log.d("CustomerIO", "messageDismissed: $message")
    }
    override fun errorWithMessage(message : InAppMessage) {
        Log.d("CustomerIO", "errorWithMessage: $message")
    }
    override fun messageActionTaken(message : InAppMessage, actionValue: String, actionName: String) {
        Log.d("CustomerIO", "messageActionTaken: $message, $actionValue, $actionName")

        // Unknown action names are ignored. A null handler turns both branches into no-ops, so
        // taps that arrive before a handler is set are dropped.
        when (actionName) {
            ACTION_NAME_SHOW_PAY_WALL -> pushMessageAction?.showPayWall()
            ACTION_NAME_SHOW_PLAY_METHOD_DETAIL -> pushMessageAction?.showPlayMethodDetail(actionValue)
            else -> Unit
        }
    }
    private const val ACTION_NAME_SHOW_PAY_WALL = "showPayWall"
    private const val ACTION_NAME_SHOW_PLAY_METHOD_DETAIL: String = "showPlayMethodDetail"

    /**
     * Written only by setPushMessageActionHandlerForShared.
     */
    internal var pushMessageAction: PushMessageActionHandler? = null
}
