/*
 * Reads the screen size and status bar height from resources and locks an activity to portrait.
 */
package original.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build

object AppUtil {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the status bar height by name in the android package; a resource id of 0 means
        // it was not found, and 0 is returned.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * 限制为竖屏; Android 8.0 上半透明页面固定方向会抛异常, 那里不设置
     */
    fun fixOrientation(activity: Activity) {
        // Only API 26 (Android 8.0) is skipped; every other version is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
