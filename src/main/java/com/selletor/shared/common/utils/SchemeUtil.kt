/*
 * openUri matches these prefixes with startsWith to pick a target app. For text shares, everything
 * after the prefix becomes the shared text.
 */
package com.selletor.shared.common.utils

const val InstagramShareScheme = "instagram://text="
const val WhatsAppShareScheme = "whatsapp://send?text="
const val FacebookShareScheme = "fb://text="
const val MessengerShareScheme = "fb-messenger://share/?link="
const val TwitterShareScheme = "twitter://post?text="
const val TelegramShareScheme = "tg://msg?text="
const val TikTokShareScheme = "tiktok://share?text="
const val SystemShareScheme = "system://share?text="
