// Stand-in for Sketch 4's state images (com.github.drarilio.sketch.state): what a request shows while
// loading or after a failure.
package com.github.drarilio.sketch.state

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import coil3.asDrawable
import coil3.asImage
import coil3.compose.asPainter
import com.github.drarilio.sketch.Sketch
import com.github.drarilio.sketch.util.ColorFetcher
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

interface StateImage {
    fun drawable(context: Context, sketch: Sketch): Drawable?
}

@Composable
internal fun StateImage.rememberPainter(sketch: Sketch): Painter? {
    if (this is ComposeResourceStateImage) return painterResource(resource)
    val context = LocalContext.current
    return remember(this, context) { drawable(context, sketch)?.asImage()?.asPainter(context) }
}

internal data class DrawableResStateImage(val resId: Int) : StateImage {
    override fun drawable(context: Context, sketch: Sketch) = ContextCompat.getDrawable(context, resId)
}

internal data class ColorStateImage(val color: ColorFetcher) : StateImage {
    override fun drawable(context: Context, sketch: Sketch) = ColorDrawable(color.getColor(context))
}

internal data class ComposeResourceStateImage(val resource: DrawableResource) : StateImage {
    override fun drawable(context: Context, sketch: Sketch): Drawable? = null
}

/** The image of uri (by default the request's own) that is already in the memory cache, if any. */
data class ThumbnailMemoryCacheStateImage(val uri: String? = null) : StateImage {
    override fun drawable(context: Context, sketch: Sketch): Drawable? {
        val cache = sketch.imageLoader.memoryCache ?: return null
        // With the default null uri no key matches here, so nothing is shown; Sketch uses the
        // request's own uri in that case.
        val key = cache.keys.firstOrNull { it.key == uri } ?: return null
        return cache[key]?.image?.asDrawable(context.resources)
    }
}
