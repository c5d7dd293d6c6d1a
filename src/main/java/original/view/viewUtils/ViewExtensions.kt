/*
 * Wraps click handlers so that a click runs only if more than 400 ms of uptime have passed since
 * the last accepted click. lastClickTime is one top-level value shared by both overloads and all
 * views, so one view's click also blocks other views.
 */
package original.view.viewUtils

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_DELAY_MS = 400L // 防抖延迟时间

var lastClickTime = 0L // 上次点击时间

fun View.setOnDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > DEBOUNCE_DELAY_MS) {
            lastClickTime = currentTime
            onClick(it)
        }
    }
}

fun View.setOnDebouncedClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > DEBOUNCE_DELAY_MS) {
            lastClickTime = currentTime
            onClickListener.onClick(it)
        }
    }
}
