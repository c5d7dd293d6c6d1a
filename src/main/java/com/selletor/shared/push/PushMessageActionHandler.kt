package com.selletor.shared.push

/**
 * 推送透传给予客户端响应的处理handler接口
 */
interface PushMessageActionHandler {

    /**
     * 当客户端需要显示pay wall页面时回调
     */
    fun showPayWall()

    /**
     * 当需要显示某个play method 详情时回调
     * @param data 扩展数据
     */
    fun showPlayMethodDetail(data: String? = null)
}
