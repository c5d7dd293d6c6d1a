/*
 * Wraps a GSY standard player in a data-bound layout with a small view model. The layout is
 * inflated through data binding, and the model is seeded from the shared player manager. Taps on
 * the image buttons are routed to a listener or toggle mute. updateStartImage translates the
 * player's current state into the model's playState and into cover and loading visibility, while
 * the mute choice is pushed back into the shared GSYVideoManager.
 */
package original.view.agent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R
import com.selletor.app.databinding.AgentVideoViewBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class AgentVideoView : StandardGSYVideoPlayer {

    private var onActionListener: OnActionListener? = null
    private lateinit var agentVideoViewVM: AgentVideoViewVM
    private lateinit var binding: AgentVideoViewBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag)

    /**
     * Left empty so the base class does not inflate a layout of its own; init does the inflation
     * instead.
     */
    override fun initInflate(context: Context?) {
        // 使用正确的 inflate 方式
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_video_view
    }

    /**
     * The layout is attached to this view before super.init runs, and initData and initListener
     * come last because both read binding.
     */
    override fun init(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.agent_video_view, this, true)
        super.init(context)

        initData()
        initListener()
    }

    private fun initData() {
        agentVideoViewVM = AgentVideoViewVM()
        // Starts from the manager's global mute flag, so a new view shows the mute state already
        // in effect for playback.
        agentVideoViewVM.isMute.set(GSYVideoManager.instance().isNeedMute)
        binding.setViewModel(agentVideoViewVM)
    }

    private fun initListener(){
        binding.secondImage.setOnClickListener { handleClick(it) }
        binding.fourthImage.setOnClickListener { handleClick(it) }
        binding.sixthImage.setOnClickListener { handleClick(it) }
        binding.thirdImage.setOnClickListener { handleClick(it) }
        binding.fifthImage.setOnClickListener { handleClick(it) }

    }

    /**
     * Views are matched by equality against the binding's fields; a tap on any other view does
     * nothing. Every listener call is skipped while no listener is set.
     */
    private fun handleClick(view: View){
        when(view){
            //下载
            binding.secondImage -> {
                // The in-progress flags are only read here. The listener gets the model itself so
                // it can set these flags and their progress values.
                if (agentVideoViewVM.downloadIng.get())
                    return
                onActionListener?.onDownload(agentVideoViewVM)
            }
            //分享
            binding.fourthImage -> {
                if (agentVideoViewVM.shareIng.get())
                    return
                onActionListener?.onShare(agentVideoViewVM)
            }
            //退出
            binding.sixthImage -> {
                onActionListener?.onExit()
            }
            //举报
            binding.thirdImage -> {
                onActionListener?.onReport()
            }

            binding.fifthImage -> {
                // Flips the model first and then writes the new value to the shared manager, so
                // the mute takes effect on current playback.
                agentVideoViewVM.isMute.set(!agentVideoViewVM.isMute.get())
                // 静音
                GSYVideoManager.instance().setNeedMute(agentVideoViewVM.isMute.get())
            }
        }
    }

    /**
     * Called by the base player on state changes. Once it is hidden here, the cover image is never
     * made visible again by this method.
     */
    override fun updateStartImage() {
        when(mCurrentState){
            CURRENT_STATE_PLAYING -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_PLAYING)
                binding.firstImage.visibility = GONE
                // Re-applies the model's mute choice each time playback starts, so it carries over
                // to a newly started video.
                GSYVideoManager.instance().isNeedMute = agentVideoViewVM.isMute.get()
            }

            // An error is shown as paused and leaves cover and loading visibility as they were.
            CURRENT_STATE_ERROR -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_PAUSED)
            }

            CURRENT_STATE_PREPAREING -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_BUFFERING)
                binding.loadingView.visibility = VISIBLE
                binding.firstImage.visibility = GONE
            }

            CURRENT_STATE_PLAYING_BUFFERING_START -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_BUFFERING)
                binding.loadingView.visibility = VISIBLE
                binding.firstImage.visibility = GONE
            }

            // In the idle state the cover stays visible, with the loading view shown over it.
            CURRENT_STATE_NORMAL -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_BUFFERING)
                binding.loadingView.visibility = VISIBLE
            }

            else -> {
                agentVideoViewVM.playState.set(AgentVideoViewVM.PLAY_STATE_PAUSED)
                binding.firstImage.visibility = GONE
            }
        }
    }

    /**
     * 加载封面
     */
    fun setCover(coverUrl: String) {
        // The same placeholder is shown while loading and when loading fails.
        binding.firstImage.loadImage(coverUrl) {
            placeholder(R.drawable.image_placeholder)
            error(R.drawable.image_placeholder)
        }
    }

    fun setOnActionListener(onActionListener: OnActionListener?) {
        this.onActionListener = onActionListener
    }

    /**
     * Callbacks for the tap actions that this view does not handle itself; mute is handled
     * internally instead.
     */
    interface OnActionListener{
        // 举报
        fun onReport()
        // 退出
        fun onExit()
        // 分享
        fun onShare(agentVideoViewVM: AgentVideoViewVM)
        // 下载
        fun onDownload(agentVideoViewVM: AgentVideoViewVM)
    }

    /**
     * Observable fields that the bound layout can watch. Nothing in this view sets the download or
     * share fields; they start false and at 0.
     */
    class AgentVideoViewVM {
        companion object {
            /**
             * 播放状态
             */
            // 暂停
            const val PLAY_STATE_PAUSED = 1
            // 加载中
            const val PLAY_STATE_BUFFERING = 3
            // 播放中
            const val PLAY_STATE_PLAYING = 0
        }
        // 是否静音
        val isMute = ObservableBoolean(false)
        // 播放状态
        val playState = ObservableInt(PLAY_STATE_PAUSED)
        // 下载中
        val downloadIng = ObservableBoolean(false)
        // 下载进度
        val downloadProgress = ObservableFloat(0f)
        // 分享中
        val shareIng = ObservableBoolean(false)
        // 分享进度
        val shareProgress = ObservableFloat(0f)
    }


}
