// Stand-in for Sketch 4's ImageOptions and ComposableImageOptions (com.github.drarilio.sketch.request):
// defaults for the requests of an AsyncImageState.
package com.github.drarilio.sketch.request

import androidx.compose.runtime.Composable
import com.github.drarilio.sketch.state.StateImage

class ImageOptions internal constructor(internal val settings: ImageRequest.Settings) {
    val placeholder: StateImage? get() = settings.placeholder
    val error: StateImage? get() = settings.error
    val fallback: StateImage? get() = settings.fallback

    override fun equals(other: Any?) = other is ImageOptions && other.settings == settings
    override fun hashCode() = settings.hashCode()

    class Builder internal constructor() {
        internal val settings = ImageRequest.Settings()

        fun placeholder(stateImage: StateImage?) = apply { settings.placeholder = stateImage }
        fun error(stateImage: StateImage?) = apply { settings.error = stateImage }
        // Only whether durationMillis is above 0 is kept here, and fadeStart is ignored; Sketch
        // uses the duration for the crossfade.
        fun crossfade(durationMillis: Int = 200, fadeStart: Boolean = true) = apply { settings.crossfade = durationMillis > 0 }

        fun build() = ImageOptions(settings.copy())
    }
}

fun ImageOptions(configBlock: ImageOptions.Builder.() -> Unit): ImageOptions =
    ImageOptions.Builder().apply(configBlock).build()

@Composable
fun ComposableImageOptions(configBlock: @Composable ImageOptions.Builder.() -> Unit): ImageOptions =
    ImageOptions.Builder().apply { configBlock() }.build()
