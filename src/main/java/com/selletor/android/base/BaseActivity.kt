/*
 * Base activity that locks portrait orientation and draws edge to edge with transparent system
 * bars before handing creation to subclasses. The constructor flag picks dark or light bar
 * styling. Subclasses put their setup in doOnCreate instead of overriding onCreate.
 */
package com.selletor.android.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.SystemBarStyle

abstract class BaseActivity(val darkSystemBar: Boolean = false) : ComponentActivity() {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The same style goes to the status bar and the navigation bar: dark style for dark
        // content, or light style with a transparent scrim.
        enableEdgeToEdge(
            if (darkSystemBar) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT)
            , if (darkSystemBar) SystemBarStyle.dark(Color.TRANSPARENT) else SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT))

        // Runs last, so subclass code sees the orientation and bar setup already applied.
        doOnCreate(savedInstanceState)
    }

    abstract fun doOnCreate(savedInstanceState: Bundle?)
}
