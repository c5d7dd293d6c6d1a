/*
 * A three-argument content function for a video list item. It receives a layout scope, a Composer
 * and a change mask, and passes them after the stored entity, autoPlay flag, click callback and
 * MutableState to a PlayMethodVideoItemKt renderer. Case 0 expects a BoxWithConstraintsScope and
 * calls renderBoxContent. Any other case expects a ColumnScope and calls renderCardContent.
 */
package com.selletor.app.ui.home;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selletor.app.model.PlayMethodListItemEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoItemContentRenderer implements Function3 {
    public final PlayMethodListItemEntity entity;

    /**
     * Passed through as given to both renderers; this class never reads it itself.
     */
    public final boolean autoPlay;

    public final Function1 onClick;

    public final MutableState state;

    /**
     * Chosen by the caller to match the scope type it will supply as receiver, and a wrong pairing
     * fails with ClassCastException.
     */
    public final int caseIndex;

    public VideoItemContentRenderer(
            PlayMethodListItemEntity entity,
            boolean autoPlay,
            Function1 onClick,
            MutableState state,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.entity = entity;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedHolder) {
        switch (caseIndex) {
            case 0: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composerValue = (Composer) composer;
                // Unboxing throws NullPointerException on a null change mask.
                int changed = (Integer) changedHolder;
                return PlayMethodVideoItemKt.renderBoxContent(
                        entity, autoPlay, onClick, state, boxScope, composerValue, changed);
            }

            default: {
                ColumnScope scope1 = (ColumnScope) scope;
                Composer composerValue = (Composer) composer;
                int changed = (Integer) changedHolder;
                return PlayMethodVideoItemKt.renderCardContent(
                        entity, autoPlay, onClick, state, scope1, composerValue, changed);
            }
        }
    }
}
