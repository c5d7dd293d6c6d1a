package com.selletor.app.model

import com.selletor.app.utils.getCurrentLanguageCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 国际化字符串数据类
 * 
 * 支持的语言：
 * - de: 德语
 * - ru: 俄语
 * - ko: 韩语
 * - pt: 葡萄牙语
 * - zh-TW: 繁体中文
 * - ja: 日语
 * - en: 英语
 * - it: 意大利语
 * - fr: 法语
 * - zh-CN: 简体中文
 */
@Serializable
data class I18nStringData(
    val de: String? = null,
    val ru: String? = null,
    val ko: String? = null,
    val pt: String? = null,
    @SerialName("zh-TW")
    val zhTW: String? = null,
    val ja: String? = null,
    val en: String? = null,
    val it: String? = null,
    val fr: String? = null,
    @SerialName("zh-CN")
    val zhCN: String? = null
)

/**
 * 获取本地化字符串
 * 
 * @param data I18nStringData 对象，包含所有语言的翻译
 * @return 当前语言的字符串，如果找不到则返回英文，如果英文也不存在则返回空字符串
 */
fun getLocalizedString(data: I18nStringData?): String {
    /**
     * A null object returns "" without reading the current language.
     */
    if (data == null) return ""
    
    val currentLanguage = getCurrentLanguageCode()
    
    /**
     * Matching is by exact code, so a code like "zh-HK" or "en-US" takes the else branch. A listed
     * language with no translation also falls back: "fr" with fr null and en "Save" returns
     * "Save", and with en also null returns "".
     */
    return when (currentLanguage) {
        "de" -> data.de
        "ru" -> data.ru
        "ko" -> data.ko
        "pt" -> data.pt
        "zh-TW" -> data.zhTW
        "ja" -> data.ja
        "en" -> data.en
        "it" -> data.it
        "fr" -> data.fr
        "zh-CN" -> data.zhCN
        "zh" -> data.zhCN // 兼容简体中文的简写形式
        else -> data.en // 默认返回英文
    } ?: data.en ?: ""
}
