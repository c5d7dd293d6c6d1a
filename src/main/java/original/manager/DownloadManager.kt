/*
 * Stores and tracks file downloads handed to the Android system download service, keyed by an MD5
 * hex digest of each URL. downloadFile, called directly or through downloadVideo and
 * downloadAudio, first requests write permission below Android 10 when it is missing.
 * realDownloadFile then enqueues the request, records its state, system id and callback in three
 * concurrent maps, and starts a polling coroutine. The poller maps each system status to
 * DownloadStatus and passes it on the main dispatcher to updateDownloadState, which merges it into
 * the stored state, invokes the callback and drops the callback on a terminal status.
 * checkVideoDownloaded finds an already stored video by the same hashed file name.
 */
package original.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.selletor.app.R
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import original.view.PermissionToast

/**
 * Singleton, so the three maps below are shared by every caller in the process; a state entry is
 * created only by realDownloadFile, and later updates for an id are ignored unless that entry
 * exists.
 */
object DownloadManager {

    private const val VIDEO_EXT_NAME = ".mp4"

    const val IMAGE_SVG_EXT_NAME = ".svg"

    private const val AUDIO_EXT_NAME = ".mp3"

    /**
     * Latest known state per download id, read by getDownloadState; realDownloadFile and
     * updateDownloadState replace the whole value rather than mutate it, and release clears it.
     */
    private val downloadStates = ConcurrentHashMap<String, DownloadState>()

    /**
     * Caller callbacks per download id. An entry is removed as soon as a COMPLETED, FAILED or
     * CANCELLED state is delivered, so any later update for that id changes the stored state
     * without notifying anyone.
     */
    private val downloadProgressCallbacks = ConcurrentHashMap<String, (DownloadState) -> Unit>()

    /**
     * Maps the hashed download id to the Long id returned by the system service's enqueue, which
     * cancelDownload needs to remove the system download.
     */
    private val systemDownloadIds = ConcurrentHashMap<String, Long>()

    @SuppressLint("ObsoleteSdkInt")
    private fun needCheckPermission(): Boolean {
        // Below API 29 (Android 10) WRITE_EXTERNAL_STORAGE is needed to write to a public
        // directory; from Android 10 on this returns false and downloadFile skips the permission
        // request entirely.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun hasStoragePermission(context: Context): Boolean {
        // Checks only WRITE_EXTERNAL_STORAGE at call time; it gates the pre-Android 10 permission
        // prompt and also chooses between public and app-specific directories in
        // setDestinationPath and getDownloadedVideoFile.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    private fun getActivity(context: Context): Activity? {
        // Unwraps ContextWrapper layers through baseContext until an Activity is found; a chain
        // that ends in anything else yields null, which makes downloadFile fail whenever a
        // permission prompt would be needed.
        return when (context) {
            is Activity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }

    private fun generateDownloadId(url: String): String {
        // The same URL always yields the same 32-character lowercase hex id, so a repeated
        // download reuses the same file name and map keys, and checkVideoDownloaded can find the
        // file from the URL alone. Each byte is formatted with %02x, so byte 0x0A becomes "0a" and
        // leading zeros are kept.
        return try {
            val digest = MessageDigest.getInstance("MD5")
            val hashBytes = digest.digest(url.toByteArray())
            hashBytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            Log.e("DownloadManager", "Failed to generate download ID", e)
            // The fallback id is random, so on this path every call gets a new id and the file can
            // no longer be found by URL.
            UUID.randomUUID().toString()
        }
    }

    /**
     * Checks the public Movies folder from Android 10, or below it when the storage permission is
     * held, then the app-specific Movies folder, in that order.
     */
    private fun getDownloadedVideoFile(context: Context, url: String): File? {
        // Must produce the same relative name as setDestinationPath, which builds it from the same
        // hash and subfolder, or a finished download would not be found.
        val downloadId = generateDownloadId(url)
        val fileName = "Kestrova/$downloadId$VIDEO_EXT_NAME"

        val possibleFiles = mutableListOf<File>()

        // 检查公共目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasStoragePermission(context)) {
            // Added only when the public directory is usable: on Android 10 and above, and below
            // it only with write permission, matching where setDestinationPath would first try to
            // place the file.
            val publicDirFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                fileName
            )
            possibleFiles.add(publicDirFile)
        }

        // 检查应用专用目录
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        // getExternalFilesDir returns null when shared storage is unavailable, in which case this
        // candidate is skipped.
        if (externalFilesDir != null) {
            val appSpecificFile = File(
                externalFilesDir,
                fileName
            )
            // Checked after the public file, so if both exist the public one wins; a zero-length
            // file in either place counts as not downloaded.
            possibleFiles.add(appSpecificFile)
        }

        // 返回第一个存在且非空的文件
        return possibleFiles.firstOrNull { it.exists() && it.isFile && it.length() > 0 }
    }

    private fun convertFileUriToContentUri(context: Context, fileUri: String?): String? {
        if (fileUri.isNullOrEmpty()) return null

        return try {
            if (fileUri.startsWith("content://")) {
                fileUri
            } else if (fileUri.startsWith("file://")) {
                val filePath = fileUri.removePrefix("file://")
                val file = File(filePath)

                if (!file.exists()) {
                    Log.w("DownloadManager", "File does not exist: $filePath")
                    return fileUri
                }

                val contentUri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )
                contentUri.toString()
            } else {
                fileUri
            }
        } catch (e: Exception) {
            Log.e("DownloadManager", "Failed to convert file URI to content URI", e)
            fileUri
        }
    }

    /**
     * Returns HORIZONTAL only when width is strictly greater than height: 1920x1080 is HORIZONTAL,
     * while 1080x1920 and a square 1080x1080 are VERTICAL. A present but non-numeric dimension
     * becomes 0, so width "abc" with height 720 gives VERTICAL. Null comes back when either key is
     * missing or the source cannot be opened.
     */
    private fun detectVideoOrientation(context: Context, videoUri: String): ShowOrientation? {
        var retriever: MediaMetadataRetriever? = null
        return try {
            retriever = MediaMetadataRetriever()

            val metaRetrieverUri = Uri.parse(videoUri)
            retriever.setDataSource(
                context,
                metaRetrieverUri
            )

            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)

            if (width != null && height != null) {
                val videoWidth = width.toIntOrNull() ?: 0
                val videoHeight = height.toIntOrNull() ?: 0

                // 横屏算法：宽度大于高度
                if (videoWidth > videoHeight) {
                    ShowOrientation.HORIZONTAL
                } else {
                    ShowOrientation.VERTICAL
                }
            } else {
                Log.w("DownloadManager", "Unable to extract video dimensions from URI: $videoUri")
                null
            }
        } catch (e: Exception) {
            Log.e("DownloadManager", "Failed to detect video orientation", e)
            null
        } finally {
            try {
                // Runs in finally whether or not setDataSource succeeded, and its own failure is
                // only logged so it cannot replace the result already computed.
                retriever?.release()
            } catch (e: Exception) {
                Log.e("DownloadManager", "Failed to release MediaMetadataRetriever", e)
            }
        }
    }

    fun checkVideoDownloaded(context: Context, url: String): DownloadedVideoInfo? {
        // Returns null when no non-empty stored file matches the URL's hash or when FileProvider
        // cannot map it; otherwise a content URI string plus an orientation that is itself null if
        // metadata could not be read.
        val videoFile = getDownloadedVideoFile(context, url)

        if (videoFile == null) return null

        return try {
            // 直接生成 content URI
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                videoFile
            )

            // 基于 URI 提取视频尺寸（无论是本地文件还是网络 URL）
            val orientation = detectVideoOrientation(context, contentUri.toString())

            DownloadedVideoInfo(
                contentUri.toString(),
                orientation
            )

        } catch (e: Exception) {
            Log.e("DownloadManager", "Failed to get content URI for downloaded video", e)
            null
        }
    }

    /**
     * Saves into the Movies directory with isVideo set, which makes the poller read the
     * orientation once the download succeeds.
     */
    fun downloadVideo(
        context: Context,
        url: String,
        onProgress: (DownloadState) -> Unit
    ): String? {
        val title = context.getString(R.string.video_download_title)
        val description = context.getString(R.string.video_downloading)

        return downloadFile(
            context = context,
            notificationTitle = title,
            notificationDescription = description,
            directoryName = Environment.DIRECTORY_MOVIES,
            extName = VIDEO_EXT_NAME,
            url = url,
            isVideo = true,
            onProgress = onProgress
        )
    }

    /**
     * Same flow as downloadVideo but into the Music directory with the mp3 extension; isVideo
     * keeps its default false, so a completed state carries no orientation.
     */
    fun downloadAudio(
        context: Context,
        url: String,
        onProgress: (DownloadState) -> Unit
    ): String? {
        val title = context.getString(R.string.audio_download_title)
        val description = context.getString(R.string.audio_downloading)

        return downloadFile(
            context = context,
            notificationTitle = title,
            notificationDescription = description,
            directoryName = Environment.DIRECTORY_MUSIC,
            extName = AUDIO_EXT_NAME,
            url = url,
            onProgress = onProgress
        )
    }

    /**
     * Returns the hashed download id once a download is enqueued or a permission request has
     * started, and null when the URL is empty, no Activity is found while permission is needed, or
     * enqueueing fails. The outcome after that arrives only through onProgress.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun downloadFile(
        context: Context,
        notificationTitle: String,
        notificationDescription: String,
        directoryName: String,
        extName: String,
        url: String,
        isVideo: Boolean = false,
        onProgress: (DownloadState) -> Unit
    ): String? {
        // An empty URL returns null without invoking onProgress, unlike the other failure paths,
        // which report FAILED first.
        if (url.isEmpty()) return null

        val downloadId = generateDownloadId(url)

        // 检查权限（Android 10以下需要权限）
        val needCheckPermission = this.needCheckPermission()

        if (needCheckPermission) {
            // Below Android 10 a missing Activity fails the download even when the permission is
            // already granted, because this check comes before hasStoragePermission.
            val activity = getActivity(context)
            if (activity == null) {
                Log.e("DownloadManager", "Cannot get Activity from context")
                onProgress(DownloadState(downloadId, url, DownloadStatus.FAILED, 0f))
                return null
            }

            // 检查是否已有权限
            if (!hasStoragePermission(context)) {
                try {
                    // The toast is shown before the request and cancelled at the start of both
                    // permission callbacks.
                    val permissionToast = PermissionToast(activity)
                    permissionToast.start(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, true)

                    XXPermissions.with(activity)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                grantedList: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                permissionToast.cancel()
                                // A partial grant is reported as FAILED rather than started.
                                if (allGranted) {
                                    // Runs later from the permission callback, so its return value
                                    // is discarded; a start failure still reaches the caller
                                    // through onProgress as FAILED.
                                    realDownloadFile(
                                        context,
                                        downloadId,
                                        url,
                                        notificationTitle,
                                        notificationDescription,
                                        directoryName,
                                        extName,
                                        isVideo,
                                        onProgress
                                    )
                                } else {
                                    onProgress(
                                        DownloadState(
                                            downloadId,
                                            url,
                                            DownloadStatus.FAILED,
                                            0f
                                        )
                                    )
                                }
                            }

                            override fun onDenied(
                                deniedList: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                permissionToast.cancel()
                                onProgress(
                                    DownloadState(
                                        downloadId,
                                        url,
                                        DownloadStatus.FAILED,
                                        0f
                                    )
                                )
                            }
                        })
                    // Returned before the user answers, so getDownloadState reports NONE for this
                    // id until realDownloadFile runs, and keeps doing so if permission is denied.
                    return downloadId
                } catch (e: Exception) {
                    Log.e(
                        "DownloadManager",
                        "XXPermissions library error, fallback to direct download",
                        e
                    )
                    // If the permission library throws, the download is tried anyway;
                    // setDestinationPath then normally finds no permission and writes to the
                    // app-specific directory.
                    return realDownloadFile(
                        context,
                        downloadId,
                        url,
                        notificationTitle,
                        notificationDescription,
                        directoryName,
                        extName,
                        isVideo,
                        onProgress
                    )
                }
            } else {
                // 已有权限，直接下载
                return realDownloadFile(
                    context,
                    downloadId,
                    url,
                    notificationTitle,
                    notificationDescription,
                    directoryName,
                    extName,
                    isVideo,
                    onProgress
                )
            }
        } else {
            // Android 10及以上直接下载
            return realDownloadFile(
                context,
                downloadId,
                url,
                notificationTitle,
                notificationDescription,
                directoryName,
                extName,
                isVideo,
                onProgress
            )
        }
    }

    private fun realDownloadFile(
        context: Context,
        downloadId: String,
        url: String,
        notificationTitle: String,
        notificationDescription: String,
        directoryName: String,
        extName: String,
        isVideo: Boolean = false,
        onProgress: (DownloadState) -> Unit
    ): String? {
        // Registers state, callback and system id before polling starts, so the first poll already
        // finds an entry for updateDownloadState to merge into. The stored START state is not sent
        // to onProgress; the first callback comes from the poller. Any exception here, including
        // from setDestinationPath or enqueue, reports FAILED and returns null.
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager

        return try {
            val request = android.app.DownloadManager.Request(Uri.parse(url)).apply {
                setTitle(notificationTitle)
                setDescription(notificationDescription)
                // The system notification is shown during the download and stays after completion.
                setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                // 设置下载目录
                setDestinationPath(this, context, directoryName, downloadId, extName)

                // Metered and roaming connections are both allowed, so the system service does not
                // hold the download waiting for an unmetered network.
                setAllowedOverMetered(true)
                setAllowedOverRoaming(true)
            }

            val systemDownloadId = downloadManager.enqueue(request)
            // A repeated download of the same URL overwrites this entry and the state and callback
            // below; the earlier poller keeps running and writes into the same state.
            systemDownloadIds[downloadId] = systemDownloadId

            // 初始化下载状态
            downloadStates[downloadId] = DownloadState(
                id = downloadId,
                url = url,
                status = DownloadStatus.START,
                progress = 0f
            )

            // 存储进度回调
            downloadProgressCallbacks[downloadId] = onProgress

            // 启动进度更新
            startProgressUpdate(
                context = context,
                downloadId = downloadId,
                systemDownloadId = systemDownloadId,
                isVideo = isVideo
            )

            downloadId
        } catch (e: Exception) {
            Log.e("DownloadManager", "Download failed to start", e)
            onProgress(DownloadState(downloadId, url, DownloadStatus.FAILED, 0f))
            null
        }
    }

    private fun setDestinationPath(
        request: android.app.DownloadManager.Request,
        context: Context,
        directoryName: String,
        downloadId: String,
        extName: String
    ) {
        // Uses a fixed subfolder plus the hash and extension. The public directory is chosen on
        // Android 10 and above, or below it with write permission; if
        // setDestinationInExternalPublicDir throws, the same relative name is used under the
        // app-specific directory, which needs no permission and is the second place
        // getDownloadedVideoFile checks.
        val fileName = "Kestrova/$downloadId$extName"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Android 10+ 使用公共目录
                request.setDestinationInExternalPublicDir(
                    directoryName,
                    fileName
                )
            } catch (e: Exception) {
                Log.w(
                    "DownloadManager",
                    "Failed to set public directory, using app-specific directory",
                    e
                )
                request.setDestinationInExternalFilesDir(
                    context,
                    directoryName,
                    fileName
                )
            }
        } else {
            // Android 10以下检查权限
            if (hasStoragePermission(context)) {
                try {
                    request.setDestinationInExternalPublicDir(
                        directoryName,
                        fileName
                    )
                } catch (e: Exception) {
                    Log.w(
                        "DownloadManager",
                        "Failed to set public directory, using app-specific directory",
                        e
                    )
                    request.setDestinationInExternalFilesDir(
                        context,
                        directoryName,
                        fileName
                    )
                }
            } else {
                // 使用应用专用目录
                request.setDestinationInExternalFilesDir(
                    context,
                    directoryName,
                    fileName
                )
            }
        }
    }

    /**
     * Polls the system download every 300 ms on the IO dispatcher. Polling ends on success,
     * failure, a missing row or any exception. PENDING, RUNNING and PAUSED keep it going.
     */
    private fun startProgressUpdate(
        context: Context,
        downloadId: String,
        systemDownloadId: Long,
        isVideo: Boolean
    ) {
        // Each call launches a fresh coroutine in a new IO scope tied to no lifecycle. After
        // cancelDownload removes the system download, the next poll finds no row and ends the
        // loop.
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager

        CoroutineScope(Dispatchers.IO).launch {
            var downloadComplete = false

            while (!downloadComplete) {
                // Reset on every pass, so a status value not handled below leaves these null and
                // the pass only waits for the next poll.
                var tmpUpdateDownloadState: DownloadStatus? = null
                var tmpProgress = 0f
                var tmpLocalUri: String? = null

                try {
                    val query = android.app.DownloadManager.Query().setFilterById(systemDownloadId)
                    val cursor = downloadManager.query(query)

                    // setFilterById matches at most one row; an empty cursor means the system
                    // service no longer knows the id, for example after removal, and is treated as
                    // a final FAILED.
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(
                            cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS)
                        )

                        when (status) {
                            android.app.DownloadManager.STATUS_SUCCESSFUL -> {
                                // COLUMN_LOCAL_URI can be null, which convertFileUriToContentUri
                                // passes through as null; updateDownloadState then keeps any
                                // earlier localUri.
                                val localUri = cursor.getString(
                                    cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_LOCAL_URI)
                                )

                                // 转换为 FileProvider 的 content URI
                                val contentUri = convertFileUriToContentUri(context, localUri)

                                tmpUpdateDownloadState = DownloadStatus.COMPLETED
                                tmpProgress = 1f
                                tmpLocalUri = contentUri
                                downloadComplete = true
                            }

                            android.app.DownloadManager.STATUS_FAILED -> {
                                tmpUpdateDownloadState = DownloadStatus.FAILED
                                Log.e(
                                    "DownloadManager",
                                    "Download failed with reason: ${
                                        cursor.getInt(
                                            cursor.getColumnIndexOrThrow(
                                                android.app.DownloadManager.COLUMN_REASON
                                            )
                                        )
                                    }"
                                )
                                downloadComplete = true
                            }

                            // PAUSED is not final here. Polling continues, so a later resume or
                            // completion still reaches the callback.
                            android.app.DownloadManager.STATUS_PAUSED -> {
                                tmpUpdateDownloadState = DownloadStatus.PAUSED
                            }

                            android.app.DownloadManager.STATUS_PENDING -> {
                                // 等待中，标记为开始
                                tmpUpdateDownloadState = DownloadStatus.START
                            }

                            android.app.DownloadManager.STATUS_RUNNING -> {
                                // getProgress gives a fraction from 0 to 1; while the total size
                                // is unknown the system reports a non-positive total and progress
                                // stays 0.
                                val progress = getProgress(cursor)
                                tmpUpdateDownloadState = DownloadStatus.PROGRESSING
                                tmpProgress = progress
                            }
                        }
                    } else {
                        // 下载任务不存在
                        tmpUpdateDownloadState = DownloadStatus.FAILED
                        downloadComplete = true
                    }

                    // 统一的状态更新
                    tmpUpdateDownloadState?.let { status ->
                        withContext(Dispatchers.Main) {
                            // Orientation is read only for a completed video that has a URI; the
                            // read happens inside this main-dispatcher block, before
                            // updateDownloadState delivers the state.
                            val detectedOrientation = if (status == DownloadStatus.COMPLETED &&
                                isVideo && tmpLocalUri != null
                            ) {
                                detectVideoOrientation(context, tmpLocalUri)
                            } else {
                                null
                            }

                            // Delivered on every poll that yields a status, not only on changes,
                            // so a RUNNING download calls onProgress about every 300 ms even when
                            // the fraction is unchanged. PAUSED and PENDING pass progress 0, so
                            // the reported fraction drops to 0 while paused.
                            updateDownloadState(
                                downloadId,
                                status,
                                tmpProgress,
                                tmpLocalUri,
                                detectedOrientation
                            )
                        }
                    }

                    cursor.close()

                } catch (e: Exception) {
                    // Any exception, including a missing column from getColumnIndexOrThrow, ends
                    // polling with FAILED at progress 0.
                    Log.e("DownloadManager", "Progress update error", e)
                    withContext(Dispatchers.Main) {
                        updateDownloadState(downloadId, DownloadStatus.FAILED, 0f)
                    }
                    downloadComplete = true
                }

                // There is no wait after a final status, so the coroutine ends right after
                // delivering it.
                if (!downloadComplete) {
                    delay(300)
                }
            }
        }
    }

    private fun getProgress(cursor: Cursor): Float {
        val progressProcess =
            cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val totalBytes =
            cursor.getLong(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        // Example: 512 of 2048 bytes gives 0.25; a total of 0 or -1 gives 0 instead of a division
        // by zero or a negative value.
        return if (totalBytes > 0) progressProcess.toFloat() / totalBytes else 0f
    }

    private fun updateDownloadState(
        id: String,
        status: DownloadStatus,
        progress: Float = 0f,
        localUri: String? = null,
        orientation: ShowOrientation? = null
    ) {
        // Ids with no stored state are ignored, so updates for unknown or released ids never reach
        // a callback. A null localUri or orientation keeps the stored value, so a later FAILED
        // from an exception does not erase a URI already recorded; status and progress are always
        // replaced.
        downloadStates[id]?.let {
            val newState = it.copy(
                status = status,
                progress = progress,
                localUri = localUri ?: it.localUri, // 保持原有值如果新值为null
                orientation = orientation ?: it.orientation // 保持原有值如果新值为null
            )
            downloadStates[id] = newState

            downloadProgressCallbacks[id]?.invoke(newState)

            // 清理完成的回调
            if (status == DownloadStatus.COMPLETED || status == DownloadStatus.FAILED || status == DownloadStatus.CANCELLED) {
                // The callback gets the terminal state before removal, so each registered callback
                // sees at most one COMPLETED, FAILED or CANCELLED notification.
                downloadProgressCallbacks.remove(id)
            }
        }

    }

    fun getDownloadState(id: String): DownloadState {
        // Unknown ids, including those returned while a permission request is still open, report
        // NONE with an empty URL and progress 0 instead of null.
        return downloadStates[id] ?: DownloadState(id, "", DownloadStatus.NONE, 0f)
    }

    fun cancelDownload(context: Context, id: String) {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        // An id with no system entry skips removal, and updateDownloadState then ignores it too
        // unless a state exists. The CANCELLED update notifies and removes the callback, so a
        // later poll that finds the row gone changes only the stored state.
        systemDownloadIds[id]?.let { downloadManager.remove(it) }
        updateDownloadState(id, DownloadStatus.CANCELLED)
    }

    fun release(context: Context) {
        // Clears stored states and callbacks for every id, so pollers still running keep polling
        // but their updates are dropped because updateDownloadState finds no entry.
        downloadStates.clear()
        downloadProgressCallbacks.clear()
    }
}
