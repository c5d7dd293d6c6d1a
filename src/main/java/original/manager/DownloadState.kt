/*
 * Snapshot of one download: status, progress, optional local uri and orientation.
 */
package original.manager

data class DownloadState(
    val id: String,
    val url: String,
    val status: DownloadStatus,
    val progress: Float,
    val localUri: String? = null,
    val orientation: ShowOrientation? = null, // 视频方向信息
)
