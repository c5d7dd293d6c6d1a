/*
 * Serializable purchasable power package carrying price, shop type and separate store SKU ids;
 * every field is nullable.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class PowerPurchaseEntity(
    val price: Int?,
    val id: Int?,
    val packageShopType: Int?,
    val name: String?,
    val googleSkuId: String?,
    val appleSkuId: String? = null, 
)
