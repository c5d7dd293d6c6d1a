/*
 * Holds the host names, socket settings and endpoint paths the app's network layer uses. The
 * environment is fixed when the object initializes: a stored netConfigure value of TEST, PRE or
 * PRO overrides the build default and picks the API subdomain and socket host, and a non-blank
 * selletor.localServer system property then overrides both. The switch methods only rewrite the
 * stored value, so a change appears the next time the object initializes, not in values already
 * computed. Endpoint constants are relative paths without a host, except the full tracking and
 * share URLs.
 */
package com.selletor.app.net.http

import com.selletor.shared.common.buildconfig.NetConfigure
import com.selletor.shared.common.buildconfig.netConfigure
import com.selletor.shared.kvstore.GlobalKvStore

object ServerUrl {

    /**
     * A local backend such as the stand-in in stubs/ ("127.0.0.1:<port>"), set by the system
     * property selletor.localServer. When set, the API and the socket go to it over plain http
     * and ws on that port; otherwise the fixed hosts of TEST, PRE or PRO are used.
     */
    private val LOCAL_SERVER: String? = System.getProperty("selletor.localServer")?.takeIf { it.isNotBlank() }

    /**
     * Read synchronously once at init; the stored "PRO" maps to PRODUCT, and a missing or
     * unrecognized value falls back to the build's netConfigure.
     */
    private var netConfig: NetConfigure =
        when (GlobalKvStore.getInstance().getStringSync("netConfigure")) {
            "TEST" -> NetConfigure.TEST
            "PRE" -> NetConfigure.PRE
            "PRO" -> NetConfigure.PRODUCT
            else -> netConfigure
        }

    /**
     * Any environment other than TEST or PRE, PRODUCT included, gets the "client" subdomain.
     */
    private val URL_BASE =
        when (netConfig) {
            NetConfigure.TEST -> URL_BASE_TEST
            NetConfigure.PRE -> URL_BASE_PRE
            else -> URL_BASE_PRO
        }

    val SOCKET_URL_BASE = LOCAL_SERVER?.substringBeforeLast(':') ?: when (netConfig) {
        NetConfigure.TEST -> "socket-test.studio.example"
        NetConfigure.PRE -> "socket-pre.studio.example"
        else -> "socket.studio.example"
    }

    /**
     * The socket's port, and whether it uses TLS (wss): 443 and TLS, except on a local server.
     */
    val SOCKET_PORT: Int = LOCAL_SERVER?.substringAfterLast(':')?.toInt() ?: 443
    /**
     * Plain ws only when a local server is set. The port above parses the text after the last
     * colon, so a local value without a numeric port makes toInt throw while the object
     * initializes.
     */
    val SOCKET_TLS: Boolean = LOCAL_SERVER == null


    /**
     * Writes the same key that netConfig reads at init; the running process keeps the URLs it
     * already computed.
     */
    internal fun switchTest() {
        GlobalKvStore.getInstance().putStringSync("netConfigure", "TEST")
    }

    internal fun switchPre(){
        GlobalKvStore.getInstance().putStringSync("netConfigure", "PRE")
    }

    internal fun switchPro(){
        GlobalKvStore.getInstance().putStringSync("netConfigure", "PRO")
    }

    /**
     * Socket path, the same in every environment and for a local server.
     */
    const val SOCKET_URL = "/ws"
    val URL_PREFIX = LOCAL_SERVER?.let { "http://$it/api/app/" } ?: ("https://" + URL_BASE + ".studio.example/api/app/")
    /**
     * These are compile-time constants, so URL_BASE above can use them even though they are
     * declared below it.
     */
    private const val URL_BASE_PRO = "client"
    private const val URL_BASE_TEST = "client-test"
    private const val URL_BASE_PRE = "client-pre"
    /**
     * Full tracking URLs that ignore both netConfig and the local server; the two differ only in
     * the tp query value.
     */
    const val TRACK_EVENT_DEV: String =
        "https://www.app.example/api/www/log/acceptor/f?tp=app_dev"
    const val TRACK_EVENT: String =
        "https://www.app.example/api/www/log/acceptor/f?tp=app_prod"


    /**
     * 发送验证码
     */
    const val SEND_EMAIL_CODE: String = "selletor/auth/send-code"

    /**
     * 检验验证码是否正确
     */
    const val CHECK_EMAIL_CODE: String = "selletor/auth/verify-code"

    /**
     * 检验邮箱是否已经存在
     */
    const val CHECK_EMAIL_EXIST: String = "selletor/auth/check-email"

    /**
     * 邮箱注册
     */
    const val REGISTER_EMAIL: String = "selletor/auth/register"

    /**
     * 邮箱登录
     */
    const val LOGIN_EMAIL_WITH_PASSWORD: String = "selletor/auth/login"

    /**
     * 邮箱验证码登录
     */
    const val LOGIN_EMAIL_WITH_CODE: String = "selletor/auth/loginByEmailWithCode"

    /**
     * Google支付订单校验
     */
    const val GOOGLE_PAY_VERIFY: String = "pay/google/verify"

    /**
     * 用google账号登录
     */
    const val LOGIN_BY_GOOGLE_ID: String = "selletor/auth/login-by-google-id-token"

    /**
     * 重置密码
     */
    const val RESET_PASSWORD: String = "selletor/auth/reset-password"

    /**
     * 对话框分类列表
     */
    const val CHAT_CATEGORY_LIST: String = "selletor/play/category/list"

    /**
     * 上传图片
     */
    const val UPLOAD_IMAGE: String = "upload/imageV2"

    /**
     *用户积分
     */
    const val USER_POWER_BALANCE: String = "v1/user/user-balance"

    /**
     * 积分排行榜头图
     */
    const val CREDITS_BANNER: String = "v1/community/getBannerByLocation"

    /**
     * PLAY 列表 相关
     */
    const val PLAY_METHOD_LIST: String = "selletor/play/templateList"

    /**
     * PLAY 详情
     */
    const val PLAY_METHOD_DETAIL: String = "selletor/play/queryTemplate"

    /**
     * 历史对话列表
     */
    const val AGENT_CHAT_HISTORY_LIST: String = "v1/agent/agentThreadList"

    /**
     * 创建project
     */
    const val CREATE_CHAT_PROJECT_ID: String = "v1/project/saveProject"

    /**
     * 获取用户信息
     * */
    const val GET_USER_INFO: String = "v1/user/get-user-info"

    /**
     * 删除历史对话
     */
    const val DELETE_CHAT_HISTORY: String = "v1/agent/deleteAgentThread"

    /**
     * 反馈/投诉
     */
    const val USER_REPORT: String = "v1/report/submit"

    /**
     * 获取历史对话记录
     */
    const val GET_CHAT_RECORD: String = "v1/agent/chatHistoryV2"

    /**
     * 获取对话状态
     * */
    const val GET_CHAT_STATUS: String = "v1/agent/threadStatusV2"

    /**
     * 获取分享码
     * */
    const val GET_SHARE_CODE: String = "v1/agent/genShareCode"

    /**
     * 分享页面地址前缀
     * */
    const val URL_AGENT_SHARE_WEB_PAGE: String = "https://www.studio.example/r/"

    /**
     * Relative like the other endpoint paths here; the purchase paths below carry their query
     * string inline.
     */
    const val PUBLIC_CONFIGURE: String = "v1/public/configure"

    /**
     * 算力充值
     * */
    const val GET_POWER_PURCHASE_INFO: String = "member/powers?packageType=POWER"

    /**
     * 会员月 /年订阅
     * */
    const val GET_PAY_MEMBERSHIP_INFO: String = "member/packages?packageType=TRAIN"

    /**
     * 获取充值ID
     * */
    const val REQUEST_TRADE_ID: String = "member/purchase"

    /**
     * ChatBox 提示弹框
     * */
    const val CONFIG_CHAT_BOX_PROMOTION: String = "v1/chatbox/promotion/tooltip"

    /**
     * ChatBox 模型列表
     * */
    const val CONFIG_BIG_MODEL_LIST: String = "v1/chatbox/model/list"

    /**
     * 停用邮箱账号
     * */
    const val DELETE_ACCOUNT: String = "selletor/auth/deactivate"

    /**
     * 用户账户余额信息
     * */
    const val USER_ACCOUNT_INFO: String = "member/star/account"

}
