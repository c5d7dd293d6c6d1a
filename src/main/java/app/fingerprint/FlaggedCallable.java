/*
 * Runs a Function0 as a Callable, publishing the running thread through a shared AtomicReference
 * and, when withFlag is true, setting h9.a to TRUE for the duration of the call.
 */
package app.fingerprint;

import com.zalmeza.android.fpjs_pro_internal.h9;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class FlaggedCallable implements Callable {
    public final boolean withFlag;
    public final AtomicReference reference;
    public final Function0 function0;

    public FlaggedCallable(boolean withFlag, AtomicReference reference, Function0 function0) {
        this.withFlag = withFlag;
        this.reference = reference;
        this.function0 = function0;
    }

    @Override
    public Object call() {
        if (withFlag) {
            h9.a.set(Boolean.TRUE);
        }
        // Remember the thread running the task
        reference.set(Thread.currentThread());
        try {
            return function0.invoke();
        } finally {
            // Clears h9.a whether invoke returns or throws; reference still holds the thread
            // afterwards.
            h9.a.remove();
        }
    }
}
