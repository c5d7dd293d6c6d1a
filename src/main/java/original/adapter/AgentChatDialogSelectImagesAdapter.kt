/*
 * Shows a strip of images picked for a chat message, each as a thumbnail whose container reports a
 * tap through onDeleteListener. A full bind picks a displayable path for each entity subtype and
 * loads it with a placeholder and error image. Partial binds carrying one of the two upload
 * payloads only toggle the overlay view. Callers mark an upload with updateUploadingStartState and
 * later updateUploadingEndState for the same entity. Both methods look the entity up in the
 * current data and do nothing if it is no longer there.
 */
package original.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R
import com.selletor.app.databinding.ItemChatSelectedImageBinding
import original.model.AgentImageEntity

class AgentChatDialogSelectImagesAdapter(options: List<AgentImageEntity>) : BaseQuickAdapter<AgentImageEntity, BaseDataBindingHolder<ItemChatSelectedImageBinding>>(
    R.layout.item_chat_selected_image, options
) {

    /**
     * Receives the tapped item, or null when the tapped holder has no valid position; it is also
     * called with the entity itself when an upload fails.
     */
    var onDeleteListener: ((AgentImageEntity?)->Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemChatSelectedImageBinding>,
        item: AgentImageEntity
    ) {
        val binding = holder.dataBinding ?: return
        val localPath: String = when (item) {
            is AgentImageEntity.ImagePathEntity -> {
                // A non-empty local path wins, then the remote URL, then an empty string; for
                // example, imageLocalPath = "" with imageUrl set loads the URL.
                item.imageLocalPath?.takeIf { it.isNotEmpty() } ?: (item.imageUrl ?: "")
            }
            is AgentImageEntity.BrushMaskImageEntity -> item.mainAndMaskLocalPath ?: ""
        }
        binding.ivThumbnail.loadImage(localPath) {
            configureThumbnailRequest(binding, this)
        }
        binding.flContainer.setOnClickListener {
            // Reads the item by the holder's position at click time instead of capturing item, so
            // it stays correct after the list shifts; getOrNull turns -1 or an out-of-range
            // position into null.
            onDeleteListener?.invoke(data.getOrNull(holder.bindingAdapterPosition))
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemChatSelectedImageBinding>,
        item: AgentImageEntity,
        payloads: List<Any>
    ) {
        // Without payloads the bind is a full one, so it defers to the superclass and returns
        // without touching the overlay.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
            return
        }
        for (payload in payloads) {
            when (payload) {
                PAYLOAD_UPLOAD_START -> {
                    holder.dataBinding?.viewOverlay?.visibility = View.VISIBLE
                    holder.dataBinding?.viewOverlay?.setBackgroundColor(Color.parseColor("#80000000"))
                }
                PAYLOAD_UPLOAD_SUCCEED -> {
                    holder.dataBinding?.viewOverlay?.visibility = View.GONE
                }
            }
        }
    }

    fun updateUploadingEndState(entity: AgentImageEntity, isSucceed: Boolean) {
        val position = getItemPosition(entity)
        // getItemPosition returns -1 for an entity not in the data, so a stale entity is ignored.
        if (position == -1) return

        if (isSucceed) {
            notifyItemChanged(position,PAYLOAD_UPLOAD_SUCCEED)
        } else {
            // A failed upload is routed to the delete callback. The overlay is not hidden here,
            // and the adapter does not remove the item itself.
            this.onDeleteListener?.invoke(entity)
        }
    }

    fun updateUploadingStartState(entity: AgentImageEntity) {
        val position = getItemPosition(entity)
        if (position == -1) return
        notifyItemChanged(position, PAYLOAD_UPLOAD_START)
    }

    companion object {
        private const val PAYLOAD_UPLOAD_START = "UPLOAD_START"
        private const val PAYLOAD_UPLOAD_SUCCEED = "UPLOAD_SUCCEED"
        private fun configureThumbnailRequest(binding: ItemChatSelectedImageBinding, builder: ImageRequest.Builder) {
            builder.apply {
                // Before layout the view measures 0 by 0, so the resize is applied only once both
                // sides are positive.
                if (binding.ivThumbnail.width > 0 && binding.ivThumbnail.height > 0) resize(binding.ivThumbnail.width, binding.ivThumbnail.height)
                placeholder(R.drawable.image_placeholder)
                error(R.drawable.image_placeholder)
            }
        }
    }
}
