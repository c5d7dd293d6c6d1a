package original.utils

import com.selletor.android.application.GlobalApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

object SelletorDownloadFileUtil {
    /**
     * Relative folder under the app's files directory; the trailing slash lets a file name be
     * appended directly.
     */
    private const val THREE_D_MODEL_PATH = "threeDModel/"

    /**
     * Builds a fresh FileDownloader for each call and suspends until it has delivered its final
     * callback.
     */
    private suspend fun download(url: String, savePath: String, fileName: String, downloadCallback: DownloadCallback) {
        val downloader = FileDownloader(url, savePath, fileName)
        downloader.download(downloadCallback)
    }

    private fun getThreeDModelPath(): String {
        return GlobalApp.application.filesDir.absolutePath + File.separator + THREE_D_MODEL_PATH
    }

    /**
     * Staging folder shared by all downloads, so two URLs ending in the same file name use the
     * same temporary path.
     */
    private fun getTempDownloadPath(): String {
        return GlobalApp.application.filesDir.absolutePath + File.separator + "tempDownload" + File.separator
    }

    fun check3DModelFileExist(url: String): File? {
        val threeDModelPath = getThreeDModelPath()
        val fileName = url.substringAfterLast("/")
        val file = File(threeDModelPath + fileName)
        if (file.exists()) {
            return file
        } else {
            return null
        }
    }

    suspend fun download3DModel(url: String, downloadCallback: DownloadCallback) {
        // Saves under the same name that check3DModelFileExist derives, so a finished download is
        // found by later lookups.
        download(url, getThreeDModelPath(), url.substringAfterLast("/"), downloadCallback)
    }

    /**
     * FileDownloader invokes every method here on Dispatchers.Main: onStart first, then onProgress
     * per chunk when the length is known, then onSuccess or onFailure.
     */
    interface DownloadCallback {
        fun onStart()

        fun onProgress(progress: Float)
        fun onSuccess(file: File)
        fun onFailure(e: Exception)
    }

    class FileDownloader(
        private val url: String,
        private val savePath: String,
        private val fileName: String
    ) {
        /**
         * Only the callbacks switch to Main; execute() and the file writes block whatever thread
         * the caller's dispatcher provides.
         */
        suspend fun download(callback: DownloadCallback) {
            withContext(Dispatchers.Main) {
                callback.onStart()
            }

            try {
                // A new client is built for every download, so no connections are shared between
                // calls.
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS) // 连接超时
                    .readTimeout(60, TimeUnit.SECONDS)    // 读取超时
                    .writeTimeout(60, TimeUnit.SECONDS)   // 写入超时
                    .retryOnConnectionFailure(true)       // 失败重试
                    .build()
                val request = Request.Builder()
                    .url(url)
                    .build()
                val response = client.newCall(request).execute()
                // A non-2xx status is reported without creating or touching any file.
                if (!response.isSuccessful) {
                    response.close()
                    withContext(Dispatchers.Main) {
                        callback.onFailure(IOException("Unexpected code $response"))
                    }
                    return
                }

                val body = response.body
                if (body != null) {
                    // The final location is only created as a directory here; bytes go to the temp
                    // copy first.
                    val file = File(savePath + fileName)
                    file.parentFile?.mkdirs() // 确保目录存在
                    // 先下载至temp目录，完成后再移动到目标位置
                    val tempFile = File(getTempDownloadPath() + fileName)
                    tempFile.parentFile?.mkdirs() // 确保目录存在
                    saveToFile(body, tempFile, file, callback)
                } else {
                    response.close()
                    withContext(Dispatchers.Main) {
                        callback.onFailure(IOException("Response body is null"))
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown inside saveToFile, including I/O errors mid-stream, also end
                // up here as onFailure.
                withContext(Dispatchers.Main) {
                    callback.onFailure(e)
                }
            }
        }

        private suspend fun saveToFile(
            body: ResponseBody,
            tempFile: File,
            targetFile: File,
            callback: DownloadCallback
        ) {
            // Nullable so the finally block can close whichever stream was actually opened.
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                inputStream = body.byteStream()
                outputStream = FileOutputStream(tempFile)
                // contentLength() is -1 when the server sends no length.
                val totalBytes = body.contentLength()
                var downloadedBytes = 0L
                val buffer = ByteArray(4096)
                var bytesRead: Int

                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    downloadedBytes += bytesRead
                    // Fraction of bytes received so far, reported once per chunk when the length
                    // is known; for example, 2048 of 8192 bytes gives 0.25.
                    val progress = downloadedBytes.toFloat() / totalBytes

                    // With an unknown length no progress is reported, only onStart and the final
                    // callback.
                    if (totalBytes > 0) {
                        withContext(Dispatchers.Main) {
                            callback.onProgress(progress)
                        }
                    }
                }

                // The target path only gets content after the whole body has been written to the
                // temp file.
                tempFile.renameTo(targetFile)
                withContext(Dispatchers.Main) {
                    callback.onSuccess(targetFile)
                }
            } finally {
                // Closing the body's byte stream also releases the HTTP response.
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
}
