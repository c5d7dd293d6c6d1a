/*
 * When run, resets the shared user-info manager, passing null as the argument.
 */
package com.tencent.bugly.proguard;

public class ResetRunnable implements Runnable {
    @Override
    public final void run() {
        UserInfoManager2.reset(null);
    }
}
