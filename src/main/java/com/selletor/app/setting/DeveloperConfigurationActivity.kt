/*
 * Opens the developer configuration screen after seven taps on its entry button within one second,
 * and renders the screen with Compose. Tap times live in a companion array that all callers share,
 * so taps count across screens until a launch clears them.
 */
package com.selletor.app.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.compose.setContent
import com.selletor.android.base.BaseActivity
import com.selletor.app.ui.setting.DeveloperConfigurationPage

class DeveloperConfigurationActivity : BaseActivity(true) {
    companion object {

        private const val CLICK_DURATION_THRESHOLD = 1000 // Maximum time span of the click sequence, in milliseconds
        private const val REQUIRED_CLICK_COUNT = 7 // Number of clicks required to open the developer configuration
        /**
         * Holds the uptimes of the last seven taps, oldest first. A zero marks a slot that has no
         * tap yet.
         */
        private val mHits = LongArray(REQUIRED_CLICK_COUNT)

        private fun resetClickCount() {
            for (i in mHits.indices) {
                mHits[i] = 0
            }
        }

        fun onDisplaySettingButton(context: Context) {
            // Shifts every entry one slot left to drop the oldest tap and free the last slot.
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            // Taps at 0, 150 … 900 ms span 900, so the screen opens. A span of 1000 or more does
            // not open it.
            if (mHits[mHits.size - 1] - mHits[0] < CLICK_DURATION_THRESHOLD) {
                if (mHits.size >= REQUIRED_CLICK_COUNT) {
                    // After clearing, the next launch needs seven fresh taps.
                    resetClickCount()
                    context.startActivity(
                        Intent(
                            context,
                            DeveloperConfigurationActivity::class.java
                        )
                    )
                }
            }
        }

    }

    override fun doOnCreate(savedInstanceState: Bundle?) {

        setContent {
            DeveloperConfigurationPage()
        }

    }
}
