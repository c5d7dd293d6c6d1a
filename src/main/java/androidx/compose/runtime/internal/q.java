/*
 * Holds six captured objects and an int, and forwards them to one of two static calls chosen by
 * kind. Each capture is cast to the target's type and passed along with a Composer and an unboxed
 * int.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import com.selletor.app.ui.agent.ChatHistoryViewModel;
import com.selletor.app.ui.agent.ChatHistroyPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// a selects which composable is re-invoked with the captured arguments.
public final class q implements Function2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int b;
    public final int a;

    /**
     * The int comes seventh and the kind last, matching f's layout rather than m's or n's.
     */
    public q(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int i, int kind) {
        this.a = kind;
        this.c = capture0;
        this.d = capture1;
        this.e = capture2;
        this.f = capture3;
        this.g = capture4;
        this.h = capture5;
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Kind 0 reaches ComposableLambdaImpl. Any other value renders chat history, which needs a
        // view model, two Function0 and three Function1 captures in that order.
        switch (this.a) {
            case 0:
                return ComposableLambdaImpl.g((ComposableLambdaImpl) this.c, this.d, this.e, this.f, this.g, this.h, this.b, (Composer) composer, ((Integer) obj).intValue());
            default:
                return ChatHistroyPageKt.renderChatHistoryContent((ChatHistoryViewModel) this.c, (Function0) this.d, (Function0) this.e, (Function1) this.f, (Function1) this.g, (Function1) this.h, this.b, (Composer) composer, ((Integer) obj).intValue());
        }
    }
}
