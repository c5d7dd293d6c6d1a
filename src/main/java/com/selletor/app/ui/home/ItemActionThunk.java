/*
 * Captures a list item and its click callback as a no-argument function. invoke passes both,
 * callback first, to the image item handler for case 0 or to the video item handler for any other
 * case.
 */
package com.selletor.app.ui.home;

import com.selletor.app.model.PlayMethodListItemEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionThunk implements Function0 {
    public final PlayMethodListItemEntity entity;
    public final Function1 onClick;
    public final int caseIndex;
    public ItemActionThunk(int caseIndex, PlayMethodListItemEntity entity, Function1 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return PlayMethodImageItemKt.invokeClickCallback(onClick, entity);
            }
            default: {
                return PlayMethodVideoItemKt.invokeClickHandler(onClick, entity);
            }
        }
    }
}
