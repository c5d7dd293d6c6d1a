package com.selletor.app.net.socket.parser.chat

/**
 * Tool 数据里的 event key
 */
object AgentToolEventKey {

    /** 非 VIP 用户 */
    const val NO_VIP = "no_vip"

    /** 余额不足 */
    const val INSUFFICIENT_QUOTA = "insufficient_quota"

    /** 高消耗工具警告 */
    const val HIGH_COST_TOOL_WARNING = "high_cost_tool_warning"

    /** 错误 */
    const val ERROR = "error"

    /** 组图搜索 */
    const val GROUP_IMAGE_SEARCH = "group_image_search"

    /** 图片信息 */
    const val IMAGE_INFO = "image_info"

    /** 语音信息 */
    const val AUDIO_INFO = "audio_info"

    /** 视频信息 */
    const val VIDEO_INFO = "video_info"

    /** 搜索信息 */
    const val SEARCH_INFO = "search_info"

    /** 网页信息 */
    const val HTML_INFO = "html_info"

    /** 3D 模型信息 */
    const val THREE_D_MODEL_INFO = "three_d_model_info"

    /** 剪辑视频信息 */
    const val VIDEO_CLIPPING_INFO = "video_clipping_info"

    /** 等待中 */
    const val WAITING = "waiting"

    /** 收银台拒绝 */
    const val CASHIER_REJECT = "cashier_reject"

    /** 创建会话 */
    const val CREATE_CHAT = "create_chat"

    /** 反馈完成 */
    const val FEEDBACK_COMPLETED = "feedback_completed"

}
