package original.fragment

import com.selletor.app.R_2
import com.selletor.app.ui.widget.ShareScene
import original.activity.SelletorMainActivity
import original.dialog.helper.LoadingDialogHelper
import original.utils.extensions.showShortToast

internal suspend fun AgentFragment.shareAgentUrl() {
    val ctx = context ?: return
    val getFailText = ctx.getString(R_2.string.share_url_get_fail) ?: return

    // The share code is fetched only when missing; a cached code skips the loading dialog.
    if (null == mAgentViewModel.shareCode) {
        val loadingDialog = LoadingDialogHelper.getSimpleLoading(requireContext())
        loadingDialog.show()
        try {
            mAgentViewModel.requestAgentShareCode()
        } finally {
            loadingDialog.dismiss()
        }
        // Still null after the request means it failed: toast only while attached, then abort.
        if (null == mAgentViewModel.shareCode) {
            if (isAdded) {
                showShortToast(getFailText)
            }
            return
        }
    }

    (activity as SelletorMainActivity).showShareDialog(
        false,
        ShareScene.AGENT_PAGE.apply {
            from = "agent_dialog_share_btn"
        },
        url = "https://share.example/r/" + mAgentViewModel.shareCode
    )
}
