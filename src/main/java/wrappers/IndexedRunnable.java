/*
 * Wraps a no-argument Kotlin action as a Runnable; when run, it passes the action to one of six
 * static helpers chosen by kind. Kinds 0 to 4 each name a helper, and any other value goes to the
 * view helper. The action itself is never invoked here directly.
 */
package wrappers;

import androidx.compose.ui.Actual_androidKt;
import androidx.core.view.ViewKt;

import com.selletor.android.application.ContextExtKt;

import io.customer.datapipelines.util.UiThreadRunner;
import io.customer.messaginginapp.ui.bridge.InAppHostViewDelegateImpl;
import io.customer.messaginginapp.ui.bridge.WrapperPlatformDelegate;

import kotlin.jvm.functions.Function0;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    /**
     * Fixed at construction and handed unchanged to whichever helper kind selects.
     */
    public final Function0 action;

    public IndexedRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextExtKt.invokeOnUiThread(this.action);
                return;
            case 1:
                UiThreadRunner.a(this.action);
                return;
            case 2:
                InAppHostViewDelegateImpl.a(this.action);
                return;
            case 3:
                WrapperPlatformDelegate.a(this.action);
                return;
            case 4:
                Actual_androidKt.a(this.action);
                return;
            default:
                ViewKt.a(this.action);
                return;
        }
    }
}
