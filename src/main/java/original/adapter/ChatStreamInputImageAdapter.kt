/*
 * Lists the images attached to a user's chat input, loading each image_url into an RImageView. A
 * label is shown only for mask images. The adapter may be created with no data.
 */
package original.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.fallback
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R
import com.selletor.app.databinding.ItemChatInputImageBinding
import com.ruffian.library.widget.RImageView
import original.model.agentmessage.userinput.ChatStreamInputEntity

class ChatStreamInputImageAdapter(
    data: List<ChatStreamInputEntity.Image>? = null) : BaseQuickAdapter<ChatStreamInputEntity.Image, BaseDataBindingHolder<ItemChatInputImageBinding>>(
    R.layout.item_chat_input_image, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChatInputImageBinding>,
        item: ChatStreamInputEntity.Image
    ) {
        holder.dataBinding?.imageView?.run {

            loadImage(item.image_url){
                // this@run passes the image view itself, so configureImageRequest sizes the
                // request from the view's current width and height.
                configureImageRequest(this@run, this)
            }
        }
        // Visibility is set on every bind, so a recycled row that showed the label hides it again
        // for a plain image.
        holder.dataBinding?.labelView?.isVisible = item.isMaskImage
    }

    companion object {
        private fun configureImageRequest(view: RImageView, builder: ImageRequest.Builder) {
            builder.apply {
                // On a first bind before layout both sizes are 0, so no resize is set and the
                // loader keeps its default sizing. Placeholder, fallback and error all share one
                // drawable.
                if (view.width > 0 && view.height > 0) resize(view.width, view.height)
                placeholder(R.drawable.image_placeholder)
                fallback(R.drawable.image_placeholder)
                error(R.drawable.image_placeholder)
            }
        }
    }

}
