// Stand-in for Sketch 4's ImageRequest (com.github.drarilio.sketch.request): what to load and how, turned
// into a Coil 3 request by toCoil.
package com.github.drarilio.sketch.request

import android.content.Context
import android.widget.ImageView
import coil3.request.crossfade
import coil3.request.placeholder
import coil3.request.error
import coil3.request.target
import coil3.request.transformations
import com.github.drarilio.sketch.Sketch
import com.github.drarilio.sketch.cache.CachePolicy
import com.github.drarilio.sketch.resize.LongImagePrecisionDecider
import com.github.drarilio.sketch.resize.LongImageScaleDecider
import com.github.drarilio.sketch.resize.Precision
import com.github.drarilio.sketch.resize.SizeResolver
import com.github.drarilio.sketch.state.StateImage
import com.github.drarilio.sketch.transform.Transformation

fun ImageRequest(context: Context, uri: String?, configBlock: (ImageRequest.Builder.() -> Unit)? = null): ImageRequest =
    ImageRequest.Builder(context, uri).apply { configBlock?.invoke(this) }.build()

class ImageRequest private constructor(
    val context: Context,
    val uri: String?,
    private val settings: Settings,
) {
    val placeholder: StateImage? get() = settings.placeholder
    val error: StateImage? get() = settings.error
    val fallback: StateImage? get() = settings.fallback

    override fun equals(other: Any?) = other is ImageRequest && other.uri == uri && other.settings == settings
    override fun hashCode() = 31 * (uri?.hashCode() ?: 0) + settings.hashCode()

    /** The Coil request; the request's own settings win over options. */
    fun toCoil(sketch: Sketch, options: ImageOptions? = null): coil3.request.ImageRequest {
        val s = options?.let { settings.withDefaults(it.settings) } ?: settings
        return coil3.request.ImageRequest.Builder(context).apply {
            data(uri)
            val multiplier = s.sizeMultiplier ?: 1f
            val size = s.size
            if (size != null && size.width > 0 && size.height > 0) {
                size((size.width * multiplier).toInt().coerceAtLeast(1), (size.height * multiplier).toInt().coerceAtLeast(1))
            }
            // Sketch's four precisions collapse to Coil's two here: SAME_ASPECT_RATIO and EXACTLY
            // become EXACT, while LESS_PIXELS and SMALLER_SIZE become INEXACT.
            s.precision?.let { precision(if (it == Precision.SAME_ASPECT_RATIO || it == Precision.EXACTLY) coil3.size.Precision.EXACT else coil3.size.Precision.INEXACT) }
            s.cropScale?.let { scale(if (it) coil3.size.Scale.FILL else coil3.size.Scale.FIT) }
            s.crossfade?.let { crossfade(it) }
            s.memoryCachePolicy?.let { memoryCachePolicy(coil3.request.CachePolicy.valueOf(it.name)) }
            s.downloadCachePolicy?.let { diskCachePolicy(coil3.request.CachePolicy.valueOf(it.name)) }
            if (s.transformations.isNotEmpty()) transformations(s.transformations.map { it.toCoil() })
            if (s.pauseLoadWhenScrolling == true) extras[PauseLoadWhenScrollingDecodeInterceptor.ENABLED] = true
            val target = s.target
            if (target != null) {
                // fallback never reaches Coil here, so with a null uri Coil shows the error image
                // instead; Sketch shows fallback for an empty uri.
                s.placeholder?.drawable(context, sketch)?.let { placeholder(it) }
                s.error?.drawable(context, sketch)?.let { error(it) }
                target(target)
            }
        }.build()
    }

    internal data class Settings(
        var placeholder: StateImage? = null,
        var error: StateImage? = null,
        var fallback: StateImage? = null,
        var size: android.util.Size? = null,
        var precision: Precision? = null,
        var cropScale: Boolean? = null,
        var crossfade: Boolean? = null,
        var memoryCachePolicy: CachePolicy? = null,
        var downloadCachePolicy: CachePolicy? = null,
        var sizeMultiplier: Float? = null,
        var transformations: List<Transformation> = emptyList(),
        var pauseLoadWhenScrolling: Boolean? = null,
        var target: ImageView? = null,
    ) {
        fun withDefaults(d: Settings) = Settings(
            placeholder ?: d.placeholder, error ?: d.error, fallback ?: d.fallback, size ?: d.size,
            precision ?: d.precision, cropScale ?: d.cropScale, crossfade ?: d.crossfade,
            memoryCachePolicy ?: d.memoryCachePolicy, downloadCachePolicy ?: d.downloadCachePolicy,
            sizeMultiplier ?: d.sizeMultiplier, transformations.ifEmpty { d.transformations },
            pauseLoadWhenScrolling ?: d.pauseLoadWhenScrolling, target ?: d.target,
        )
    }

    class Builder(private val context: Context, private val uri: String?) {
        internal val settings = Settings()

        fun placeholder(stateImage: StateImage?) = apply { settings.placeholder = stateImage }
        fun error(stateImage: StateImage?) = apply { settings.error = stateImage }
        fun fallback(stateImage: StateImage?) = apply { settings.fallback = stateImage }
        fun crossfade(enable: Boolean) = apply { settings.crossfade = enable }
        /** Fades the image in; whether the placeholder fades out (fadeStart) is left to Coil. */
        fun crossfade(durationMillis: Int = 200, fadeStart: Boolean = true) = apply { settings.crossfade = durationMillis > 0 }
        fun resize(width: Int, height: Int) = apply { settings.size = android.util.Size(width, height) }
        fun resize(size: SizeResolver, precision: LongImagePrecisionDecider, scale: LongImageScaleDecider) = apply {
            settings.size = android.util.Size(size.width, size.height)
            settings.precision = precision.precision
            // otherImage is ignored, and any scale other than FILL counts as cropping, so
            // START_CROP and CENTER_CROP both become Coil's FILL; Sketch tells them apart.
            settings.cropScale = scale.crops
        }
        fun downloadCachePolicy(policy: CachePolicy) = apply { settings.downloadCachePolicy = policy }
        fun memoryCachePolicy(policy: CachePolicy) = apply { settings.memoryCachePolicy = policy }
        fun sizeMultiplier(multiplier: Float) = apply { settings.sizeMultiplier = multiplier }
        fun transformations(vararg transformations: Transformation) = apply { settings.transformations = transformations.toList() }

        fun build(): ImageRequest = ImageRequest(context, uri, settings.copy())
    }
}
