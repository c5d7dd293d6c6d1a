/*
 * Attaches a GestureDetector through a touch listener so that click and long-click callbacks
 * receive the raw screen point of the touch.
 */
package original.utils.extensions

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

@SuppressLint("ClickableViewAccessibility")
fun View.setClickWithPointListener(
    click: ((View, PointF) -> Unit)?,
    longClick: ((View, PointF) -> Unit)?,
    fixLongClick: Boolean = longClick != null
) {
    // With neither callback there is nothing to detect, so any earlier touch listener is removed.
    if (click == null && longClick == null) {
        setOnTouchListener(null)
        return
    }
    var isLongClicked = false
    val gestureDetector =
        GestureDetector(this.context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown lets the detector keep tracking the gesture, and it
            // resets the long-press flag for each new touch.
            override fun onDown(e: MotionEvent): Boolean {
                isLongClicked = false
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                isLongClicked = true
                longClick?.invoke(this@setClickWithPointListener, PointF(e.rawX, e.rawY))
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (click != null) {
                    click.invoke(this@setClickWithPointListener, PointF(e.rawX, e.rawY))
                    return true
                }
                return super.onSingleTapUp(e)
            }
        })
    isClickable = click != null
    isLongClickable = longClick != null
    // When fixLongClick is set, moves after a long press ask the parent not to intercept, so a
    // scrolling container cannot take over the drag; up and cancel release that request.
    setOnTouchListener { view, event ->
        if (fixLongClick) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (isLongClicked) {
                        view.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        gestureDetector.onTouchEvent(event)
        // Returning false leaves the event to the view's normal handling after the detector has
        // seen it.
        false
    }
}
