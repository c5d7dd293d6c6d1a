/*
 * Shows an HTML block's cover as a single rounded card whose box follows the cover's aspect ratio.
 * setHtmlInfo either clears the view or calls showImageCover. showImageCover computes the box,
 * builds a CardView holding a center-cropped ImageView, and loads the URL resized to that box. It
 * first removes existing children, so at most one card is shown.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R
import com.selletor.app.model.agent.AgentGeneratorHtmlBlock
import original.utils.extensions.dp2px

class AgentCardGenerateHtmlView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context!!, attrs, defStyleAttr) {

    private var htmlInfo: AgentGeneratorHtmlBlock.HtmlInfo? = null

    private fun getImageContainer(): View {
        val imageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return CardView(context).apply {
            radius = 8f.dp2px.toInt().toFloat()
            cardElevation = 0f
            addView(imageView)
        }
    }

    private fun showImageCover(url: String, imageWidth: Int, imageHeight: Int) {
        removeAllViews()
        // If either cover dimension is zero, the box falls back to 207dp tall by 156dp wide.
        val defaultHeight = 207f.dp2px.toInt()
        val defaultWidth = 156f.dp2px.toInt()
        var finalHeight = defaultHeight
        var finalWidth = defaultWidth
        // Fit a known cover size into a 207dp square, keeping its aspect ratio
        if (imageWidth != 0 && imageHeight != 0) {
            // Example: a 1000x500 cover with a 207px default height gives width 207 and height
            // 207*500/1000 = 103, since integer division truncates.
            if (imageWidth > imageHeight) {
                finalWidth = finalHeight
                finalHeight = finalHeight * imageHeight / imageWidth
            } else if (imageHeight > imageWidth) {
                // Height keeps the default and width shrinks by the cover's ratio.
                finalWidth = finalHeight * imageWidth / imageHeight
            } else {
                finalWidth = finalHeight
            }
        }
        val layoutParams = LayoutParams(
            finalWidth, finalHeight
        )
        val imageContainer = getImageContainer().apply {
            tag = 0
            // This depends on getImageContainer adding the ImageView as the card's first and only
            // child.
            val imageView = (this as ViewGroup).getChildAt(0) as ImageView
            imageView.loadImage(url) {
                resize(finalWidth, finalHeight)
                placeholder(R.drawable.image_placeholder)
                error(R.drawable.image_placeholder)
            }
            this.layoutParams = layoutParams
        }
        addView(imageContainer)
    }

    fun setHtmlInfo(htmlInfo: AgentGeneratorHtmlBlock.HtmlInfo?) {
        this.htmlInfo = htmlInfo
        if (!htmlInfo?.coverUrl.isNullOrEmpty()) {
            showImageCover(htmlInfo?.coverUrl!!, htmlInfo.coverWidth, htmlInfo.coverHeight)
        } else {
            // A null info or empty URL removes the previous card, leaving the view empty.
            removeAllViews()
        }
    }
}
