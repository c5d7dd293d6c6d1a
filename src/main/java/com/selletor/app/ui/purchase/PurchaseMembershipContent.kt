/*
 * Builds the membership purchase sheet in Compose and turns the user's pick into one call of
 * purchaseAction. On first composition it fetches membership data through a remembered
 * PurchaseViewModel and logs a show event. The level tabs and the package list are derived from
 * that state on every recomposition. Two pieces of local state, the tab index and the selected
 * package, drive the list, the highlighted rows and the button, and the package is re-chosen
 * whenever it falls outside the current tab. BottomTerms draws the links as annotated spans whose
 * taps are resolved against the latest text layout.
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.model.MembershipInfoEntity
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.tracker.trackSingularEvent
import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.rememberDebouncedClick
import com.selletor.shared.common.getPlatform
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.membership_dialog_title
import calvonix.shared.generated.resources.membership_level_basic
import calvonix.shared.generated.resources.membership_level_pro
import calvonix.shared.generated.resources.membership_level_starter
import calvonix.shared.generated.resources.membership_level_ultimate
import calvonix.shared.generated.resources.membership_pay_button
import calvonix.shared.generated.resources.membership_pay_button_unable
import calvonix.shared.generated.resources.membership_pay_terms_1
import calvonix.shared.generated.resources.membership_pay_terms_2
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Membership sheet: the packages grouped by level (a tab per level that has packages), the chosen
 * package's price and a subscribe button, then the terms and privacy links. purchaseAction
 * receives the entry source, the subscription product, the package id, the shop type, the price
 * in whole units and the base plan.
 */
@Composable
fun PurchaseMembershipContent(
    from: String,
    purchaseAction: (
        from: String,
        skuType: String?,
        productId: Int?,
        priceId: Int?,
        price: Float?,
        mediaProductId: String?,
    ) -> Unit
) {
    // The view model is created once per entry into composition and kept across recompositions, so
    // each new sheet starts with a fresh fetch.
    val purchaseViewModel = remember { PurchaseViewModel() }
    // Reading the state through a delegate makes this composable recompose when the membership
    // state changes, which re-derives levels and packages below.
    val uiState by remember { purchaseViewModel.membershipState }
    // Keyed on Unit, so the fetch and both show events happen once per entry into composition, not
    // on recomposition; both trackers get the same name and parameters.
    LaunchedEffect(Unit) {
        purchaseViewModel.fetchMembershipInfo()
        trackQtEvent("selletor.app.vip.show", mutableMapOf("from" to from, "purchase_type" to "vip"))
        trackSingularEvent("selletor.app.vip.show", mutableMapOf("from" to from, "purchase_type" to "vip"))
    }
    // Levels in the order the sheet shows them; empty groups get no tab.
    val levels = listOf(
        Res.string.membership_level_starter to uiState.starter,
        Res.string.membership_level_basic to uiState.basic,
        Res.string.membership_level_pro to uiState.pro,
        Res.string.membership_level_ultimate to uiState.ultimate,
    ).filter { it.second.isNotEmpty() }
    // An index into the filtered levels, not into the four fixed ones: 0 is the first level that
    // has packages, e.g. basic when starter is empty.
    var selectedLevel by remember { mutableStateOf(0) }
    var selectedProduct by remember { mutableStateOf<MembershipInfoEntity?>(null) }
    // getOrNull covers an index past the end, for example while levels is still empty before the
    // fetch, giving an empty list.
    val packages = levels.getOrNull(selectedLevel)?.second ?: emptyList()
    // After a tab switch or a data change, the first package of the current tab is selected. An
    // empty tab leaves null, which disables the button. The assignment runs only when the value is
    // out of date, so it settles after one extra recomposition.
    if (selectedProduct == null || selectedProduct !in packages) selectedProduct = packages.firstOrNull()

    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.membership_dialog_title),
            color = AppColors.CommonBlack,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Tabs come from the filtered list, so an empty level never gets a tab and tab positions
        // match selectedLevel.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            levels.forEachIndexed { index, (name, _) ->
                MembershipLevelItem(name, index == selectedLevel) { selectedLevel = index }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // weight(1f) gives the list the height left in the column, so only the packages scroll
        // while the title, tabs, button and terms stay in place.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A row is highlighted when it equals selectedProduct; tapping only changes the
            // selection, and the purchase waits for the button.
            items(packages) { item ->
                MembershipPackageItem(item, item == selectedProduct) { selectedProduct = item }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Taps within 500 ms of the last accepted one are dropped, so a double tap starts one
        // purchase; with no package selected the click does nothing.
        val onClick = rememberDebouncedClick(onClick = {
            selectedProduct?.let {
                // The store product id depends on the platform: appleSkuId on iOS, googleSpuId
                // elsewhere.
                val productId = if (getPlatform().isIOS()) it.appleSkuId else it.googleSpuId
                // The price is stored in hundredths: 1999 becomes 19.99, and a missing price is
                // passed as 0.0. Arguments fill the lambda's slots in order, so it.id arrives as
                // productId and packageShopType arrives as priceId.
                purchaseAction(from, productId, it.id, it.packageShopType, (it.price ?: 0) / 100f, it.googleSkuId)
            }
        })
        // Disabled while membership data is loading or when the current tab has no package.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = !uiState.loading && selectedProduct != null,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.CommonDarkBlack,
                disabledContainerColor = AppColors.CommonDisableGray
            )
        ) {
            // The pay label shows while loading or once a package is selected; the unable label
            // appears only after loading ends with nothing to select.
            Text(
                text = stringResource(
                    if (uiState.loading || selectedProduct != null) Res.string.membership_pay_button
                    else Res.string.membership_pay_button_unable
                ),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Spacer(modifier = Modifier.height(10.dp))
        BottomTerms()
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * One level tab: a dark background with white text when selected and grey otherwise; indication =
 * null removes the press ripple.
 */
@Composable
private fun MembershipLevelItem(name: StringResource, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) AppColors.CommonDarkBlack else AppColors.CommonGray)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(
            text = stringResource(name),
            color = if (selected) Color.White else AppColors.CommonBlack,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/** One package: name and corner mark on the left, price and struck-out original price on the right. */
@Composable
private fun MembershipPackageItem(item: MembershipInfoEntity, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color.White else AppColors.CommonGray)
            .border(2.dp, if (selected) AppColors.CommonBlack else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.name.orEmpty(), color = AppColors.CommonBlack, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // The corner mark line is left out when the entity has none.
            item.cornerMark?.let { Text(text = it, color = AppColors.CommonErrorRed, fontSize = 12.sp) }
        }
        Column(horizontalAlignment = Alignment.End) {
            // Prices are divided by 100, printed with Float's default formatting and followed by a
            // dollar sign: 1999 shows as 19.99$, 1000 as 10.0$ and a missing price as 0.0$.
            Text(text = "${(item.price ?: 0) / 100f}$", color = AppColors.CommonBlack, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The struck-out price appears whenever originalPrice is set; it is not compared with
            // the price.
            item.originalPrice?.let {
                Text(
                    text = "${it / 100f}$",
                    color = AppColors.CommonDarkGray,
                    fontSize = 12.sp,
                    textDecoration = TextDecoration.LineThrough,
                )
            }
        }
    }
}

/** Terms and privacy links in one line; a tap on either span opens its page (TermsTapHandler). */
@Composable
private fun BottomTerms() {
    // The link actions are read from the LocalPurchaseUiActions composition local and handed to
    // the tap handler.
    val actions = LocalPurchaseUiActions.current
    val terms = stringResource(Res.string.membership_pay_terms_1)
    val privacy = stringResource(Res.string.membership_pay_terms_2)
    // Each link is an annotation whose tag names its page ("terms" or "privacy") and whose value
    // is its text; the separator has no annotation, so a tap on it matches neither.
    val termsText = buildAnnotatedString {
        pushStringAnnotation("terms", terms)
        withStyleSpan { append(terms) }
        // Closes the annotation pushed above; every push needs its pop, or the following text
        // would inherit it.
        pop()
        append("  |  ")
        pushStringAnnotation("privacy", privacy)
        withStyleSpan { append(privacy) }
        pop()
    }
    // A remembered holder that gives the tap handler the layout of the text as drawn; it stays
    // null until the first layout pass.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // pointerInput is keyed on the text and the actions, so the handler restarts when either
    // changes, while the layout holder stays the same object.
    Text(
        text = termsText,
        modifier = Modifier.pointerInput(termsText, actions, TermsTapHandler(layoutResult, termsText, actions)),
        color = AppColors.CommonDarkGray,
        fontSize = 12.sp,
        onTextLayout = { layoutResult.value = it },
    )
}

/**
 * Pushes an underline style, runs block, then pops the style, so the underline covers exactly the
 * text that block appends.
 */
private inline fun androidx.compose.ui.text.AnnotatedString.Builder.withStyleSpan(block: () -> Unit) {
    pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
    block()
    pop()
}
