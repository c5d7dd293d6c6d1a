package com.selletor.app.ui.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.github.daldelin.composemediaplayer.VideoPlayerState
import io.github.daldelin.composemediaplayer.VideoPlayerSurface

@Composable
private fun VideoPlayer(
    modifier: Modifier = Modifier,
    state: VideoPlayerState,
    videoAspectRatio: Float = 1f,
) {
    // The box is fixed at 600dp tall and full width. clipToBounds stops the scaled surface drawing
    // outside it: a factor of 1.5 draws the surface 900dp tall, cut back to 600dp.
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .height(600.dp)
            .fillMaxWidth()
            .clipToBounds()
    ) {
        // Crop fills the surface, and the layer scale then enlarges or shrinks it; the default 1f
        // leaves it unchanged.
        VideoPlayerSurface(
            playerState = state,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                // Scales the surface uniformly by the given factor
                .graphicsLayer(
                    scaleX = videoAspectRatio,
                    scaleY = videoAspectRatio
                )
            ,
            contentScale = ContentScale.Crop
        )
    }
}
