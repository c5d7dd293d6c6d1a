/*
 * Abstract callback base: subclasses supply whitelist keys and handle sync calls, while strategy
 * changes are ignored unless overridden.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

public abstract class StrategyListener {
    public abstract String[] getWhitelistKeys();
    public abstract void onSync(Context context, boolean isForeground, StrategyPayload payload);
    public void onStrategyChanged(StrategyBean bean) {}
}
