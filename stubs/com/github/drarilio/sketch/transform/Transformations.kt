// Stand-in for Sketch 4's transformations (com.github.drarilio.sketch.transform), done by Coil 3's.
package com.github.drarilio.sketch.transform

interface Transformation {
    fun toCoil(): coil3.transform.Transformation
}

class CircleCropTransformation : Transformation {
    override fun toCoil(): coil3.transform.Transformation = coil3.transform.CircleCropTransformation()
}

class RoundedCornersTransformation(private val radius: Float) : Transformation {
    override fun toCoil(): coil3.transform.Transformation = coil3.transform.RoundedCornersTransformation(radius)
}
