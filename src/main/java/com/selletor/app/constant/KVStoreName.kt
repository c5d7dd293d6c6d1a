/*
 * String constants used as storage keys, collected in one object so every caller reads and writes
 * each entry under the same spelling instead of repeating literals.
 */
package com.selletor.app.constant

object KVStoreName {
    const val NET_CONFIGURE = "netConfigure"

    const val AGENT_WEB_SEARCH_SWITCH = "AGENT_WEB_SEARCH_SWITCH"

    const val AGENT_DISCOUNT_ACTIVITY_TIPS_SHOWED = "AGENT_DISCOUNT_ACTIVITY_TIPS_SHOWED"


    const val AGENT_DEEP_THINK_SWITCH = "AGENT_DEEP_THINK_SWITCH"

    /**
     * 玩法详情页面引导是否已显示过
     */
    const val PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED = "PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED"

    const val GOOGLE_PAY_RESULT_INFO = "googlePayResultInfo"

    const val KEY_PROMOTION = "KEY_PROMOTION"
}
