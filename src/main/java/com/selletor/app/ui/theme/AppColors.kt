/*
 * Shared palette of Compose colors. Each value is a packed ARGB long: the number shifted left by
 * 24 is the alpha byte, and the low 24 bits are the RGB value. 255 means fully opaque.
 */
package com.selletor.app.ui.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val CommonBlack: Color = Color((255L shl 24) or 0x333333L)
    val CommonLightBlack: Color = Color((255L shl 24) or 0x474747L)
    val CommonDarkBlack: Color = Color((255L shl 24) or 0x0E1014L)
    val CommonDarkestBlack: Color = Color((255L shl 24) or 0x292929L)
    val CommonBackgroundBlack: Color = Color((255L shl 24) or 0x1B1B1BL)
    val CommonGray: Color = Color((255L shl 24) or 0xF2F3F5L)
    val CommonDarkGray: Color = Color((255L shl 24) or 0x8C8C8CL)
    /**
     * Alpha 250 instead of 255 makes this color very slightly translucent.
     */
    val CommonLightGray: Color = Color((250L shl 24) or 0xFAFAFAL)
    val CommonDivider: Color = Color((255L shl 24) or 0xE6E7E9L)
    val CommonDividerGray: Color = Color((255L shl 24) or 0xD9D9D9L)
    val CommonHintGray: Color = Color((255L shl 24) or 0xBFBDBFL)
    /**
     * Same packed value as CommonHintGray, so the two names give one color.
     */
    val CommonDisableGray: Color = Color((255L shl 24) or 0xBFBDBFL)
    val CommonNoMoreGray: Color = Color((255L shl 24) or 0xE5E6ECL)
    val CommonErrorRed: Color = Color((255L shl 24) or 0xFB7474L)
    val CommonTextGray: Color = Color((255L shl 24) or 0x656565L)
    /**
     * Same packed value as CommonTextGray.
     */
    val ButtonDisableGray: Color = Color((255L shl 24) or 0x656565L)
    val ButtonPressed: Color = Color((255L shl 24) or 0xE6E7E9L)
    /**
     * Alpha 115 out of 255 is roughly 45 percent opaque, which lets content behind the loading
     * indicator show through.
     */
    val LoadingIndicatorContainer: Color = Color((115L shl 24) or 0x0C0C0DL)
    /**
     * Alpha 38 out of 255 is roughly 15 percent opaque, giving a faint mask.
     */
    val LoadingMask: Color = Color((38L shl 24) or 0x0C0C0DL)
    val NavigationBarIconNormalColor: Color = Color((255L shl 24) or 0x8C8C8CL)
    val NavigationBarIconSelectedColor: Color = Color((255L shl 24) or 0x333333L)
}
