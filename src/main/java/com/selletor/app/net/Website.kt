/*
 * Collects fixed web addresses the app opens: legal and help pages, social profiles and the Google
 * Play store listing.
 */
package com.selletor.app.net

/**
 * Both list constants hold the same site root address.
 */
const val APP_PERMISSION_LIST = "https://www.app.example/"
/**
 * This is the same value as APP_PERMISSION_LIST, but it is a separate constant, so changing one
 * leaves the other as it is.
 */
const val THIRD_PARTY_LIST = "https://www.app.example/"

/** 服务协议 */
const val TERMS_OF_SERVICE =
    "https://www.app.example/statement/d705ff351b5840b9a4bea502e8919b39?noFooter=1&noHeader=1"

/** 隐私协议 */
const val PRIVACY_POLICY =
    "https://www.app.example/statement/67819415bf39427eac98fdea77510a9d?noFooter=1&noHeader=1"

/** 问题反馈 */
const val QUESTIONS =
    "https://www.app.example/zh/statement/app-subscribe-faq?noFooter=1&noHeader=1"

/** X */
const val CONTACT_X = "https://x.com/example_app"

/** DISCORD */
const val CONTACT_DISCORD = "http://discord.gg/exampleapp"

/** YOUTUBE */
const val CONTACT_YOUTUBE = "https://www.youtube.com/@example_app"

/** LINKEDIN */
const val CONTACT_LINKEDIN = "https://www.linkedin.com/company/example-app/"

/** GOOGLE PLAY STORE 链接 */
const val SELLETOR_GOOGLE_STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.app"
