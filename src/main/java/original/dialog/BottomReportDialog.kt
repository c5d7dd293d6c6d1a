/*
 * Binds the inflated sheet layout in onCreate and wires the close and report buttons. The report
 * request runs in the popup's lifecycle scope and shows a toast for either outcome.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.selletor.app.R
import com.selletor.app.databinding.DialogBottomReportBinding
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.UserActionRepository
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.launch

/**
 * Report sheet for a generated image, 3D model or video: the user writes a reason and submits it
 * with the subject's address and type. It closes on success and stays open on failure.
 */
@SuppressLint("ViewConstructor")
class BottomReportDialog(
    context: Context,
    private val reportSubjectUrl: String,
    private val reportSubjectType: String,
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds the inflated layout; if the container has no child, the buttons
     * stay unwired.
     */
    private var mBinding: DialogBottomReportBinding? = null
    private val userActionRepository = UserActionRepository()

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_report

    override fun onCreate() {
        super.onCreate()
        if (bottomPopupContainer.childCount != 0) {
            mBinding = DialogBottomReportBinding.bind(bottomPopupContainer.getChildAt(0))
        }
        mBinding?.apply {
            btnClose.setOnClickListener { dismiss() }
            // The text is read at tap time, so whatever is in the field is sent, empty text
            // included.
            btnReport.setOnClickListener { submitReport(etReportText.text.toString()) }
        }
    }

    private fun submitReport(feedback: String) {
        // The request runs in the popup's lifecycle scope, so it is cancelled together with that
        // lifecycle.
        lifecycleScope.launch {
            val result = userActionRepository.reportFeedback(feedback, reportSubjectUrl, reportSubjectType)
            // Success needs both a successful HTTP result and a body whose data is true; anything
            // else counts as failure.
            val succeeded = result is HttpResult.Success && result.data?.data == true
            Toast.makeText(
                context,
                context.getString(if (succeeded) R.string.submit_success else R.string.submit_fail),
                Toast.LENGTH_SHORT
            ).show()
            if (succeeded) dismiss()
        }
    }
}
