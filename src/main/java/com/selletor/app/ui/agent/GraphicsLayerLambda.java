/*
 * Shares one Function1 among three lambdas that each capture a boolean and one object. Kind 0
 * applies a shuffle rotation to a GraphicsLayerScope using a captured State. Kind 1 forwards to
 * CodecsKt.c, and any other kind forwards to UtcOffsetFormatKt.n.
 */
package com.selletor.app.ui.agent;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import io.ktor.http.CodecsKt;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

public final class GraphicsLayerLambda implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final boolean flag;
    public final Object target;

    public GraphicsLayerLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kind 0 is the rotation and kind 1 takes a Byte argument. Every other kind, negatives
        // included, goes to the UTC offset branch.
        if (i != 0) {
            if (i != 1) {
                return UtcOffsetFormatKt.n(this.flag, (WhenToOutput) this.target, (DateTimeFormatBuilder.WithUtcOffset) obj);
            }
            // The argument is unboxed with byteValue, so a null argument throws
            // NullPointerException here.
            return CodecsKt.c((StringBuilder) this.target, this.flag, ((Byte) obj).byteValue());
        }
        return CategoryRecommendKt.applyShuffleRotation(this.flag, (State) this.target, (GraphicsLayerScope) obj);
    }

    /**
     * This shortcut constructor always sets kind 1, the StringBuilder branch.
     */
    public GraphicsLayerLambda(StringBuilder sb, boolean z) {
        this.kind = 1;
        this.target = sb;
        this.flag = z;
    }
}
