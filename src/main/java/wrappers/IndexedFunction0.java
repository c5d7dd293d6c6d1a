/*
 * Wraps a no-argument function around two objects and an int index, and on invocation hands them
 * to a helper chosen by kind. The first constructor takes kind directly. The second serves enum
 * descriptors and always stores kind 4, so those instances reach the default branch. Each branch
 * casts first and second to its helper's types.
 */
package wrappers;

import android.content.Context;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.MutableState;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import com.selletor.android.application.ContextExtKt;
import com.selletor.app.ui.agent.CategoryRecommendKt;
import com.selletor.app.ui.home.PlayMethodSwipeRefreshKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.internal.EnumDescriptor;

public final class IndexedFunction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    public IndexedFunction0(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /**
     * Arguments arrive as index, name, descriptor but are stored with name in first and descriptor
     * in second, matching what the default branch casts.
     */
    public IndexedFunction0(int index, String name, EnumDescriptor descriptor) {
        this.kind = 4;
        this.index = index;
        this.first = name;
        this.second = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 each have a helper; 4 and any other value cast first to String and second
        // to EnumDescriptor.
        switch (this.kind) {
            case 0:
                return ContextExtKt.showToastText((Context) this.first, (CharSequence) this.second, this.index);
            case 1:
                return AndroidSqliteDriver.c((String) this.first, (AndroidSqliteDriver) this.second, this.index);
            case 2:
                List list = (List) this.first;
                Function1 callback = (Function1) this.second;
                // This helper takes the index between the list and the callback, unlike the
                // others, which take it last or first.
                return CategoryRecommendKt.onCardSelected(list, this.index, callback);
            case 3:
                return PlayMethodSwipeRefreshKt.updateVisibleIndices((LazyStaggeredGridState) this.first, (MutableState) this.second, this.index);
            default:
                String name = (String) this.first;
                EnumDescriptor serialDesc = (EnumDescriptor) this.second;
                return EnumDescriptor.d(this.index, name, serialDesc);
        }
    }
}
