/*
 * Watches a file descriptor for input and reports a leak detection when the first byte read
 * matches a marker; on any error it turns detection off, logs the exception and stops listening.
 */
package com.tencent.bugly.proguard;

import android.os.MessageQueue;

import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.fd.FdLeakMonitor;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public class FdEventListener implements MessageQueue.OnFileDescriptorEventListener {
    @Override
    public final int onFileDescriptorEvents(FileDescriptor fileDescriptor, int events) {
        // Only an input event (value 1) is handled; any other event value falls through and keeps
        // the listener registered.
        if (events == 1) {
            try {
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                byte[] buffer = new byte[1024];
                // A leading byte 101 on the descriptor triggers the callback.
                if (fileInputStream.read(buffer) > 0 && buffer[0] == 101) {
                    ((FdLeakMonitor.LeakDetectCallback) null).listener.onDetect(true);
                }
            } catch (Throwable throwable) {
                FdLeakMonitor.nEnableLeakDetectThisTime(false);
                Logger.INSTANCE.exception("RMonitor_FdLeak_Monitor", throwable);
                // Returning 0 unregisters this listener from the message queue.
                return 0;
            }
        }
        // Returning 1 keeps the listener registered for input events.
        return 1;
    }
}
