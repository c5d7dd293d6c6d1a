// Stand-in for Sketch 4's resize types (com.github.drarilio.sketch.resize). Coil decides precision and
// scale per request, not per image, so the long-image deciders give their long-image choice.
package com.github.drarilio.sketch.resize

interface SizeResolver {
    val width: Int
    val height: Int
}

data class FixedSizeResolver(override val width: Int, override val height: Int) : SizeResolver

enum class Precision { LESS_PIXELS, SMALLER_SIZE, SAME_ASPECT_RATIO, EXACTLY }

enum class Scale { START_CROP, CENTER_CROP, END_CROP, FILL }

data class LongImagePrecisionDecider(val precision: Precision = Precision.SAME_ASPECT_RATIO)

data class LongImageScaleDecider(val longImage: Scale = Scale.START_CROP, val otherImage: Scale = Scale.CENTER_CROP) {
    internal val crops: Boolean get() = longImage != Scale.FILL
}
