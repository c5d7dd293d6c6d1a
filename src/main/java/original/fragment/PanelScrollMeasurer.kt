/*
 * Reports a scroll distance of zero for the flAgentContent view, whatever default distance the
 * panel library passes in.
 */
package original.fragment

import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.selletor.app.R_2

internal class PanelScrollMeasurer : ContentScrollMeasurer {
    override fun getScrollDistance(defaultDistance: Int): Int = 0

    override fun getScrollViewId(): Int = R_2.id.flAgentContent
}
