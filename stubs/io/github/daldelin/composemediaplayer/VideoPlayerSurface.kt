// Stand-in for ComposeMediaPlayer's VideoPlayerSurface (io.github.daldelin.composemediaplayer): the video of a
// VideoPlayerState in a TextureView, scaled by contentScale, with coverImage shown until the first frame.
package io.github.daldelin.composemediaplayer

import android.graphics.Matrix
import android.view.TextureView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun VideoPlayerSurface(
    playerState: VideoPlayerState,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    coverImage: String? = null,
) {
    Box(modifier) {
        AndroidView(
            factory = { context ->
                TextureView(context).also { view ->
                    playerState.player.setVideoTextureView(view)
                    view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> view.scaleVideo(playerState, contentScale) }
                }
            },
            modifier = Modifier.fillMaxSize(),
            // AndroidView runs update again when the state it reads (the video size) changes.
            update = { view -> view.scaleVideo(playerState, contentScale) },
            onRelease = { view -> playerState.player.clearVideoTextureView(view) },
        )
        if (coverImage != null && !playerState.firstFrameRendered) {
            coil3.compose.AsyncImage(model = coverImage, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        }
    }
}

/** The TextureView stretches the video over itself; this matrix undoes that and applies contentScale. */
private fun TextureView.scaleVideo(state: VideoPlayerState, contentScale: ContentScale) {
    val video = state.videoSize
    if (width == 0 || height == 0 || video.width == 0 || video.height == 0) return
    val src = Size(video.width * video.pixelWidthHeightRatio, video.height.toFloat())
    val dst = Size(width.toFloat(), height.toFloat())
    val factor = contentScale.computeScaleFactor(src, dst)
    val matrix = Matrix()
    matrix.setScale(src.width * factor.scaleX / dst.width, src.height * factor.scaleY / dst.height, dst.width / 2, dst.height / 2)
    setTransform(matrix)
}
