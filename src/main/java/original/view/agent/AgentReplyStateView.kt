/*
 * Footer that expands to a 36dp height to show a thinking or waiting-for-reply animation, and
 * collapses when the reply is complete. thinking and waitReply set uiState, play their own
 * animation, stop the other and open the container if it is closed; replyComplete stops both and
 * closes it. Height changes run through one ValueAnimator at a time. uiState returns to
 * REPLY_COMPLETE only when a close animation ends.
 */
package original.view.agent

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.selletor.app.R_2
import com.selletor.app.databinding.AgentReplyLoadingLayoutBinding
import kotlin.jvm.JvmOverloads
import original.utils.extensions.dp2px

class AgentReplyStateView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : FrameLayout(context!!, attrs) {

    companion object {
        const val THINK_ING = 0
        const val WAIT_REPLY = 1
        const val REPLY_COMPLETE = 2  // 回复完成的兜底状态
    }

    /**
     * Starts at REPLY_COMPLETE while the container is collapsed.
     */
    val uiState = ObservableInt(REPLY_COMPLETE)
    private val binding: AgentReplyLoadingLayoutBinding
    private val containerHeight = 36f.dp2px.toInt()
    val animDuration = 200L
    /**
     * True while open or opening; set before an animation starts so repeated calls don't start
     * another.
     */
    private var isOpen = false
    private var valueAnimator: ValueAnimator? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R_2.layout.agent_reply_loading_layout,
            this,
            true,
            null
        )
        binding.setReplyStateView(this)
        // Starts collapsed at zero height.
        setContainerHeight(0)
    }

    private fun updateContainerHeight(
        agentReplyStateView: AgentReplyStateView,
        valueAnimator: ValueAnimator
    ) {
        val height = valueAnimator.animatedValue as Int
        agentReplyStateView.setContainerHeight(height)
    }

    private fun setContainerHeight(height: Int) {
        val layoutParams = binding.replyLayout.layoutParams
        layoutParams.height = height
        binding.replyLayout.layoutParams = layoutParams
    }

    /**
     * 是否是回复中的状态
     */
    fun isWaitReplyState() = uiState.get() == WAIT_REPLY

    /**
     * Stops both animations and any height change before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        binding.gen2dThinkingView.cancelAnimation()
        binding.waitReplyLoadImage.cancelAnimation()
        valueAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * 设置默认的兜底状态
     */
    fun replyComplete() {
        // Returns at once when the state is already REPLY_COMPLETE.
        if (uiState.get() == REPLY_COMPLETE) return
        binding.gen2dThinkingView.cancelAnimation()
        binding.waitReplyLoadImage.cancelAnimation()

        // uiState is not changed here; the close animation's end callback sets REPLY_COMPLETE.
        if (isOpen) {
            isOpen = false
            executeOpenOrCloseAnim(0)
        }
    }

    /**
     * 设置思考中状态
     */
    fun thinking() {
        // Repeating the current state while open does nothing; calling during a close reopens from
        // the height reached.
        if (uiState.get() == THINK_ING && isOpen) return
        uiState.set(
            THINK_ING
        )
        binding.gen2dThinkingView.playAnimation()
        binding.waitReplyLoadImage.cancelAnimation()

        if (!isOpen) {
            isOpen = true
            executeOpenOrCloseAnim(containerHeight)
        }
    }

    /**
     * 设置等待回复中状态
     */
    fun waitReply() {
        if (uiState.get() == WAIT_REPLY && isOpen) return
        uiState.set(WAIT_REPLY)
        binding.gen2dThinkingView.cancelAnimation()
        binding.waitReplyLoadImage.playAnimation()

        if (!isOpen) {
            isOpen = true
            executeOpenOrCloseAnim(containerHeight)
        }
    }

    private fun executeOpenOrCloseAnim(targetHeight: Int) {
        // Cancelling the running animator first lets the new one start from the height reached so
        // far.
        valueAnimator?.cancel()
        val currentHeight = binding.replyLayout.height
        Log.d("AgentFooterView", "executeOpenOrCloseAnim: currentHeight = ${currentHeight}, targetHeight = ${targetHeight}")
        valueAnimator = ValueAnimator.ofInt(currentHeight, targetHeight).apply {
            // Duration scales with distance: closing from half of containerHeight takes 0.5 × 200
            // = 100 ms, a full open 200 ms.
            val duration =
                (kotlin.math.abs(targetHeight - currentHeight) / containerHeight.toFloat() * animDuration).toLong()
            setDuration(duration)
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                updateContainerHeight(this@AgentReplyStateView, animation)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    super.onAnimationEnd(animation, isReverse)
                    // isOpen is read when the animation ends, so a close that thinking or
                    // waitReply interrupted (cancel also ends the animator) keeps the state they
                    // set.
                    if (!isOpen) {
                        uiState.set(REPLY_COMPLETE)
                    }
                }
            })
            start()
        }
    }
}
