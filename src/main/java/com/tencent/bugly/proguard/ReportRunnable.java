/*
 * Posts a user-info event built from the shared holder, but only after the holder reports that it
 * is ready; otherwise the run does nothing.
 */
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

public class ReportRunnable implements Runnable {
    @Override
    public final void run() {
        UserInfoHolder2 userInfoHolder2 = UserInfoManager2.holder;
        if (userInfoHolder2.isReady()) {
            UserInfoBean bean = UserInfoHolder2.createUserInfo(4, userInfoHolder2.appContext);
            AppBuildInfo info = AppBuildInfo.getInstance();
            // Without build info, the bean keeps whatever app version createUserInfo set.
            if (info != null) {
                bean.appVersion = info.getAppVersion();
            }
            EventDispatcher.getInstance().post(new UserInfoHolder2.UserInfoEvent(userInfoHolder2, bean));
        }
    }
}
