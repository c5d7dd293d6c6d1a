package original.manager

/**
 * 音频播放状态
 */
data class AudioPlayState(
    val id: String,
    val url: String,
    val isPlaying: Boolean = false,
    val isMuted: Boolean = false,
    val progress: Float = 0f,
    val duration: Long = 0L,
    val currentPosition: Long = 0L
)
