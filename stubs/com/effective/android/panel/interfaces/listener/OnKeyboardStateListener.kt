// Stand-in for PanelSwitchHelper's OnKeyboardStateListener (com.effective.android.panel.interfaces.listener).
package com.effective.android.panel.interfaces.listener

interface OnKeyboardStateListener {
    fun onKeyboardChange(visible: Boolean, height: Int)
}
