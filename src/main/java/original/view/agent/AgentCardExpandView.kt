/*
 * A CardView that, while collapsed, caps its own measured height at collapseHeight.
 * setAgentCardExpand switches between the two states and requests a new layout.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.selletor.app.R

class AgentCardExpandView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context!!, attrs, defStyleAttr) {

    init {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AgentCardExpandView,
            defStyleAttr,
            0
        )
        // getDimension returns pixels, and its default of 56 is read in pixels too.
        agentCardIsExpand = typedArray.getBoolean(
            R.styleable.AgentCardExpandView_agentCardIsExpand,
            false
        )
        val collapseHeightPx = typedArray.getDimension(
            R.styleable.AgentCardExpandView_agent_card_collapse_height,
            56f
        )
        collapseHeight = collapseHeightPx.toInt()
        typedArray.recycle()
    }

    /**
     * These initializers run after the first init block and reset both fields, so the second init
     * block is what leaves the attribute values in place.
     */
    private var agentCardIsExpand = false
    private var collapseHeight = 56

    init {
        initView(attrs, defStyleAttr)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (agentCardIsExpand) {
            setMeasuredDimension(measuredWidth, measuredHeight)
        } else {
            // Children are still measured at full size, and only the card's own height is capped.
            // For example, a measured height of 200 with collapseHeight 56 gives 56, while a card
            // 40 tall stays 40.
            val collapsedHeight = Math.min(collapseHeight, measuredHeight)
            setMeasuredDimension(measuredWidth, collapsedHeight)
        }
    }

    fun setAgentCardExpand(value: Boolean) {
        agentCardIsExpand = value
        requestLayout()
    }
}
