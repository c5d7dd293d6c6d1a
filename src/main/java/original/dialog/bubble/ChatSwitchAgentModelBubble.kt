/*
 * Shows a popup where the user picks between a fast mode and a deep-think mode for the agent, and
 * saves the choice under the AGENT_DEEP_THINK_SWITCH key. onCreate binds the layout, removes the
 * bubble styling, loads the stored flag into isDeepThink and draws the check marks, and only then
 * attaches the click handlers. Choosing the other mode saves it, redraws the checks, reports it
 * through onSwitchAgentMode and dismisses the popup, which then fires onDismissBubble.
 */
package original.dialog.bubble

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Color
import android.view.View
import com.selletor.app.R
import com.selletor.app.databinding.BubbleChatSwitchAgentModelBinding
import com.selletor.shared.kvstore.GlobalKvStore
import com.lxj.xpopup.core.BubbleAttachPopupView

class ChatSwitchAgentModelBubble(
    context: Context,
    private val onSwitchAgentMode: (isDeepThink: Boolean) -> Unit,
    private val onDismissBubble: () -> Unit,
) : BubbleAttachPopupView(context) {
    /**
     * Stays null when the bubble container has no child view. Every later access uses safe calls,
     * so in that case the checks and clicks do nothing.
     */
    private var mBinding: BubbleChatSwitchAgentModelBinding? = null
    /**
     * The initial true is replaced from storage in onCreate before any view reads it.
     */
    private var isDeepThink = true

    override fun getImplLayoutId(): Int = R.layout.bubble_chat_switch_agent_model

    override fun onCreate() {
        super.onCreate()
        if (bubbleContainer.childCount != 0) {
            mBinding = DataBindingUtil.bind<BubbleChatSwitchAgentModelBinding>(bubbleContainer.getChildAt(0))
        }
        // Background, shadow and arrow are all set to zero so only the inflated layout's own look
        // shows.
        setBubbleBgColor(Color.TRANSPARENT)
        setBubbleShadowSize(0)
        setArrowWidth(0)
        setArrowHeight(0)
        setArrowRadius(0)

        // A missing key reads as false, so a first-time user starts in fast mode.
        isDeepThink = GlobalKvStore.getInstance().getBooleanSync("AGENT_DEEP_THINK_SWITCH", false)
        setAgentModelView()

        initListener()
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissBubble() // 在销毁时调用回调
    }

    private fun initListener() {
        mBinding?.btnFastModel?.setOnClickListener {
            // Tapping the mode that is already active is ignored and leaves the bubble open.
            if (!isDeepThink) return@setOnClickListener
            GlobalKvStore.getInstance().putBooleanSync("AGENT_DEEP_THINK_SWITCH", false)
            isDeepThink = false
            setAgentModelView()
            onSwitchAgentMode(isDeepThink)
            // Dismissing comes after onSwitchAgentMode, so callers see the new mode before
            // onDismissBubble runs.
            this@ChatSwitchAgentModelBubble.dismiss()
        }

        mBinding?.btnThinkingModel?.setOnClickListener {
            if (isDeepThink) return@setOnClickListener
            GlobalKvStore.getInstance().putBooleanSync("AGENT_DEEP_THINK_SWITCH", true)
            isDeepThink = true
            setAgentModelView()
            onSwitchAgentMode(isDeepThink)
            this@ChatSwitchAgentModelBubble.dismiss()
        }
    }

    private fun setAgentModelView() {
        if (isDeepThink) {
            mBinding?.ivThinkingModelCheck?.visibility = View.VISIBLE
            mBinding?.ivFastModelCheck?.visibility = View.GONE
        } else {
            mBinding?.ivThinkingModelCheck?.visibility = View.GONE
            mBinding?.ivFastModelCheck?.visibility = View.VISIBLE
        }
    }
}
