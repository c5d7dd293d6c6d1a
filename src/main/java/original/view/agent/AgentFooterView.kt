/*
 * Hosts the agent_footer_view layout inside a FrameLayout, inflated with data binding and attached
 * as this view's child at construction; a null context throws immediately.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.selletor.app.R
import com.selletor.app.databinding.AgentFooterViewBinding

class AgentFooterView @JvmOverloads constructor(
    context: Context?,
    attrs:AttributeSet?=null
): FrameLayout(context!!, attrs) {
    private val binding: AgentFooterViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.agent_footer_view,
        this,
        true,
        null
    )
}
