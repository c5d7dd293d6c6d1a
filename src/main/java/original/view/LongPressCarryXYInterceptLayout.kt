/*
 * Watches the touches passing to its children for a long press, and reports the screen coordinates
 * of that press to a callback. onInterceptTouchEvent records the down position and time and posts
 * longPressRunnable. A move past the touch slop or an early release removes the runnable. With
 * fixLongClick set, moves after a long click keep ancestors from intercepting, and the release
 * lifts that request.
 */
package original.view

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.children
import kotlin.math.abs

class LongPressCarryXYInterceptLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Whether the parent should be kept from intercepting touch events once a long click has fired.
     */
    private var fixLongClick = false

    /**
     * Whether the long press event is valid. When the user presses down on the View,
     * it will be set to true and handled by [onInterceptTouchEvent]
     */
    private var validLongClick = false

    /**
     * Wall-clock time of the last ACTION_DOWN, compared against longPressDuration on release.
     */
    private var actionDownTime: Long = 0

    /**
     * Raw screen coordinates of the down event; they are both the origin for the slop check and
     * the values handed to the callback.
     */
    private var actionDownX: Float = 0f

    private var actionDownY: Float = 0f

    private val longPressDuration = ViewConfiguration.getLongPressTimeout().toLong()

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var longClickAction: ((View, Float, Float) -> Unit)? = null

    private var isLongClicked = false

    /**
     * Runs on the main thread after the timeout; the validLongClick check skips a press that was
     * cancelled after posting.
     */
    private val longPressRunnable = Runnable {
        if (validLongClick) {
            isLongClicked = true
            longClickAction?.invoke(this, actionDownX, actionDownY)
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }

    private fun removeLongClickEvent() {
        validLongClick = false
        removeCallbacks(longPressRunnable)
    }

    override fun onDetachedFromWindow() {
        removeLongClickEvent()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Without a parent, the requestDisallowInterceptTouchEvent calls below have no target, so
        // tracking is skipped.
        if (this.parent == null) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                actionDownTime = System.currentTimeMillis()
                actionDownX = ev.rawX
                actionDownY = ev.rawY
                validLongClick = true
                isLongClicked = false
                postDelayed(longPressRunnable, longPressDuration)
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, with a slop of 8 px, a drag of 10 px on either axis cancels the
                // pending press.
                if (validLongClick && (abs(ev.rawX - actionDownX) > touchSlop || abs(ev.rawY - actionDownY) > touchSlop)) {
                    removeLongClickEvent()
                }
                if (fixLongClick && isLongClicked) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // A release before the long press timeout cancels the pending long press and is not intercepted
                return if (validLongClick && System.currentTimeMillis() - actionDownTime < longPressDuration) {
                    removeLongClickEvent()
                    false
                } else {
                    // A release after the timeout, or after movement cancelled the press, is
                    // intercepted, so the children receive ACTION_CANCEL instead of the up.
                    true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Clickable children consume ACTION_DOWN, which keeps the rest of the gesture routed
        // through onInterceptTouchEvent.
        children.forEach {
            it.isClickable = true
        }
    }

    /**
     * fixLongClick decides whether moves after a long click block ancestor interception; action
     * receives this layout and the raw down coordinates.
     */
    fun setOnLongClickCarryXYListener(fixLongClick: Boolean, action: (View, Float, Float) -> Unit) {
        this.fixLongClick = fixLongClick
        longClickAction = action
    }
}
