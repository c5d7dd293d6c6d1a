/*
 * A RecyclerView that, on every touch-down, asks an optional PanelSwitchHelper to hook the system
 * back key, then dispatches the event as usual.
 */
package original.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.effective.android.panel.PanelSwitchHelper

// 按下时让面板切换器接管系统返回键
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var mPanelHelper: PanelSwitchHelper? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // A null helper makes this a no-op, and the value returned by dispatch is not
            // affected.
            mPanelHelper?.hookSystemBackByPanelSwitcher()
        }
        return super.dispatchTouchEvent(ev)

    }

    fun setPanelHelper(helper: PanelSwitchHelper?) {
        this.mPanelHelper = helper
    }
}
