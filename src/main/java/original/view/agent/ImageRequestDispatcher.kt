/*
 * Wraps several static callbacks as one single-argument function object. The stored arguments and
 * the argument passed to invoke are cast to the types the chosen target expects. Branches 0 to 2
 * expect two Ref.IntRef values and an ImageRequest.Builder. Any other branch value expects a
 * Ref.BooleanRef, an AgentChatDialog and a Boolean. A mismatched type throws ClassCastException at
 * the cast.
 */
package original.view.agent

import com.github.drarilio.sketch.request.ImageRequest
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that forwards to one of several handlers, chosen by [branch].
 */
class ImageRequestDispatcher(
    val firstArg: Serializable,
    val secondArg: Any,
    val branch: Int
) : (Any?) -> Any? {
    override fun invoke(op: Any?): Any? {
        // For example, branch 1 sends the builder to the video view's image-request helper, and
        // branch 7 goes to the face-detection result.
        when (branch) {
            0 -> return AgentCardGenerateHtmlView.buildImageRequest(
                firstArg as Ref.IntRef,
                secondArg as Ref.IntRef,
                op as ImageRequest.Builder
            )
            1 -> return AgentCardGeneratorVideoView.GeneratorVideoList.buildImageRequest(
                firstArg as Ref.IntRef,
                secondArg as Ref.IntRef,
                op as ImageRequest.Builder
            )
            2 -> return AgentCardImageListView.buildImageRequest(
                firstArg as Ref.IntRef,
                secondArg as Ref.IntRef,
                op as ImageRequest.Builder
            )
            else -> return `AgentChatDialog$detectFaces$1`.onDetectResult(
                firstArg as Ref.BooleanRef,
                secondArg as AgentChatDialog,
                op as Boolean
            )
        }
    }
}
