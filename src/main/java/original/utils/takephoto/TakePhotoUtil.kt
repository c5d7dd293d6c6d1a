/*
 * Launches a camera app to take one photo into an app-private file and reports the result through
 * OnTakePhotoCompleteListener. The file's FileProvider uri is passed as the capture output, and
 * PLauncher delivers the activity result. Only after that result arrives is the file checked and,
 * if asked, copied into the DCIM collection. Success always yields a one-item list.
 */
package original.utils.takephoto

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import original.utils.takephoto.launcher.PLauncher
import java.io.File

object TakePhotoUtil {

    /**
     * 拍照：相机写入应用私有目录的文件，成功后回调一张图片
     *
     * @param isCopyInDCIM 是否复制到相册（DCIM）
     */
    fun takePhoto(activity: Activity, isCopyInDCIM: Boolean, listener: OnTakePhotoCompleteListener) {
        // When external storage is unavailable the cache directory is used instead, and the
        // FileProvider paths must cover whichever directory is chosen, or getUriForFile throws.
        val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.cacheDir, "camera")
        dir.mkdirs()
        val name = "IMG_${System.currentTimeMillis()}"
        val file = File(dir, "$name.jpg")
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        PLauncher.init(activity).startActivityForResult(intent, object : PLauncher.Callback {
            override fun onActivityResult(resultCode: Int, data: Intent?) {
                // Both checks are needed, because the result code alone does not show that the
                // file was written.
                if (resultCode != Activity.RESULT_OK || !file.exists()) {
                    listener.onFail()
                    return
                }
                val item = ImageItem().apply {
                    path = file.absolutePath
                    // Uses the DCIM copy's uri when copying was asked for and returned one;
                    // otherwise it uses the FileProvider uri.
                    uriPath = ((if (isCopyInDCIM) copyToDCIM(activity, file, name) else null) ?: uri).toString()
                    mimeType = "image/jpeg"
                    time = System.currentTimeMillis()
                }
                listener.onComplete(arrayListOf(item))
            }
        })
    }

    /**
     * Any exception while inserting or copying becomes null, and so does a null insert, so the
     * caller falls back to the FileProvider uri.
     */
    private fun copyToDCIM(activity: Activity, file: File, name: String) = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
        }
        val resolver = activity.contentResolver
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { target ->
            resolver.openOutputStream(target)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
    }.getOrNull()
}
