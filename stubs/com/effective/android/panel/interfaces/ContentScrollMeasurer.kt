// Stand-in for PanelSwitchHelper's ContentScrollMeasurer (com.effective.android.panel.interfaces): how far
// the view with getScrollViewId() moves up while the keyboard shows.
package com.effective.android.panel.interfaces

interface ContentScrollMeasurer {
    fun getScrollDistance(defaultDistance: Int): Int
    fun getScrollViewId(): Int
}
