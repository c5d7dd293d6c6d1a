/*
 * Packs an object and a boolean into a Runnable, so a later run passes both to one of four static
 * handlers picked by the opcode fixed at construction.
 */
package app.dispatch;

import android.app.Application;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.tencent.rmonitor.common.lifecycle.LifecycleCallback;

/** 按 opcode 将 (对象, 布尔值) 交给对应的处理方法 */
public final class BooleanDispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final boolean flag;

    public BooleanDispatchRunnable(int opcode, Object target, boolean flag) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // target is cast per case, so it must match the opcode's type or run throws
        // ClassCastException. Opcode 2 reaches DownloadHelper, and 3 or any unlisted value goes to
        // PreCacheHelper.
        switch (opcode) {
            case 0 -> LifecycleCallback.a((Application) target, flag);
            case 1 -> AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
            case 2 -> DownloadHelper.d((DownloadHelper) target, flag);
            default -> PreCacheHelper.c((PreCacheHelper) target, flag);
        }
    }
}
