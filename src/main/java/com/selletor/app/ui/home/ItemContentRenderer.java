/*
 * A three-argument content function for a play method item. It receives a layout scope, a Composer
 * and a change mask, and forwards them after the stored entity and click callback to
 * PlayMethodImageItemKt. Case 0 expects a ColumnScope and calls cardContent, and any other case
 * expects a BoxWithConstraintsScope and calls bodyContent.
 */
package com.selletor.app.ui.home;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.selletor.app.model.PlayMethodListItemEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemContentRenderer implements Function3 {
    public final PlayMethodListItemEntity entity;
    public final Function1 onClick;
    public final int caseIndex;
    /**
     * caseIndex must agree with the scope the caller will pass as receiver, because the branch
     * casts it without a check. A mismatch throws ClassCastException.
     */
    public ItemContentRenderer(int caseIndex, PlayMethodListItemEntity entity, Function1 onClick) {
        this.caseIndex = caseIndex;
        this.entity = entity;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return PlayMethodImageItemKt.cardContent(
                        entity, onClick, columnScope, composer, changed);
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return PlayMethodImageItemKt.bodyContent(
                        entity, onClick, boxScope, composer, changed);
            }
        }
    }
}
