package com.selletor.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The alpha byte is shifted into the top 8 bits and OR'd with 0xRRGGBB, e.g. (255 shl 24) or
 * 0x333333 = 0xFF333333, fully opaque.
 */
object AppColors {
    val commonBlack: Color = Color((255L shl 24) or 0x333333L)
    val commonLightBlack: Color = Color((255L shl 24) or 0x474747L)
    val commonDarkBlack: Color = Color((255L shl 24) or 0x0E1014L)
    val commonDarkestBlack: Color = Color((255L shl 24) or 0x292929L)
    val commonBackgroundBlack: Color = Color((255L shl 24) or 0x1B1B1BL)
    val commonGray: Color = Color((255L shl 24) or 0xF2F3F5L)
    val commonDarkGray: Color = Color((255L shl 24) or 0x8C8C8CL)
    /**
     * Alpha 250 of 255, so about 98% opaque.
     */
    val commonLightGray: Color = Color((250L shl 24) or 0xFAFAFAL)
    val commonDivider: Color = Color((255L shl 24) or 0xE6E7E9L)
    val commonDividerGray: Color = Color((255L shl 24) or 0xD9D9D9L)
    val commonHintGray: Color = Color((255L shl 24) or 0xBFBDBFL)
    val commonDisableGray: Color = Color((255L shl 24) or 0xBFBDBFL)
    val commonNoMoreGray: Color = Color((255L shl 24) or 0xE5E6ECL)
    val commonErrorRed: Color = Color((255L shl 24) or 0xFB7474L)
    val commonTextGray: Color = Color((255L shl 24) or 0x656565L)
    val ButtonDisableGray: Color = Color((255L shl 24) or 0x656565L)
    val ButtonPressed: Color = Color((255L shl 24) or 0xE6E7E9L)
    /**
     * Alpha 115/255, about 45% opaque.
     */
    val loadingIndicatorContainer: Color = Color((115L shl 24) or 0x0C0C0DL)
    /**
     * Alpha 38/255, about 15% opaque.
     */
    val loadingMask: Color = Color((38L shl 24) or 0x0C0C0DL)
    val navigationBarIconNormalColor: Color = Color((255L shl 24) or 0x8C8C8CL)
    val navigationBarIconSelectedColor: Color = Color((255L shl 24) or 0x333333L)
}
