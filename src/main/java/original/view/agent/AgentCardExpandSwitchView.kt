/*
 * Shows a tinted expand arrow whose orientation follows agentCardSwitchIsExpand: 0 degrees when
 * collapsed and 180 when expanded. XML attributes give the starting expanded, usable, visible and
 * color values. initView applies them through the public setters, so values set in XML and in code
 * take the same path. switch either sets the rotation directly or plays a 200 ms rotation
 * animation.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.selletor.app.R

class AgentCardExpandSwitchView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context!!, attrs, defStyleAttr) {

    // Properties
    private var agentCardSwitchIsExpand: Boolean = false
    private var agentCardSwitchCanUse: Boolean = false
    private var agentCardSwitchIsVisible: Boolean = true
    /**
     * This starting value is overwritten in initView by the attribute color, whose default is
     * opaque white.
     */
    private var cardTitleExpandIconColor: Int = 0xFFFFFF

    init {
        initView(attrs, defStyleAttr)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.AgentCardExpandSwitchView, defStyleAttr, 0
        )

        agentCardSwitchIsExpand = typedArray.getBoolean(
            R.styleable.AgentCardExpandSwitchView_agentCardSwitchIsExpand, false
        )

        agentCardSwitchCanUse = typedArray.getBoolean(
            R.styleable.AgentCardExpandSwitchView_agentCardSwitchCanUse, true
        )

        agentCardSwitchIsVisible = typedArray.getBoolean(
            R.styleable.AgentCardExpandSwitchView_agentCardSwitchIsVisible, true
        )

        cardTitleExpandIconColor = typedArray.getColor(
            R.styleable.AgentCardExpandSwitchView_cardTitleExpandIconColor, 0xFFFFFFFF.toInt()
        )

        typedArray.recycle()

        // The image has to be set before setCardTitleExpandIconColor runs, because that method
        // dereferences drawable.
        setImageResource(R.drawable.ic_agent_card_expand_switch)
        setCardTitleExpandIconColor(cardTitleExpandIconColor)
        setAgentCardSwitchCanUse(agentCardSwitchCanUse)
        setAgentCardSwitchIsVisible(agentCardSwitchIsVisible)
    }

    fun setCardTitleExpandIconColor(color: Int) {
        cardTitleExpandIconColor = color
        // Mutating gives this view its own drawable state, so the tint does not reach other users
        // of the same resource.
        val mutated = drawable.mutate()
        mutated.setTint(cardTitleExpandIconColor)
        setImageDrawable(mutated)
    }

    fun switch(expand: Boolean, isAnim: Boolean = false) {
        // Only animated calls skip a request for the current state; non-animated calls always
        // reapply the rotation.
        if (agentCardSwitchIsExpand == expand && isAnim) {
            return
        }

        agentCardSwitchIsExpand = expand

        if (isAnim) {
            // The animation draws on top of the view's rotation property, so that property is
            // zeroed first. The turn pivots on the view's centre, and fillAfter keeps the final 0
            // or 180 degree frame after the 200 ms.
            clearAnimation()
            rotation = 0f
            val (value1, value2) = if (expand) Pair(0f, 180f) else Pair(180f, 0f)
            RotateAnimation(
                value1,
                value2,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                fillAfter = true
                duration = 200
                interpolator = LinearInterpolator()
                startAnimation(this)
            }
        } else {
            // Clears any kept animation frame, so only the rotation property decides the
            // orientation.
            clearAnimation()
            rotation = if (expand) 180f else 0f
        }
    }

    override fun onDetachedFromWindow() {
        clearAnimation()
        super.onDetachedFromWindow()
    }

    fun setAgentCardSwitchCanUse(value: Boolean) {
        agentCardSwitchCanUse = value
        if (agentCardSwitchCanUse) {
            alpha = 1.0f
            switch(agentCardSwitchIsExpand)
        } else {
            // Disabling forces the collapsed state and fades the view to 20% alpha. Because this
            // also stores false, re-enabling shows it collapsed. Touches are not blocked here.
            switch(false)
            alpha = 0.2f
        }
    }

    fun setAgentCardSwitchIsExpand(value: Boolean) {
        switch(value)
    }

    fun setAgentCardSwitchIsVisible(value: Boolean) {
        agentCardSwitchIsVisible = value
        // INVISIBLE keeps the view's space in the layout.
        visibility = if (value) VISIBLE else INVISIBLE
    }
}
