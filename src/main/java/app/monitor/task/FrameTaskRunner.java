/*
 * Posted as a Runnable, it passes the stored frame to one of two FrameManager.Companion calls:
 * index 0 calls b, and any other index calls d.
 */
package app.monitor.task;

import com.tencent.bugly.common.looper.FrameManager;
import com.tencent.bugly.common.looper.IFrame;

public final class FrameTaskRunner implements Runnable {

    /**
     * Only the value 0 is special; every other value takes the default branch.
     */
    public final int index;
    public final IFrame frame;

    public FrameTaskRunner(IFrame iFrame, int index) {
        this.index = index;
        this.frame = iFrame;
    }

    @Override
    public void run() {
        switch (this.index) {
        case 0: {
            FrameManager.Companion companion = null;
            companion.b(this.frame);
            return;
        }
        default: {
            FrameManager.Companion companion = null;
            companion.d(this.frame);
            return;
        }
        }
    }
}
