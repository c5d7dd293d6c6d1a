/*
 * Opens the full-screen image preview from a tapped card image.
 */
package original.fragment

import android.content.Intent
import com.selletor.android.application.GlobalApp
import com.selletor.app.image.ImagePreviewActivity
import com.selletor.app.model.agent.AgentGeneratorImageInfo

/**
 * The returned lambda takes the card's images and the tapped index; a null or empty list opens
 * nothing.
 */
object AgentUtil {

    /** 卡片里的生成图片被点击: 从点击的那张开始打开大图预览 */
    fun imageClickAction(): (List<AgentGeneratorImageInfo>?, Int) -> Unit = { images, index ->
        val urls = images?.map { it.imageUrl }?.toTypedArray() ?: emptyArray()
        val context = GlobalApp.application
        if (urls.isNotEmpty()) {
            // The preview is started from the application context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added.
            context.startActivity(
                Intent(context, ImagePreviewActivity::class.java)
                    .putExtra(ImagePreviewActivity.EXTRA_IMAGE_URL, urls)
                    .putExtra(ImagePreviewActivity.EXTRA_IMAGE_POSITION, index)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
