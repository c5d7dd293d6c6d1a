/*
 * Describes a membership package decoded from JSON with kotlinx.serialization into immutable data
 * classes, with nested types for introduction entries and attribute details. SerialName maps each
 * property to its JSON key, and every property is nullable. Callers read the decoded tree; nothing
 * here computes or validates values.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Properties from id through googleSkuId have no default, so their keys must be in the JSON, even
 * with a null value, or kotlinx.serialization throws a MissingFieldException. Those from
 * appleSkuId onward default to null and may be omitted. powerSkuList keeps raw JsonElement
 * entries, so its items are not checked against any schema here.
 */
@Serializable
data class MembershipInfoEntity(
    @SerialName("id")
    val id: Int?,
    @SerialName("packageShopType")
    val packageShopType: Int?,
    @SerialName("name")
    val name: String?,
    @SerialName("packageLevel")
    val packageLevel: Int?,
    @SerialName("packageLevelDesc")
    val packageLevelDesc: String?,
    @SerialName("packageCouponIcon")
    val packageCouponIcon: String?,
    @SerialName("state")
    val state: Int?,
    @SerialName("price")
    val price: Int?,
    @SerialName("originalPrice")
    val originalPrice: Int?,
    @SerialName("cornerMark")
    val cornerMark: String?,
    @SerialName("attr")
    val attr: AttrInfo?,
    @SerialName("countdownSeconds")
    val countdownSeconds: String?,
    @SerialName("firstMonthPrice")
    val firstMonthPrice: Int?,
    @SerialName("googleSpuId")
    val googleSpuId: String?,
    @SerialName("googleSkuId")
    val googleSkuId: String?,
    @SerialName("appleSkuId")
    val appleSkuId: String? = null,
    @SerialName("discountPercent")
    val discountPercent: Int? = null,
    @SerialName("libId")
    val libId: Int? = null,
    @SerialName("packageType")
    val packageType: String? = null,
    @SerialName("packageShopTypeName")
    val packageShopTypeName: String? = null,
    @SerialName("renewTips")
    val renewTips: String? = null,
    @SerialName("type")
    val type: Int? = null,
    @SerialName("powerSkuList")
    val powerSkuList: List<JsonElement>? = null,
    @SerialName("introduction")
    val introduction: List<Introduction>? = null,
) {

    // One introduction entry. Every field defaults to null, so an empty JSON object decodes, and
    // subItems nests one further level of labelled entries.
    @Serializable
    data class Introduction(
        @SerialName("expireIcon")
        val expireIcon: String? = null,
        @SerialName("hasHighlight")
        val hasHighlight: Boolean? = null,
        @SerialName("hasTips")
        val hasTips: Boolean? = null,
        @SerialName("icon")
        val icon: String? = null,
        @SerialName("label")
        val label: String? = null,
        @SerialName("tipsContent")
        val tipsContent: List<String>? = null,
        @SerialName("subItems")
        val subItems: List<IntroductionItem>? = null,
    ) {
        /**
         * A nested line under an introduction, with the same icon, label and tipsContent keys but
         * no highlight flags or sub-items.
         */
        @Serializable
        data class IntroductionItem(
            @SerialName("icon")
            val icon: String? = null,
            @SerialName("label")
            val label: String? = null,
            @SerialName("tipsContent")
            val tipsContent: List<String>? = null,
        )
    }

    // Only items and usedPower lack defaults, so their keys must be present. Every other attribute
    // may be missing and then reads as null.
    @Serializable
    data class AttrInfo(
        @SerialName("items")
        val items: List<AttrItemInfo>?,
        @SerialName("usedPower")
        val usedPower: Int?,
        @SerialName("totalPower")
        val totalPower: Int? = null,
        @SerialName("availableModel")
        val availableModel: List<String>? = null,
        @SerialName("cash")
        val cash: Int? = null,
        @SerialName("concurrent")
        val concurrent: Int? = null,
        @SerialName("downloadCount")
        val downloadCount: Int? = null,
        @SerialName("fasterGeneration")
        val fasterGeneration: Boolean? = null,
        @SerialName("priorityCount")
        val priorityCount: Int? = null,
        @SerialName("taskCanSubmit")
        val taskCanSubmit: Int? = null,
        @SerialName("totalSpace")
        val totalSpace: Int? = null,
        @SerialName("usedSpace")
        val usedSpace: Int? = null,
        @SerialName("xl")
        val xl: Boolean? = null,
        @SerialName("xyz")
        val xyz: Boolean? = null,
    ) {
        /**
         * Both keys are required in each element of items, though either may hold null.
         */
        @Serializable
        data class AttrItemInfo(
            @SerialName("itemId")
            val itemId: Int?,
            @SerialName("itemName")
            val itemName: String?,
        )
    }

    // These are compile-time constants, inlined at each use. Their numeric order differs from
    // their declaration order, so nothing should be inferred from position.
    companion object {
        const val PACKAGE_LEVEL_ULTIMATE = 50
        const val PACKAGE_LEVEL_PRO = 3
        const val PACKAGE_LEVEL_SUPER = 4
        const val PACKAGE_LEVEL_BASIC = 2
        const val PACKAGE_LEVEL_STARTER = 30
    }
}
