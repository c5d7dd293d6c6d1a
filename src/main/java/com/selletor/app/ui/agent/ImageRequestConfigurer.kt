/*
 * Adapts an image request builder by choosing one of two configuration routines from an integer
 * kind. Both routines receive the same two shared IntRef holders.
 */
package com.selletor.app.ui.agent

import com.github.drarilio.sketch.request.ImageRequest
import com.selletor.app.ui.home.configureCoverRequest
import kotlin.jvm.internal.Ref

class ImageRequestConfigurer(
    private val firstRef: Ref.IntRef,
    private val secondRef: Ref.IntRef,
    private val kind: Int
) : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        // A kind of 0 sizes the request. Every other value applies the cover configuration.
        when (kind) {
            0 -> configureImageRequestSize(firstRef, secondRef, builder)
            else -> configureCoverRequest(firstRef, secondRef, builder)
        }
    }
}
