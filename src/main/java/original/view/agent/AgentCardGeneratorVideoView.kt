/*
 * Shows a horizontal row of video covers, each sized to its video's aspect ratio, and opens a
 * full-screen player activity when one is tapped. setVideoList copies the given list into the
 * view's own list and rebinds the whole adapter. The inner adapter reads that list by position, so
 * the list should only change through setVideoList.
 */
package original.view.agent

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.app.R_2
import com.selletor.app.databinding.ItemAgentCardGeneratorVideoBinding
import original.model.agentmessage.agentoutput.AgentUiGeneratorVideoInfo
import original.utils.extensions.dp2px

/**
 * agent 生成的视频列表: 每个视频显示封面, 点击进入全屏播放页
 */
class AgentCardGeneratorVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This is the list the adapter reads from; it is replaced as a whole by setVideoList.
     */
    private val videoList = mutableListOf<AgentUiGeneratorVideoInfo>()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = GeneratorVideoList()
    }

    fun setVideoList(generatorVideoList: List<AgentUiGeneratorVideoInfo>) {
        videoList.clear()
        videoList.addAll(generatorVideoList)
        // notifyDataSetChanged rebinds every item, since the new list may share nothing with the
        // old one.
        adapter?.notifyDataSetChanged()
    }

    inner class GeneratorVideoList : Adapter<GeneratorVideoList.VideoHolder>() {

        inner class VideoHolder(val binding: ItemAgentCardGeneratorVideoBinding) : ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VideoHolder(ItemAgentCardGeneratorVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = videoList.size

        override fun onBindViewHolder(holder: VideoHolder, position: Int) {
            val info = videoList[position]
            // 按视频宽高比缩放, 最长边 207dp
            val maxSize = 207f.dp2px.toInt()
            val landscape = info.videoWidth > info.videoHeight
            // For example, with 207dp at 621px, a 1080×1920 portrait video gets width
            // 621×1080/1920 = 349 and height 621, and a 1920×1080 landscape video gets 621×349. A
            // square video counts as portrait and gets 621×621. A zero or negative dimension falls
            // back to the full size, which avoids dividing by zero.
            val width = if (landscape || info.videoHeight <= 0) maxSize else maxSize * info.videoWidth / info.videoHeight
            val height = if (!landscape || info.videoWidth <= 0) maxSize else maxSize * info.videoHeight / info.videoWidth
            // The cover's layout params are changed and set back, so the view lays out again at
            // the new size.
            holder.binding.videoCover.layoutParams = holder.binding.videoCover.layoutParams.apply {
                this.width = width
                this.height = height
            }
            holder.binding.videoCover.loadImage(info.coverUrl) {
                // The cover is decoded at the cell's own size rather than at the image's full
                // size.
                resize(width, height)
                placeholder(R_2.drawable.image_placeholder)
                error(R_2.drawable.image_placeholder)
            }
            holder.binding.cardView.setOnClickListener {
                // 全屏播放页 AgentVideoPlayActivity, 读取 videoUrl / coverUrl
                val intent = Intent().setClassName(context, "original.activity.AgentVideoPlayActivity")
                intent.putExtra("videoUrl", info.videoUrl)
                intent.putExtra("coverUrl", info.coverUrl)
                context.startActivity(intent)
            }
        }
    }
}
