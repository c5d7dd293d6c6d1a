/*
 * Shows an audio card. Its play button drives one AudioPlayerManager session, identified by
 * audioId. Its download button passes the URL to DownloadManager and spins the download icon while
 * the download runs. setAudioInfo binds the cover, the title and both click listeners. Playing
 * posts updateProgressRunnable on the main handler, which polls the manager each second to move
 * the slider and the remaining-time text until pause, seek or the end. The click handler, slider
 * listeners and polling loop all share isPlaying, isUserSeeking, firstPlay and audioId, and
 * resetAudio returns them to the idle state so the next tap starts a fresh playback.
 */
package original.view.agent

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.github.drarilio.sketch.loadImage
import com.selletor.app.R
import com.selletor.app.databinding.AgentCardAudioBinding
import com.selletor.app.model.agent.AgentGeneratorAudioInfo
import com.selletor.app.tracker.trackAgentCardBtnClick
import com.selletor.app.user.UserInfoManager
import original.manager.AudioPlayerManager
import original.manager.DownloadManager
import original.manager.DownloadStatus

/**
 * agent audio card
 */
class AgentCardAudioView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.agent_card_audio, this, true, null
    ) as AgentCardAudioBinding

    /**
     * The handler uses the main looper, so polled progress updates touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var audioId: String? = null
    private var isPlaying = false
    private var rotationAnimator: ObjectAnimator? = null
    private var currentRotation = 0f
    private var isUserSeeking = false
    private var firstPlay = true
    private var downloadRotationAnimator: ObjectAnimator? = null

    /**
     * Each run reposts itself one second later only while playing and not seeking, so clearing
     * either flag ends the loop after its next run even without removeCallbacks.
     */
    private val updateProgressRunnable = object : Runnable {
        override fun run() {
            if (!isUserSeeking && isPlaying) {
                updateProgress()
                handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Spins the icon a full turn every 2 seconds until stopDownloadRotation is called, and an
     * already running animator is kept rather than stacked. The animator is created inside a post
     * to the icon's message queue.
     */
    private fun startDownloadRotation() {
        if (downloadRotationAnimator?.isRunning == true) {
            return
        }
        binding.download.post {
            downloadRotationAnimator = ObjectAnimator.ofFloat(
                binding.download, "rotation", 0f, 360f
            ).apply {
                duration = 2000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    private fun stopDownloadRotation() {
        downloadRotationAnimator?.cancel()
        downloadRotationAnimator = null
        // Cancelling leaves the icon at whatever angle it had reached, so the rotation is set back
        // to upright.
        binding.download.rotation = 0f
    }

    private fun stopRotation() {
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    /**
     * Returns early when there is no session. state.progress is treated as a fraction from 0 to 1:
     * it becomes the slider value, and seeking multiplies it by the duration.
     */
    private fun updateProgress() {
        val state = AudioPlayerManager.getAudioState(audioId ?: return)
        binding.sliderProgress.value = state.progress
        binding.tvTitle.text = formatRemaining(state.duration, state.currentPosition)
        // While firstPlay is true, the first poll in which the manager reports not playing
        // switches the card to paused. firstPlay is cleared only here and set again by resetAudio.
        if (firstPlay && !state.isPlaying) {
            firstPlay = false
            isPlaying = false
            pauseAudio()
            return
        }
        // Progress of 0.99 or more counts as finished: the session is stopped and the card reset,
        // which clears audioId so the next tap calls playAudio again.
        if (state.progress >= 0.99) {
            audioId?.let { AudioPlayerManager.stopAudio(it) }
            binding.sliderProgress.value = 0f
            resetAudio()
        }
    }

    /**
     * Formats total minus current as remaining time, clamped at zero. For example, total 125000 ms
     * and current 5000 ms leave 120 s, which shows as "2:00", and 65 s shows as "1:05". An hour
     * part is prefixed only when it is nonzero.
     */
    private fun formatRemaining(total: Long, current: Long): String {
        val remainingMillis = (total - current).coerceAtLeast(0)
        val totalSeconds = remainingMillis / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        return ((if (hours > 0) "$hours:" else "") + "$minutes:" + (totalSeconds % 60).toString()
            .padStart(2, '0'))
    }

    /**
     * The text and the polling callback are always reset, but the player, the views and the flags
     * below change only when an audioId exists.
     */
    private fun resetAudio() {
        binding.tvTitle.text = "0:00"
        handler.removeCallbacks(updateProgressRunnable)
        audioId?.let {
            AudioPlayerManager.stopAudio(it)
            binding.play.isSelected = false
            binding.imgCover.rotation = 0f

            binding.sliderProgress.value = 0f
            currentRotation = 0f
            isPlaying = false
            rotationAnimator?.cancel()
            rotationAnimator = null
            audioId = null
            firstPlay = true
        }
    }

    /**
     * Leaves isPlaying untouched, so callers set it before calling. The polling callback is
     * removed only when a session exists, while the button state and cover animation are reset
     * either way.
     */
    private fun pauseAudio() {
        audioId?.let {
            AudioPlayerManager.pauseAudio(it)
            handler.removeCallbacks(updateProgressRunnable)
        }
        binding.play.isSelected = false
        stopRotation()
    }

    /**
     * Tears down both animations and stops any playback, so a detached card leaves no audio
     * playing and no polling callback pending.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotation()
        stopDownloadRotation()
        resetAudio()
    }

    fun setAudioInfo(
        audioInfo: AgentGeneratorAudioInfo?,
    ) {
        binding.imgCover.post {
            binding.imgCover.loadImage(audioInfo?.coverUrl)
        }
        // Falls back to the default title when the title is null, empty or the literal text
        // "null".
        binding.tvDuration.text = if (audioInfo?.title.isNullOrEmpty() || audioInfo.title == "null") {
            context.getString(R.string.audio_title_default)
        } else {
            audioInfo.title
        }
        binding.tvTitle.text = "0:00"
        binding.play.setOnClickListener {
            // The state is toggled first and then acted on. With no session, playAudio creates one
            // and its id is stored; otherwise the existing session resumes. In both cases polling
            // starts at once.
            isPlaying = !isPlaying
            if (isPlaying) {
                if (audioId == null) {
                    audioId = AudioPlayerManager.playAudio(context, audioInfo?.audioUrl ?: "")
                    handler.post(updateProgressRunnable)
                } else {
                    AudioPlayerManager.resumeAudio(audioId!!)
                    handler.post(updateProgressRunnable)
                }
                trackAgentCardBtnClick(audioInfo?.toolKey ?: "", "agent_card_play", UserInfoManager.isVip, UserInfoManager.isLogin)
            } else {
                pauseAudio()
                trackAgentCardBtnClick(audioInfo?.toolKey ?: "", "agent_card_pause", UserInfoManager.isVip, UserInfoManager.isLogin)
            }
            // The button's selected state mirrors isPlaying and is applied in a post on the
            // button.
            binding.play.post {
                binding.play.isSelected = isPlaying
            }
        }
        binding.download.setOnClickListener {
            // The button is disabled so repeat taps cannot start a second download. Every path
            // that ends the attempt enables it again.
            binding.download.isEnabled = false
            val audioUrl = audioInfo?.audioUrl ?: ""
            if (audioUrl.isBlank()) {
                Toast.makeText(context, context.getString(R.string.agent_audio_url_empty), Toast.LENGTH_SHORT).show()
                binding.download.isEnabled = true
                return@setOnClickListener
            }
            startDownloadRotation()
            trackAgentCardBtnClick(audioInfo?.toolKey ?: "", "agent_card_download", UserInfoManager.isVip, UserInfoManager.isLogin)
            Toast.makeText(context, context.getString(R.string.agent_audio_download_start), Toast.LENGTH_SHORT).show()
            // Only COMPLETED and FAILED end the attempt. Any other status leaves the icon spinning
            // and the button disabled.
            DownloadManager.downloadAudio(context, audioUrl) { state ->
                if (state.status == DownloadStatus.COMPLETED) {
                    Toast.makeText(context, context.getString(R.string.download_success), Toast.LENGTH_SHORT).show()
                    stopDownloadRotation()
                    binding.download.isEnabled = true
                } else if (state.status == DownloadStatus.FAILED) {
                    Toast.makeText(context, context.getString(R.string.download_failed), Toast.LENGTH_SHORT).show()
                    stopDownloadRotation()
                    binding.download.isEnabled = true
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupProgressSlider() {
        // ACTION_DOWN sets isUserSeeking, which stops the poll on its next run so the thumb is not
        // pulled back mid-drag. On release the card refreshes at once and, if still playing,
        // polling restarts a second later. Returning false lets the slider handle the touch
        // itself.
        binding.sliderProgress.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isUserSeeking = true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isUserSeeking = false
                    updateProgress()
                    if (isPlaying) {
                        handler.postDelayed(updateProgressRunnable, 1000)
                    }
                }
            }
            false
        }

        // Only user drags seek, and the slider fraction is scaled by the session duration. For
        // example, 0.5 of 180000 ms seeks to 90000 ms. With no session the thumb snaps back to 0.
        binding.sliderProgress.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                if (audioId.isNullOrBlank()) {
                    binding.sliderProgress.value = 0f
                    return@addOnChangeListener
                }

                val audioState = AudioPlayerManager.getAudioState(audioId!!)
                val position = (value * audioState.duration).toLong()
                AudioPlayerManager.seekTo(audioId!!, position)
            }
        }
    }

    /**
     * This block runs after the binding property above is initialised, which setupProgressSlider
     * depends on.
     */
    init {
        setupProgressSlider()
    }
}
