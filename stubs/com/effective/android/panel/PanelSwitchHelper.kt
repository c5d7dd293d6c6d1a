// Stand-in for PanelSwitchHelper (com.effective.android.panel): watches the soft keyboard of a fragment's
// window, tells the keyboard listeners when it shows or hides, shifts the measurers' views, and
// hides the keyboard on hookSystemBackByPanelSwitcher.
package com.effective.android.panel

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener

class PanelSwitchHelper private constructor(
    private val fragment: Fragment,
    private val keyboardListeners: List<OnKeyboardStateListener>,
    private val scrollMeasurers: List<ContentScrollMeasurer>,
) {
    private var keyboardVisible = false
    private var keyboardHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboard() }

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            val root = fragment.view?.rootView ?: return@observe
            root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            })
        }
    }

    private fun checkKeyboard() {
        val root = fragment.view?.rootView ?: return
        val frame = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        val height = (root.height - frame.bottom).coerceAtLeast(0)
        val visible = root.height > 0 && height > root.height * 0.15f
        if (visible == keyboardVisible && (!visible || height == keyboardHeight)) return
        keyboardVisible = visible
        keyboardHeight = if (visible) height else 0
        for (measurer in scrollMeasurers) {
            val target = fragment.view?.findViewById<View>(measurer.getScrollViewId()) ?: continue
            target.translationY = if (visible) -measurer.getScrollDistance(keyboardHeight).toFloat() else 0f
        }
        keyboardListeners.forEach { it.onKeyboardChange(visible, keyboardHeight) }
    }

    /** Hides the keyboard when it is showing; returns whether it did (the back press was used up). */
    fun hookSystemBackByPanelSwitcher(): Boolean {
        // This stub only hides the soft keyboard and returns whether it was showing. The library's
        // helper passes the back press to its PanelSwitchLayout, which also closes an open panel
        // and returns true when one was open.
        val view = fragment.view ?: return false
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focused = view.findFocus() ?: view
        val wasShowing = keyboardVisible
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
        return wasShowing
    }

    class Builder(private val fragment: Fragment) {
        private val keyboardListeners = mutableListOf<OnKeyboardStateListener>()
        private val scrollMeasurers = mutableListOf<ContentScrollMeasurer>()

        fun addKeyboardStateListener(listener: OnKeyboardStateListener) = apply { keyboardListeners += listener }
        fun addContentScrollMeasurer(measurer: ContentScrollMeasurer) = apply { scrollMeasurers += measurer }
        fun build(): PanelSwitchHelper = PanelSwitchHelper(fragment, keyboardListeners.toList(), scrollMeasurers.toList())
    }
}
