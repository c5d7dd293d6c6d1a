/*
 * Keeps a single app-wide registry of MediaPlayer instances, each stored under a generated id
 * alongside an AudioPlayState snapshot in a parallel concurrent map. playAudio pauses whatever is
 * playing, creates a player, prepares it asynchronously and starts it only if it is still the
 * latest request. The other controls look players up by id and refresh the snapshot through
 * updateState, while a main-looper task refreshes every playing entry once a second. stopAudio
 * frees one entry; release frees all of them and halts the ticker until the next playAudio.
 */
package original.manager

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.selletor.app.R

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * 音频播放器管理类
 */
object AudioPlayerManager {
    // 使用 ConcurrentHashMap 存储播放器实例，key为音频id
    private val players = ConcurrentHashMap<String, MediaPlayer>()
    /**
     * Snapshots read by callers through getAudioState; updateState only rewrites ids that already
     * have an entry here.
     */
    private val states = ConcurrentHashMap<String, AudioPlayState>()
    /**
     * The ticker and all posts run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 最近一次请求播放的音频id
    @Volatile
    private var currentAudioId: String? = null

    // 进度更新Runnable
    private val updateProgressRunnable = object : Runnable {
        override fun run() {
            // Only players reporting isPlaying are refreshed, so paused snapshots keep their last
            // position.
            players.forEach { (id, player) ->
                if (player.isPlaying) {
                    updateState(id, states[id]?.url ?: "", true)
                }
            }
            // Reschedules itself every 1000 ms even when nothing plays, until release removes it.
            handler.postDelayed(this, 1000) // 每秒更新一次
        }
    }

    init {
        // Starts the progress loop when the object is first used. playAudio restarts it after release.
        handler.post(updateProgressRunnable)
    }

    /**
     * Keeps id, url and isMuted from the existing snapshot and recomputes the rest from the
     * player, so an id without a snapshot is ignored.
     */
    private fun updateState(id: String, url: String, isPlaying: Boolean) {
        states[id]?.let { currentState ->
            states[id] = currentState.copy(
                isPlaying = isPlaying,
                progress = players[id]?.let { player ->
                    if (player.duration > 0) {
                        // Example: position 30000 ms of duration 120000 ms gives progress 0.25; a
                        // duration of 0 or less yields 0.
                        player.currentPosition.toFloat() / player.duration
                    } else 0f
                } ?: 0f,
                duration = players[id]?.duration?.toLong() ?: 0L,
                currentPosition = players[id]?.currentPosition?.toLong() ?: 0L
            )
        }
    }

    /**
     * 播放指定URL的音频
     * @param context 上下文
     * @param url 音频URL
     * @return 该音频的唯一ID，用于后续控制，如果URL为空则返回null
     */
    fun playAudio(context: Context, url: String): String? {
        // An empty url only shows a toast and returns null, leaving other players untouched.
        if (url.isEmpty()) {
            Toast.makeText(
                context,
                context.getString(R.string.toast_audio_load_failed),
                Toast.LENGTH_SHORT
            ).show()
            return null
        }

        // 暂停其他正在播放的音频
        players.forEach { (id, player) ->
            if (player.isPlaying) {
                pauseAudio(id)
            }
        }

        // Each call gets a new random id, so playing the same url twice creates two separate
        // entries.
        val audioId = UUID.randomUUID().toString()
        // Marks the latest request so an older player that finishes preparing later does not
        // start.
        currentAudioId = audioId

        val mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(context, Uri.parse(url))
                setOnPreparedListener { mp ->
                    if (audioId == currentAudioId) {
                        mp.start()
                        updateState(audioId, url, true)
                    }
                }
                setOnCompletionListener { mp ->
                    updateState(audioId, url, false)
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, _, _ ->
                    updateState(audioId, url, false)
                    true
                }
                prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getString(R.string.toast_audio_load_failed),
                    Toast.LENGTH_SHORT
                ).show()
                updateState(audioId, url, false)
                this.release()
                // Non-local return from playAudio, since apply is inline; nothing is stored in the
                // maps.
                return null
            }
        }

        players[audioId] = mediaPlayer
        // Remove then post restarts the ticker without queueing a second copy, which matters after
        // release.
        handler.removeCallbacks(updateProgressRunnable)
        handler.post(updateProgressRunnable)
        states[audioId] = AudioPlayState(audioId, url)
        return audioId
    }

    /**
     * 暂停指定ID的音频播放
     * @param id 音频ID
     */
    fun pauseAudio(id: String) {
        players[id]?.let { player ->
            if (player.isPlaying) {
                player.pause()
                // The url argument is looked up only to satisfy updateState; the stored url is
                // kept.
                updateState(id, states[id]?.url ?: "", false)
            }
        }
    }

    /**
     * 继续播放指定ID的音频
     * @param id 音频ID
     */
    fun resumeAudio(id: String) {
        players[id]?.let { player ->
            if (!player.isPlaying) {
                player.start()
                updateState(id, states[id]?.url ?: "", true)
            }
        }
    }

    /**
     * 停止并释放指定ID的音频播放器资源
     * @param id 音频ID
     */
    fun stopAudio(id: String) {
        players[id]?.let { player ->
            try {
                // stop throws IllegalStateException in states where it is not allowed; catching it
                // lets release and map cleanup still run.
                player.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            player.release()
            players.remove(id)
            states.remove(id)
        }
    }

    /**
     * 设置音频静音状态
     * @param id 音频ID
     * @param isMuted 是否静音
     */
    fun setMuted(id: String, isMuted: Boolean) {
        players[id]?.let { player ->
            player.setVolume(if (isMuted) 0f else 1f, if (isMuted) 0f else 1f)
            states[id]?.let { currentState ->
                states[id] = currentState.copy(isMuted = isMuted)
            }
        }
    }

    /**
     * 获取音频播放状态
     * @param id 音频ID
     * @return 音频播放状态
     */
    fun getAudioState(id: String): AudioPlayState {
        // Unknown or released ids get a default non-playing state with an empty url instead of
        // null.
        return states[id] ?: AudioPlayState(id, "")
    }

    /**
     * 跳转到指定位置
     * @param id 音频ID
     * @param position 目标位置（毫秒）
     */
    fun seekTo(id: String, position: Long) {
        players[id]?.let { player ->
            try {
                // Position is in milliseconds.
                player.seekTo(position.toInt()) // MediaPlayer的seekTo接受毫秒级别的Int类型
                updateState(id, states[id]?.url ?: "", player.isPlaying)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 释放所有资源
     */
    fun release() {
        // Stops the ticker; playAudio posts it again.
        handler.removeCallbacks(updateProgressRunnable)
        players.values.forEach { player ->
            player.release()
        }
        players.clear()
        states.clear()
    }
}
