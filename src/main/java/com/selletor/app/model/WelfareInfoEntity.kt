/*
 * Serializable model of a plan, its usage estimate and optional monthly and yearly benefits,
 * decoded as one nested payload; absent keys fall back to empty lists or null, so partial input
 * still decodes.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class WelfareInfoEntity(
    val plan: Plan,
    val usageEstimate: List<UsageItem> = emptyList(),
    val benefits: Benefits? = null
) {
    /**
     * Only name and packageLevel have no default, so input missing either fails to decode.
     */
    @Serializable
    data class Plan(
        val name: String,
        val packageLevel: Float,
        val credits: Float? = null,
        val bonusFirstMonth: Float? = null,
        val bonusText: String? = null,
        val hot: String? = null,
        val titleImage: String? = null
    )

    @Serializable
    data class UsageItem(
        val name: String,
        val value: Float,
        val icon: String? = null
    )

    @Serializable
    data class Benefits(
        val monthly: List<BenefitItem> = emptyList(),
        val yearly: List<BenefitItem> = emptyList()
    )

    @Serializable
    data class BenefitItem(
        val name: String,
        val badge: String? = null,
        val icon: String? = null
    )
}
