/*
 * Builds the power recharge sheet: a header card with the user's membership level and power
 * balance, a three-column grid of packages, a purchase button, a notice and three links to
 * statement pages. PurchaseRechargeContent asks a PurchaseViewModel to fetch packages once and
 * reads its powerPurchaseState. PowerPriceLayout renders that state and reports the chosen package
 * through a callback into selectedProduct. The button hands that package to the caller's
 * purchaseAction, using the SKU for the current platform. The links open through the
 * PurchaseUiActions taken from LocalPurchaseUiActions, so they open nothing when no provider sets
 * one.
 */
package com.selletor.app.ui.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.model.PowerPurchaseEntity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.tracker.trackSingularEvent
import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.rememberDebouncedClick
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.getPlatform
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_recharge_power
import calvonix.shared.generated.resources.membership_level_basic
import calvonix.shared.generated.resources.membership_level_pro
import calvonix.shared.generated.resources.membership_level_starter
import calvonix.shared.generated.resources.membership_level_ultimate
import calvonix.shared.generated.resources.membership_pay_terms_1
import calvonix.shared.generated.resources.membership_pay_terms_2
import calvonix.shared.generated.resources.membership_pay_terms_3
import calvonix.shared.generated.resources.recharge_dialog_current_balance
import calvonix.shared.generated.resources.recharge_dialog_notice
import calvonix.shared.generated.resources.recharge_dialog_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.RowScope
import calvonix.shared.generated.resources.recharge_dialog_button

/**
 * Recharge sheet showing the user's level and balance, a grid of power packages and a purchase
 * button. purchaseAction receives the entry source, the platform SKU, the product id, the shop
 * type and the price in whole units.
 */
@Composable
fun PurchaseRechargeContent(
    from: String,
    purchaseAction: (from: String, skuType: String?, productId: Int?, priceId: Int?, price: Float?) -> Unit
) {
    val purchaseViewModel = PurchaseViewModel()
    // remember keeps the state holder of the view model made on first composition. The
    // LaunchedEffect below also captures that first instance, so the state read here and the fetch
    // it triggers go through the same object.
    val uiState = remember { purchaseViewModel.powerPurchaseState }
    // The package the button will buy. It is null until the grid reports one, and a click while it
    // is null does nothing.
    var selectedProduct by remember { mutableStateOf<PowerPurchaseEntity?>(null) }
    // Keyed on Unit, so the fetch and both show events run once each time this content enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        purchaseViewModel.fetchPowerPurchaseInfo()
        // The same event name goes to two trackers, each with its own purchase_type value and the
        // caller's entry source.
        trackQtEvent("selletor.app.vip.show", mutableMapOf("from" to from, "purchase_type" to "power"))
        trackSingularEvent("selletor.app.vip.show", mutableMapOf("from" to from, "purchase_type" to "vip"))
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The content column uses 16dp side padding, and every block below stacks from the top in
        // this order.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )
            Text(
                text = stringResource(Res.string.recharge_dialog_title),
                color = AppColors.CommonBlack,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
            )
            // Header card with a fixed 69dp height. The level name sits at the left, and the
            // weighted spacer pushes the balance column to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(69.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = AppColors.CommonLightGray)
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // getCurrentLevel yields an empty string for any level outside the four VIP tiers,
                // which leaves the left side of the card blank.
                Text(
                    text = getCurrentLevel(),
                    color = AppColors.CommonBlack,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    horizontalAlignment = Alignment.End,
                    verticalArrangement = Arrangement.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ){
                        // While loading, grey skeleton bars take the place of the balance and its
                        // label, so the card keeps its shape until data arrives.
                        if (uiState.value.loading) {
                            Spacer(
                                modifier = Modifier
                                    .width(80.dp)
                                    .height(16.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(color = AppColors.CommonGray)
                            )
                        } else {
                            Icon(
                                painter = painterResource(Res.drawable.ic_recharge_power),
                                contentDescription = null,
                                modifier = Modifier.width(16.dp).height(24.dp),
                                tint = AppColors.CommonBlack
                            )
                            Spacer(
                                modifier = Modifier.width(4.dp)
                            )
                            // The balance comes from UserInfoManager, not from uiState. It is
                            // converted with toInt and then grouped with commas, so 12345 shows as
                            // 12,345.
                            Text(
                                text = getFormatedPower(UserInfoManager.power.toInt()),
                                color = AppColors.CommonBlack,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    // A second skeleton bar, wider than the first, stands in for the balance label
                    // while loading.
                    if (uiState.value.loading) {
                        Spacer(
                            modifier = Modifier
                                .width(136.dp)
                                .height(16.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(color = AppColors.CommonGray)
                        )
                    } else {
                        Text(
                            text = stringResource(Res.string.recharge_dialog_current_balance),
                            color = AppColors.CommonDarkGray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(20.dp)
            )
            // The grid calls back with the first package once data is present and with each
            // package the user taps. Each callback overwrites selectedProduct.
            PowerPriceLayout(uiState.value) {
                selectedProduct = it
            }
            Spacer(
                modifier = Modifier.height(20.dp)
            )
            // The button is disabled only while loading. After loading with an empty package list
            // it stays enabled, but selectedProduct stays null, so a click does nothing.
            val enable = !uiState.value.loading
            // The handler reads selectedProduct when the click happens, so it always acts on
            // whichever package the grid reported last.
            val onClick = rememberDebouncedClick(onClick = {
                selectedProduct?.let {
                    // iOS passes the Apple SKU and every other platform passes the Google SKU, in
                    // the skuType slot of purchaseAction.
                    val productId = if (getPlatform().isIOS()) {
                        it.appleSkuId
                    } else {
                        it.googleSkuId
                    }
                    // Arguments follow the purchaseAction signature: the entry source, the SKU,
                    // the package id as productId, packageShopType as priceId, and the price. The
                    // price is divided by 100 using integer division before the Float conversion,
                    // so 499 becomes 4.0 and a null price becomes 0.0.
                    purchaseAction(
                        from,
                        productId,
                        it.id,
                        it.packageShopType,
                        ((it.price ?: 0) / 100).toFloat()
                    )
                }
            })
            // The dark container color applies when the button is enabled, and CommonDisableGray
            // applies during loading.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                enabled = enable,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.CommonDarkBlack,
                    disabledContainerColor = AppColors.CommonDisableGray
                )
            ) {
                // The label comes from rechargeButton, which is declared on RowScope because
                // Button content runs in a RowScope.
                rechargeButton()
            }
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Text(
                text = stringResource(Res.string.recharge_dialog_notice),
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.CommonDarkGray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier.height(10.dp)
            )
            // uiActions is null when no provider is set. The safe calls in the link handlers then
            // make every link do nothing.
            val uiActions = LocalPurchaseUiActions.current
            // Three tappable statement links separated by thin vertical dividers, spaced 12dp
            // apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each link uses its own remembered interaction source and a null indication, so
                // taps show no ripple. The click passes a fixed statement address to the web view
                // action.
                Text(
                    text = stringResource(Res.string.membership_pay_terms_1),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        uiActions?.showWebView("https://www.service.example/statement/67819415bf39427eac98fdea77510a9d?noFooter=1&noHeader=1")
                    },
                    color = AppColors.CommonDarkGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
                // A 1dp by 16dp divider drawn as a coloured spacer between links.
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .height(16.dp)
                        .background(AppColors.CommonDividerGray)
                )
                Text(
                    text = stringResource(Res.string.membership_pay_terms_2),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        uiActions?.showWebView("https://www.service.example/statement/d705ff351b5840b9a4bea502e8919b39?noFooter=1&noHeader=1")
                    },
                    color = AppColors.CommonDarkGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .height(16.dp)
                        .background(AppColors.CommonDividerGray)
                )
                Text(
                    text = stringResource(Res.string.membership_pay_terms_3),
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        uiActions?.showWebView("https://www.service.example/zh/statement/subscribe-faq?noFooter=1&noHeader=1")
                    },
                    color = AppColors.CommonDarkGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}
/**
 * Three-column grid of power packages with a highlighted selection. The grid keeps the selection
 * as a cell index, and the parent learns which package is chosen only through onSelectProduct.
 * While loading it shows six placeholder cells with skeleton bars instead of package data.
 */
@Composable
private fun PowerPriceLayout(
    state: PurchaseViewModel.PowerPurchaseState,
    onSelectProduct: (product: PowerPurchaseEntity) -> Unit
) {
    // Index of the highlighted cell. It starts at 0 to match the first package, which is reported
    // as the default, and it is kept across recompositions without being reset when data changes.
    val selectedIndexs = remember { mutableIntStateOf(0) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Six placeholders while loading; otherwise the first product is preselected.
        items(
            if (state.loading) 6 else (if (state.data.isNotEmpty()) {
                // Reporting the first package here gives the parent a default selection as soon as
                // data is present, before any tap.
                onSelectProduct(state.data.first())
                state.data.size
            } else {
                // Empty data after loading renders no cells at all.
                0
            })
        ) {
            // it is the cell index. During loading it runs from 0 to 5 and has no package behind
            // it, which is why the branches below check loading before reading data.
            val selected = it == selectedIndexs.intValue
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(69.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (selected) Color.White else AppColors.CommonGray)
                    .border(
                        2.dp,
                        if (selected) AppColors.CommonBlack else Color.Transparent,
                        RoundedCornerShape(12.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        // The index is updated even during loading, so tapping a placeholder moves
                        // the highlight. The guard that follows stops the code from indexing into
                        // data that is not ready or is empty.
                        selectedIndexs.intValue = it
                        if (state.loading || state.data.isEmpty()) return@clickable
                        onSelectProduct(state.data[it])
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // During loading each cell shows two skeleton bars, one per line, in place
                        // of the amount and the price.
                        if (state.loading) {
                            Spacer(
                                modifier = Modifier
                                    .height(12.dp)
                                    .width(80.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(color = AppColors.CommonDivider)
                            )
                        } else {
                            Icon(
                                painter = painterResource(Res.drawable.ic_recharge_power),
                                contentDescription = null,
                                modifier = Modifier.width(14.dp).height(20.dp),
                                tint = AppColors.CommonBlack
                            )
                            Spacer(
                                modifier = Modifier.width(4.dp)
                            )
                            // The top line groups the package price with commas, so 1999 shows as
                            // 1,999. The price goes through toString and toIntOrNull, so a null,
                            // or a value whose text is not an integer, shows as 0.
                            Text(
                                text = getFormatedPower(state.data[it].price?.toString()?.toIntOrNull() ?: 0),
                                color = AppColors.CommonBlack,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.height(8.5.dp)
                    )
                    if (state.loading) {
                        Spacer(
                            modifier = Modifier
                                .height(12.dp)
                                .width(61.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(color = AppColors.CommonDivider)
                        )
                    } else {
                        // The bottom line uses integer division by 100 and appends a dollar sign,
                        // so 1999 shows as 19$ and a null price as 0$.
                        val price = "${(state.data[it].price ?: 0) / 100}$"
                        Text(
                            text = price,
                            color = AppColors.CommonDarkGray,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }

                }
            }
        }
    }
}

/**
 * Compares UserInfoManager.level with each VipAccountLevel type in turn and returns the matching
 * localized tier name, or an empty string for any other level. It is marked Composable because
 * stringResource can only be called during composition.
 */
@Composable
private fun getCurrentLevel(): String {
    val level: Int = UserInfoManager.level
    return if (level == UserInfoManager.VipAccountLevel.STARTER_VIP.type) {
        stringResource(
            Res.string.membership_level_starter
        )
    } else if (level == UserInfoManager.VipAccountLevel.BASIC_VIP.type) {
        stringResource(
            Res.string.membership_level_basic
        )
    } else if (level == UserInfoManager.VipAccountLevel.PRO_VIP.type){
        stringResource(
            Res.string.membership_level_pro
        )
    } else if (level == UserInfoManager.VipAccountLevel.ULTIMATE_VIP.type) {
        stringResource(
            Res.string.membership_level_ultimate
        )
    } else {
        ""
    }
}

// Inserts a comma between every group of three digits, counted from the right.
private fun getFormatedPower(price: Int?) = "$price"
    .reversed()
    .chunked(3)
    .joinToString(",")
    .reversed()

/**
 * Text label for the recharge button, declared as a RowScope extension so it can be called
 * directly inside Button content.
 */
@Composable
fun RowScope.rechargeButton() {
    Text(
        text = stringResource(Res.string.recharge_dialog_button),
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}
