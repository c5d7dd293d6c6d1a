/*
 * Packs one of several zero-argument calls into a single Function0. The kind code picks which
 * function invoke calls, and the index plus three untyped slots hold that call's arguments. Each
 * secondary constructor fixes the kind and the slot order for its case, so the casts in invoke
 * line up with what was stored.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.MutableIntState
import cafe.adriel.voyager.navigator.Navigator
import com.selletor.app.ui.home.HomeUiActions
import com.selletor.app.ui.purchase.PurchaseViewModel
import com.selletor.app.ui.purchase.onPowerPriceItemClick
import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.StringSetParserOperation

// Shared thunk for several lambda bodies; [kind] selects which one runs.
class DispatchThunk(
    val index: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function0<Any?> {

    /**
     * Kind 1 stores the purchase state, the buy callback and the selected-index state, in that
     * order.
     */
    constructor(
        index: Int,
        state: PurchaseViewModel.PowerPurchaseState,
        onBuy: Function1<*, *>,
        selectedIndexDelegate: MutableIntState
    ) : this(index, 1, state, onBuy, selectedIndexDelegate)

    /**
     * Kind 0 stores the actions, the navigator and the view model. The index is this constructor's
     * last parameter but is passed to the primary constructor first.
     */
    constructor(
        actions: HomeUiActions,
        navigator: Navigator,
        viewModel: PlayMethodDetailVM,
        index: Int
    ) : this(index, 0, actions, navigator, viewModel)

    /**
     * Each branch casts the slots back to the types its constructor stored. A slot holding any
     * other type throws ClassCastException when invoked.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> runPlayMethodDetailAction(
            first as HomeUiActions,
            second as Navigator,
            third as PlayMethodDetailVM,
            index
        )
        1 -> onPowerPriceItemClick(
            index,
            first as PurchaseViewModel.PowerPurchaseState,
            second as Function1<*, *>,
            third as MutableIntState
        )
        // No secondary constructor exists for kind 2, so callers build it through the primary
        // constructor. Any kind other than 0, 1 or 2 falls through to the last branch.
        2 -> NumberSpanParserOperation.a(
            first as String,
            second as NumberSpanParserOperation,
            index,
            third as NumberConsumptionError
        )
        else -> StringSetParserOperation.a(
            first as StringSetParserOperation,
            second as CharSequence,
            index,
            third as Ref.IntRef
        )
    }
}
