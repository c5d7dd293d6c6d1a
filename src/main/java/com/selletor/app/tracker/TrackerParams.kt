/*
 * Holds the names that analytics events and their parameters are logged under. EVENT_KEY_ and
 * COMMON_PARAM_ constants name parameters, EVENT_VALUE_ constants are the values that go into
 * them, and EVENT_ID_ constants name the events. Nothing here ties a key to its values, so callers
 * pair them. Every entry is a `const val`, so Kotlin copies its value into each caller when it
 * compiles; changing a string changes what is logged, but not the constant's name.
 */
package com.selletor.app.tracker

/**
 * This and the next flag are Int, not String, so a parameter given one carries the number 0 or 1
 * rather than the text "0" or "1".
 */
const val EVENT_VALUE_NEGATIVE = 0

const val EVENT_VALUE_POSITIVE = 1

/**
 * Sits with "google" and "basic_login" near EVENT_KEY_LOGIN_TYPE, but the code does not limit that
 * key to these values.
 */
const val EVENT_VALUE_EMAIL = "email"

const val EVENT_VALUE_GOOGLE = "google"

/**
 * The key and the values beside it are plain strings, so a misspelt value still compiles and is
 * logged as written.
 */
const val EVENT_KEY_LOGIN_TYPE = "login_type"
//支持登录入口：basic_login
const val EVENT_VALUE_BASIC_LOGIN = "basic_login"

/**
 * This key differs from COMMON_PARAM_IS_VIP ("is_vip"), so the two are logged as separate
 * parameters.
 */
const val EVENT_KEY_IS_VIP_USER = "is_vip_user"

const val EVENT_KEY_IS_LOGIN = "is_login"

//登录入口,VIP,余额不足
const val EVENT_VALUE_FROM_CHAT_TOP = "chat_top"
/**
 * The constant's name says "promotion" and its value says "promotion", but the other entry-point
 * names do not all match their values this closely.
 */
const val EVENT_VALUE_FROM_CHAT_PROMOTION = "chat_promotion"
const val EVENT_VALUE_FROM_CHAT_POWER_SHORTAGE = "chat_power_shortage"

const val EVENT_VALUE_FROM_IN_APP_PUSH = "in_app_push"

const val EVENT_VALUE_FROM_SETTINGS_POWER = "settings_power"

const val EVENT_VALUE_FROM_SETTINGS_POWER_DETAIL = "settings_power_detail"

/**
 * This key is declared after the values that sit above it, so those values come before the key
 * they belong with.
 */
const val EVENT_KEY_FROM = "from"

//购买类型，VIP/POWER
const val EVENT_KEY_PURCHASE_TYPE = "purchase_type"

/**
 * "vip" and "power" are the two purchase-type values declared here; any other text is still
 * accepted.
 */
const val EVENT_VALUE_VIP = "vip"

const val EVENT_VALUE_POWER = "power"

//VIP订单id/力量值订单id
const val EVENT_KEY_TRADE_ID = "trade_id"

/**
 * Logged beside EVENT_KEY_TRADE_ID, so one purchase can carry both the app's own trade id and this
 * order id.
 */
const val EVENT_KEY_GOOGLE_ORDER_ID = "google_order_id"

const val EVENT_KEY_PURCHASE_FAIL_REASON = "purchase_fail_reason"

const val EVENT_KEY_CLICK_TYPE = "click_type"


//生成时每个卡片的参数
const val EVENT_KEY_GEN_PARAM = "sd_param"

//提示词
const val EVENT_KEY_PROMPT = "prompt"

//分享渠道
const val EVENT_KEY_SHARE_CHANNEL = "share_channel"


//分享页面  针对生图/生视频
const val EVENT_KEY_SCENE = "scene"


//用户ID
const val EVENT_KEY_UUID = "uuid"

/**
 * The constant says "modified" but logs "is_prompt_updated", so searches of event data must use
 * the string.
 */
const val EVENT_KEY_PROMPT_MODIFIED = "is_prompt_updated"

//点击卡片头部。类型:agent_card_open
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_OPEN = "agent_card_open"

//agent卡片折叠。类型: agent_card_fold
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_FOLD = "agent_card_fold"

//agent卡片视频播放。类型:agent_card_play
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_PLAY = "agent_card_play"

//agent卡片视频暂停: agent_card_pause
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_PAUSE = "agent_card_pause"

//agent卡片视频播放静音: agent_card_mute
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_MUTE = "agent_card_mute"

//agent卡片视频播放全屏: agent_card_full_screen
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_FULL_SCREEN = "agent_card_full_screen"

//agent卡片视频仍使用时长提示预览: agent_card_look
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_LOOK = "agent_card_look"

//agent卡片视频仍使用时长提示升级: agent_card_guide_upgrade
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_GUIDE_UPGRADE = "agent_card_guide_upgrade"

//agent卡片视频仍使用时长提示仍使用: agent_card_guide_continue
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_GUIDE_CONTINUE = "agent_card_guide_continue"

//agent卡片视频下载: agent_card_download
const val EVENT_VALUE_AGENT_CARD_CLICK_TYPE_DOWNLOAD = "agent_card_download"


//agent Home页面的按钮点击类型，不是上面卡片按钮点击类型
const val EVENT_VALUE_BUTTON_AGENT_HOME_RETRY = "agent_retry"

/**
 * The value drops the "home" part of the name, and some neighbours lack the "agent_" prefix, so
 * names here do not predict the logged text.
 */
const val EVENT_VALUE_BUTTON_AGENT_HOME_SHOW_CASE = "agent_show_case"

/**
 * Logs "history_list", which shares nothing with the constant's name.
 */
const val EVENT_VALUE_BUTTON_AGENT_HOME_HISTORICAL = "history_list"

/**
 * EVENT_VALUE_BUTTON_AGENT_HISTORICAL_NEW_CHAT has the same value, "new_chat", so the two buttons
 * cannot be told apart by this value alone.
 */
const val EVENT_VALUE_BUTTON_AGENT_HOME_NEW_CHAT = "new_chat"

const val EVENT_VALUE_BUTTON_AGENT_HOME_TERMINATION = "agent_termination"

const val EVENT_VALUE_BUTTON_AGENT_HOME_SEARCH = "agent_search"

const val EVENT_VALUE_BUTTON_AGENT_HOME_ADD_RESOURCE = "add_resource"

const val EVENT_VALUE_BUTTON_AGENT_HOME_CREDIT = "credit"

const val EVENT_VALUE_BUTTON_AGENT_HOME_SEND = "agent_send"

const val EVENT_VALUE_BUTTON_AGENT_HOME_PROMPT = "activate_agent_prompt"

//输入模式类型：快速/思考
const val EVENT_VALUE_INPUT_MODE_TYPE_FAST = "fast"

/**
 * Paired with "fast" above as the two input-mode values.
 */
const val EVENT_VALUE_INPUT_MODE_TYPE_THINKING = "thinking"


//agent页面的分享
const val EVENT_VALUE_SHARE_FROM_AGENT_PAGE_SHARE = "agent_dialog_share_btn"

//生图页面的分享
const val EVENT_VALUE_SHARE_FROM_IMAGE_PREVIEW_DOWNLOAD = "image_editor_download"

const val EVENT_VALUE_SHARE_FROM_IMAGE_PREVIEW_SHARE = "image_editor_click_share_btn"


//生视频页面的分享
const val EVENT_VALUE_SHARE_FROM_VIDEO_PREVIEW_DOWNLOAD = "video_preview_download"

const val EVENT_VALUE_SHARE_FROM_VIDEO_PREVIEW_SHARE = "video_preview_click_share_btn"

//历史会话列表分享

const val EVENT_VALUE_SHARE_FROM_AGENT_HISTORY_SHARE = "agent_history_share_btn"

//play方法论分享页面中分享
const val EVENT_VALUE_SHARE_FROM_PLAY_METHOD_DETAIL = "play_method_detail_share_btn"


//Agent页面
const val EVENT_VALUE_AGENT_PAGE = "agent_page"

//Agent image页面埋点
const val EVENT_VALUE_AGENT_IMAGE_PAGE = "agent_image_page"

//Agent video的页面曝光
const val EVENT_VALUE_AGENT_VIDEO_PAGE = "agent_video_page"

//Agent 图片添加至chat
const val EVENT_VALUE_BUTTON_AGENT_IMAGE_ADD_TO_CHAT = "add_to_chat"

//Agent 图片保存
const val EVENT_VALUE_BUTTON_AGENT_IMAGE_SAVE = "save_image"
//Agent 图片分享
const val EVENT_VALUE_BUTTON_AGENT_IMAGE_SHARE = "share"

//Agent 图片抹图
const val EVENT_VALUE_BUTTON_AGENT_IMAGE_SMEAR_OPTION = "smear_option"

//通用关闭图片
const val EVENT_VALUE_BUTTON_AGENT_IMAGE_CLOSE = "close"


/**
 * The name says "save" but the value says "download".
 */
const val EVENT_VALUE_BUTTON_AGENT_VIDEO_SAVE = "video_download"

//通用关闭视频
const val EVENT_VALUE_BUTTON_AGENT_VIDEO_CLOSE = "video_close"

//媒体uuid
const val EVENT_KEY_MEDIA_UUID = "media_uuid"


//Agent 历史会话列表
const val EVENT_VALUE_AGENT_HISTORY_PAGE = "agent_history_page"

//Agent 历史会话页面新建聊天
const val EVENT_VALUE_BUTTON_AGENT_HISTORICAL_NEW_CHAT = "new_chat"

//活动case_ID
const val EVENT_KEY_CASE_ID = "case_id"

//模型id
const val EVENT_KEY_MODEL_ID = "model_id"

//模板id
const val EVENT_KEY_TEMPLATE_ID = "template_id"

//是否会员
const val COMMON_PARAM_IS_VIP = "is_vip"

//Attribution_id
const val COMMON_PARAM_ATTRIBUTE_ID = "attribute_id"

//卡片id
const val EVENT_KEY_CARD_ID= "card_id"

//卡片索引
const val EVENT_KEY_CARD_INDEX = "card_index"

//展示位置
const val EVENT_KEY_VIEW_ID = "view_id"

//页面id
const val EVENT_KEY_PAGE_ID = "page_id"

//点击位置
const val EVENT_KEY_TYPE = "type"

/**
 * 进入/离开Agent页面
 */
//进入Agent页面
const val EVENT_ID_AGENT_PAGE_SHOW = "page_appear"
//离开Agent页面
const val EVENT_ID_AGENT_PAGE_HIDE = "page_disappear"

//点击事件
const val EVENT_ID_CLICK = "click"

//展示类型
const val EVENT_KEY_SHOW_TYPE = "show_type"
