// Stand-in for PanelSwitchHelper's PanelSwitchLayout (com.effective.android.panel.view): the vertical
// layout that holds the content and the panels.
package com.effective.android.panel.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PanelSwitchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init { orientation = VERTICAL }

    /** The panel state set last (0: no panel open); the stand-in opens no panels itself. */
    var panelState = 0
        private set

    fun updatePanelStateDirect(state: Int) {
        panelState = state
    }
}
