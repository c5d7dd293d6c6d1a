/*
 * Cleanup result for a Compose DisposableEffect; when the effect leaves, it resets the view
 * model's hasTitleAnimate flag, but only if all data had already loaded.
 */
package com.selletor.app.ui.agent

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class CategoryRecommendTagContainerDisposable(
    private val categoryRecommendVM: CategoryRecommendVM,
    private val requestAllDataSucceedDelegate: State<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        if (requestAllDataSucceedDelegate.value) {
            categoryRecommendVM.hasTitleAnimate.value = false
        }
    }
}
