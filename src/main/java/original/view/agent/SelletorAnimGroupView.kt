/*
 * Animates this layout's own size when its first child changes size. A caller first calls
 * prepareTransition, which saves the child's current measured size and arms one animation. The
 * next onMeasure reads the child's new size and, if it differs, starts a ValueAnimator that writes
 * pixel sizes into layoutParams on every frame. When the animation ends, the saved negative width
 * and height modes are put back so sizing follows the content again. Detaching cancels any pending
 * or running animation.
 */
package original.view.agent

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.ruffian.library.widget.RFrameLayout

/**
 * Animates its own size from the first child's previous measured size to its new one.
 */
class SelletorAnimGroupView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RFrameLayout(context!!, attrs, defStyleAttr) {
    private var animDuration: Long = 250L//动画时长
    private var translateType: Int = TRANSLATE_WIDTH_HEIGHT
    /**
     * Armed only by prepareTransition and cleared after one measure pass uses it, or on cancel.
     */
    private var canExecuteAnim = false
    private var translatorAnim: ValueAnimator? = null
    private var startWidth: Int = 0
    private var startHeight: Int = 0
    private var targetWidth: Int = 0
    private var targetHeight: Int = 0
    /**
     * Holds the last negative layoutParams value seen (WRAP_CONTENT or MATCH_PARENT), because the
     * animation replaces these with fixed pixel sizes.
     */
    private var widthType = ViewGroup.LayoutParams.WRAP_CONTENT
    private var heightType = ViewGroup.LayoutParams.WRAP_CONTENT

    private fun cancelTransition() {
        // Disarming first stops a later onMeasure from starting a new animation after
        // cancellation.
        canExecuteAnim = false
        translatorAnim?.cancel()
    }

    private fun startTransition() {
        if (!canExecuteAnim) return
        if (targetWidth != startWidth || targetHeight != startHeight) {
            transitionTo(targetWidth, targetHeight)
        }
        // Cleared even when the sizes match, so each prepareTransition gives at most one
        // animation.
        canExecuteAnim = false
    }

    private fun transitionTo(toWidth: Int, toHeight: Int) {
        // Differences can be negative when shrinking; e.g. start 100, target 300, t 0.5 gives 100
        // + 100 = 200.
        val widthDiff = toWidth - startWidth
        val heightDiff = toHeight - startHeight
        val params = layoutParams
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = animDuration
        animator.addUpdateListener { animValue ->
            val t = animValue.animatedValue as Float
            val newWidth = if (translateType == TRANSLATE_WIDTH || translateType == TRANSLATE_WIDTH_HEIGHT) {
                startWidth + (t * widthDiff).toInt()
            } else {
                // An axis that is not animated jumps straight to its target size.
                toWidth
            }
            val newHeight = if (translateType == TRANSLATE_HEIGHT || translateType == TRANSLATE_WIDTH_HEIGHT) {
                startHeight + (t * heightDiff).toInt()
            } else {
                toHeight
            }
            // Sizes stay at least 1 pixel, so a child that went GONE (target 0) ends at 1 on the
            // last frame.
            params.width = newWidth.coerceAtLeast(1)
            params.height = newHeight.coerceAtLeast(1)
            // Setting layoutParams requests layout, which runs onMeasure again, but the flag is
            // already cleared, so no second animation starts.
            layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                super.onAnimationEnd(animation, isReverse)
                // Restoring the saved modes lets content drive sizing again after the fixed-pixel
                // frames.
                params.width = widthType
                params.height = heightType
                layoutParams = params
            }
        })
        animator.start()
        translatorAnim = animator
    }

    override fun onDetachedFromWindow() {
        cancelTransition()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only negative modes are recorded, because during an animation the params hold pixel
        // sizes that must not replace the saved modes.
        if (layoutParams.width < 0) {
            widthType = layoutParams.width
        }
        if (layoutParams.height < 0) {
            heightType = layoutParams.height
        }
        val child = getChildAt(0)
        if (canExecuteAnim) {
            // A GONE child counts as size 0. With no child, the !! throws while an animation is
            // armed.
            targetWidth = if (child!!.visibility == GONE) 0 else child.measuredWidth
            targetHeight = if (child.visibility == GONE) 0 else child.measuredHeight
            startTransition()
        }
    }
    /**
     * 准备执行动画的前一个状态
     */
    fun prepareTransition(translateType: Int, animDuration: Long = this.animDuration) {
        // Must be called before the change that resizes the child, while the child is still
        // measured at its old size. The default keeps the last duration.
        this.animDuration = animDuration
        this.translateType = translateType
        cancelTransition()
        canExecuteAnim = true
        val child = getChildAt(0)!!
        startWidth = if (child.visibility == GONE) 0 else child.measuredWidth
        startHeight = if (child.visibility == GONE) 0 else child.measuredHeight
    }

    companion object {
        /**
         * Selects which axes interpolate; an axis that is not selected jumps to its target.
         */
        const val TRANSLATE_WIDTH = 0
        const val TRANSLATE_HEIGHT = 1
        const val TRANSLATE_WIDTH_HEIGHT = 2
    }
}
