/*
 * An image view that spins itself as a loading indicator whenever it is visible and attached. The
 * animator's value drives rotation; setVisibility and attaching start it, while hiding and
 * detaching cancel it.
 */
package original.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var loadingAnimator: ValueAnimator? = null

    private fun startLoadingAnimation() {
        // Cancelling any running animator first keeps repeated VISIBLE calls from stacking
        // animators.
        loadingAnimator?.cancel()
        loadingAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            // The view makes one full turn per second at constant speed; for example, 500 ms into
            // a cycle the rotation is 180 degrees.
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { updateLoadingRotation(it) }
            start()
        }
    }

    private fun stopLoadingAnimation() {
        loadingAnimator?.cancel()
        // Rotation is left at its last angle, not reset to zero.
        loadingAnimator = null
    }

    private fun updateLoadingRotation(animator: ValueAnimator) {
        rotation = animator.animatedValue as Float
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) {
            startLoadingAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoadingAnimation()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            startLoadingAnimation()
        } else {
            stopLoadingAnimation()
        }
    }
}
