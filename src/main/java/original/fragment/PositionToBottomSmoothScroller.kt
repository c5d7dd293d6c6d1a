package original.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class PositionToBottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Every scroll takes a fixed 60 ms, whatever the distance dx, so long jumps stay quick.
     */
    override fun calculateTimeForScrolling(dx: Int): Int {
        return 60
    }
}
