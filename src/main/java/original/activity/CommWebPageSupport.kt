package original.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PublicRepository
import com.selletor.shared.event.ISelletorEvent
import com.selletor.shared.event.LoginSucceedEvent
import com.selletor.shared.event.PaySucceedEvent
import com.selletor.shared.event.PayVipSucceedEvent
import com.selletor.shared.image.downloadImageToLocal
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Keeps http(s) links inside the page's WebView; other schemes (mailto:, market:, app links) go to
 * the app that handles them.
 */
class CommWebPageWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") return false
        runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
        return true
    }
}

/** A sign-in or a purchase changes what the page shows, so the page is asked to reload. */
internal fun observeEventCollector(activity: CommWebPageActivity) = FlowCollector<ISelletorEvent> { event ->
    when (event) {
        is LoginSucceedEvent, is PaySucceedEvent, is PayVipSucceedEvent -> activity.evaluateWebReloadPage()
        else -> {}
    }
}

/** Uploads the chosen (compressed) picture and hands its address to the page's uploadImgCallback. */
internal suspend fun uploadImageFileTask(targetFile: File, activity: CommWebPageActivity) {
    when (val result = PublicRepository.uploadImage(targetFile.name, targetFile.readBytes())) {
        is HttpResult.Success -> {
            val data = result.data?.data
            val imageName = data?.imageName.orEmpty()
            activity.evaluateWebUploadImgCallback("${data?.imageUrlPrefix.orEmpty()}$imageName", imageName, "success")
        }
        is HttpResult.Failure -> activity.evaluateWebUploadImgCallback("", "", "failed")
    }
}

object ImageUtils {
    /** Saves the picture at imageUrl into the gallery; true when it was saved. */
    suspend fun downloadImageToGallery(activity: Activity, imageUrl: String): Boolean =
        downloadImageToLocal(imageUrl)?.localUri != null
}
