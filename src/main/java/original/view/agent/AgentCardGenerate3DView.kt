/*
 * Shows a 3D model's preview image as this card's background, loaded into ivBg with one
 * placeholder drawable used both while loading and on error. set3DInfo stores the given info, then
 * starts the load only when a preview URL is present.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R
import com.selletor.app.databinding.AgentCardThreeDBinding
import com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo

class AgentCardGenerate3DView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the card layout and attaches it to this view, so ivBg is one of its children.
     */
    private val binding: AgentCardThreeDBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.agent_card_three_d, this, true, null
    )

    private var threeDInto: AgentGeneratorThreeDModelInfo? = null

    private fun showImageCover(url: String) {
        binding.ivBg.loadImage(url) {
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.image_placeholder)
        }
    }

    fun set3DInfo(threeDInto: AgentGeneratorThreeDModelInfo?) {
        this.threeDInto = threeDInto
        // Null info or an empty URL skips loading, so whatever image was shown before stays.
        if (!threeDInto?.previewImageUrl.isNullOrEmpty()) {
            showImageCover(threeDInto?.previewImageUrl!!)
        }
    }
}
