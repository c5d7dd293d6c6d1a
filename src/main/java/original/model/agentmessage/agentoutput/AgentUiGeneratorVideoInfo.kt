/*
 * Holds one generated video's metadata and its download and share state, which layouts can
 * observe. The observable state fields are vals, so they are updated in place and never swapped.
 */
package original.model.agentmessage.agentoutput

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

/**
 * As a data class, copy() hands the same observable instances to the copy, so a copy shares
 * download and share state with its source.
 */
data class AgentUiGeneratorVideoInfo(
    val toolKey: String,
    val videoUrl: String,
    val coverUrl: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val videoName: String,
    val videoId: String?,
    val promptText: String?,
    val duration: Double?,
    var progress: Long = 0,
    val downloadIng: ObservableBoolean = ObservableBoolean(false),
    val downloadProgress: ObservableFloat = ObservableFloat(0f),
    val shareIng: ObservableBoolean = ObservableBoolean(false),
    val shareProgress: ObservableFloat = ObservableFloat(0f),
)
