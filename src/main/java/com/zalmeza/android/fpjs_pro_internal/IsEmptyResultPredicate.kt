/*
 * Returns true only when the bundle equals LocationBundle.EMPTY by equals, not by identity.
 */
package com.zalmeza.android.fpjs_pro_internal

object IsEmptyResultPredicate : (LocationBundle) -> Boolean {

    override fun invoke(locationBundle: LocationBundle): Boolean {
        return locationBundle == LocationBundle.EMPTY
    }
}
