// Stand-in for Sketch 4's request extensions (com.github.drarilio.sketch.request): placeholder, error and
// fallback from resources or colours, pauseLoadWhenScrolling and the ImageView target.
package com.github.drarilio.sketch.request

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.github.drarilio.sketch.state.ColorStateImage
import com.github.drarilio.sketch.state.ComposeResourceStateImage
import com.github.drarilio.sketch.state.DrawableResStateImage
import com.github.drarilio.sketch.util.ColorFetcher
import org.jetbrains.compose.resources.DrawableResource

/** A drawable (or colour) resource id. */
fun ImageRequest.Builder.placeholder(@DrawableRes resId: Int) = placeholder(DrawableResStateImage(resId))
fun ImageRequest.Builder.error(@DrawableRes resId: Int) = error(DrawableResStateImage(resId))
fun ImageRequest.Builder.fallback(@DrawableRes resId: Int) = fallback(DrawableResStateImage(resId))
fun ImageRequest.Builder.error(color: ColorFetcher) = error(ColorStateImage(color))

fun ImageOptions.Builder.placeholder(resource: DrawableResource) = placeholder(ComposeResourceStateImage(resource))
fun ImageOptions.Builder.error(resource: DrawableResource) = error(ComposeResourceStateImage(resource))

/** Holds decoding back while a list that uses PauseLoadWhenScrollingMixedScrollListener scrolls. */
fun ImageRequest.Builder.pauseLoadWhenScrolling(enable: Boolean) = apply { settings.pauseLoadWhenScrolling = enable }

/** Loads into view when the request is enqueued. */
fun ImageRequest.Builder.target(view: ImageView) = apply { settings.target = view }
