/*
 * A Composer-and-change-mask function that renders one of four screen pieces. It forwards four
 * stored values, two ints and its own arguments to a static function chosen by the case number.
 * The untyped slots are read differently per case: swipe-refresh grid in case 0, home tab item in
 * case 1, bottom sheet in case 2, and common page header for any other value. Nothing checks the
 * slot types until invoke casts them.
 */
package com.selletor.app.ui.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cafe.adriel.voyager.navigator.tab.Tab;

import com.selletor.app.ui.home.screen.HomeScreen;
import com.selletor.app.ui.widget.BottomSheetKt;
import com.selletor.app.ui.widget.CommonPageHeaderKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.SharedFlow;

public final class ScreenContentRenderer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared as Function because it holds a callable in every case: a Function1 in case 0, a
     * Function3 in case 2, and a Function0 in the other two.
     */
    public final Function fourth;
    /**
     * Both ints go unchanged to every target, right after the four values and before the Composer.
     */
    public final int firstFlag;
    public final int secondFlag;
    public final int caseIndex;

    public ScreenContentRenderer(
            Object first,
            Object second,
            Object third,
            Function fourth,
            int firstFlag,
            int secondFlag,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Function2 contentPadding = (Function2) first;
                PlayMethodViewModel viewModel = (PlayMethodViewModel) second;
                SharedFlow refreshGridTrigger = (SharedFlow) third;
                Function1 gridState = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                // Unboxing the change mask throws NullPointerException if it is null, and the same
                // holds in every branch.
                int changed = (Integer) changedArg;
                return PlayMethodSwipeRefreshKt.invokePlayMethodSwipeRefresh(
                        contentPadding,
                        viewModel,
                        refreshGridTrigger,
                        gridState,
                        firstFlag,
                        secondFlag,
                        composer,
                        changed);
            }
            case 1: {
                // Case 1 passes the HomeScreen instance as an ordinary first argument to the
                // static recomposeTabItem, with the RowScope second.
                HomeScreen screen = (HomeScreen) first;
                RowScope rowScope = (RowScope) second;
                Tab tab = (Tab) third;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return HomeScreen.recomposeTabItem(
                    screen,
                    rowScope,
                    tab,
                    onClick,
                    firstFlag,
                    secondFlag,
                    composer,
                    changed
                );
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Function0 onDismiss = (Function0) second;
                Function3 titleContent = (Function3) third;
                Function3 content = (Function3) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return BottomSheetKt.invokeBottomSheet(
                    modifier,
                    onDismiss,
                    titleContent,
                    content,
                    firstFlag,
                    secondFlag,
                    composer,
                    changed);
            }
            // Any case other than 0, 1 or 2, including negatives, renders the header.
            default: {
                Modifier modifier = (Modifier) first;
                Boolean showNoMembersInfo = (Boolean) second;
                String pricingUrl = (String) third;
                Function0 onMembershipClick = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return CommonPageHeaderKt.invokeCommonHeader(
                    modifier,
                    showNoMembersInfo,
                    pricingUrl,
                    onMembershipClick,
                    firstFlag,
                    secondFlag,
                    composer,
                    changed
                );
            }
        }
    }
}
