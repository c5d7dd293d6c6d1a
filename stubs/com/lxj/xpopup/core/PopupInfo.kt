// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options of one popup.
package com.lxj.xpopup.core

import android.graphics.PointF
import android.view.View

class PopupInfo {
    /** Back key closes the popup. */
    @JvmField var isDismissOnBackPressed: Boolean = true
    /** A touch outside the content closes the popup. */
    @JvmField var isDismissOnTouchOutside: Boolean = true
    /** Dims the screen behind the content. */
    @JvmField var hasShadowBg: Boolean = true
    /** Colour of the dimmed background. */
    @JvmField var shadowBgColor: Int = 0x7F000000
    /** Runs onDestroy after each dismiss; such a popup is not shown again. */
    @JvmField var isDestroyOnDismiss: Boolean = false
    /** Lets a bottom sheet be dragged down to close. */
    @JvmField var enableDrag: Boolean = true
    /** Shows the popup inside the activity's view tree instead of a window of its own. */
    @JvmField var isViewMode: Boolean = false
    /** Keeps the navigation bar under the popup, coloured navigationBarColor. */
    @JvmField var hasNavigationBar: Boolean = true
    @JvmField var navigationBarColor: Int = 0
    /** Dark navigation bar icons. */
    @JvmField var isLightNavigationBar: Boolean = false
    /** The view an attached (bubble) popup points at. */
    @JvmField var atView: View? = null
    /** The screen point an attached popup points at when it has no atView. */
    @JvmField var touchPoint: PointF? = null
}
