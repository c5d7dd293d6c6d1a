/*
 * Uploads a local image file and passes the built URL, or null on an HTTP failure, to a suspending
 * callback; any thrown error is caught into the returned Result.
 */
package original.view.agent

import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PublicRepository
import java.io.File

internal suspend fun uploadWork(imagePath: String, action: suspend (imageUrl: String?) -> Unit) = runCatching {
    val imageFile = File(imagePath)
    val result = PublicRepository.uploadImage(imageFile.name, imageFile.readBytes())
    when (result) {
        is HttpResult.Failure ->
            action(null)
        is HttpResult.Success -> {
            val uploadImageResultEntity = result.data?.data
            val imageName = uploadImageResultEntity?.imageName ?: ""
            val imageUrlPrefix = uploadImageResultEntity?.imageUrlPrefix ?: ""
            // A missing prefix or name becomes empty text, so this URL is never null.
            val imageUrl = "$imageUrlPrefix$imageName"
            action(imageUrl)
        }
    }
}
