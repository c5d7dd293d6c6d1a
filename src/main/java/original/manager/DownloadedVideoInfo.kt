package original.manager

/**
 * 下载视频的方向信息数据类
 */
data class DownloadedVideoInfo(
    val uri: String,
    val orientation: ShowOrientation?
)
