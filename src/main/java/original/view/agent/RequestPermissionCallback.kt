/*
 * Turns a permission result into either running the given action or showing a permission toast
 * from the dialog's context.
 */
package original.view.agent

import com.hjq.permissions.OnPermissionCallback
import com.selletor.app.R_2
import com.selletor.app.ui.widget.showToast

class RequestPermissionCallback(private val onPermissionGranted: () -> Unit, private val dialog: AgentChatDialog) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // Runs even when allGranted is false.
        onPermissionGranted()
    }

    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        showToast(dialog.context.getString(R_2.string.toast_permission))
    }
}
