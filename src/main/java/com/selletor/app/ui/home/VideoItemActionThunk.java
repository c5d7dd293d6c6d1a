/*
 * Captures a click callback, a list item and a MutableState as a no-argument function. It forwards
 * all three, in that order, to onPlayerSurfaceClick for case 0 or onCardClick for any other case.
 * Two instances built with the same MutableState give both handlers the same state object to read
 * and write.
 */
package com.selletor.app.ui.home;

import androidx.compose.runtime.MutableState;

import com.selletor.app.model.PlayMethodListItemEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoItemActionThunk implements Function0 {
    public final Function1 onClick;

    public final PlayMethodListItemEntity entity;

    public final MutableState state;

    public final int caseIndex;

    public VideoItemActionThunk(
            Function1 onClick, PlayMethodListItemEntity entity, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.entity = entity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                PlayMethodListItemEntity entity = this.entity;
                MutableState state = this.state;
                return PlayMethodVideoItemKt.onPlayerSurfaceClick(onClick, entity, state);
            }

            default: {
                PlayMethodListItemEntity entity = this.entity;
                MutableState state = this.state;
                return PlayMethodVideoItemKt.onCardClick(onClick, entity, state);
            }
        }
    }
}
