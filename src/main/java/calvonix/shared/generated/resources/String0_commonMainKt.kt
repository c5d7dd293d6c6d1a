/*
 * Declares a set of string resources as lazily built StringResource extension properties on
 * Res.string and lets callers also look them up by text key through a map. Each resource holds
 * exactly one ResourceItem with an empty qualifier set, and that item names a byte range inside
 * the same strings.commonMain.cvr file under the MD prefix. The collect function reads every
 * property and stores it in a map supplied by the caller, which makes each lazy initializer in
 * this file run. Nothing here opens the file: the offset and size pairs only tell the resource
 * library where each string's data sits.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. Each item appends values/strings.commonMain.cvr
 * to it, so all strings in this file resolve to one packed file. The prefix ends in a slash
 * because the template adds none, and changing it moves every entry at once.
 */
private const val MD: String = "composeResources/calvonix.shared.generated.resources/"

/**
 * Fills the caller's map with one key-to-resource pair per string declared in this file, using the
 * same text that each StringResource gets as its key argument. Reading Res.string.x inside each
 * put runs that property's lazy block the first time, so after one call every resource object here
 * exists and is cached. The function neither clears the map nor checks what it already holds. put
 * replaces any existing value under a key, and calling the function twice stores the same cached
 * instances again.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key repeats the second StringResource argument of the property it stores. If the two
  // ever differ, the map holds a resource under a key other than its own, so rename both together.
  map.put("agent_delete_chat", Res.string.agent_delete_chat)
  map.put("agent_generating", Res.string.agent_generating)
  map.put("agent_high_cost_intercept_continue_tips", Res.string.agent_high_cost_intercept_continue_tips)
  map.put("agent_high_cost_intercept_continue_title", Res.string.agent_high_cost_intercept_continue_title)
  map.put("agent_high_cost_intercept_desc", Res.string.agent_high_cost_intercept_desc)
  map.put("agent_high_cost_intercept_estimated_usage", Res.string.agent_high_cost_intercept_estimated_usage)
  map.put("agent_load_fail", Res.string.agent_load_fail)
  map.put("agent_new_chat", Res.string.agent_new_chat)
  map.put("agent_reject_4k_resolution_desc", Res.string.agent_reject_4k_resolution_desc)
  map.put("agent_reject_4k_resolution_title", Res.string.agent_reject_4k_resolution_title)
  map.put("agent_reject_4k_resolution_use_lower", Res.string.agent_reject_4k_resolution_use_lower)
  map.put("agent_share_chat", Res.string.agent_share_chat)
  map.put("agent_time_day", Res.string.agent_time_day)
  map.put("agent_time_hour", Res.string.agent_time_hour)
  map.put("agent_time_minute", Res.string.agent_time_minute)
  map.put("agent_time_now", Res.string.agent_time_now)
  map.put("audio_title_default", Res.string.audio_title_default)
  // The order of these puts has no effect on the result. Each key is distinct, so no entry
  // overwrites another, and a map's ordering depends on the map type the caller passes in.
  map.put("bottom_sheet_download_success", Res.string.bottom_sheet_download_success)
  map.put("bottom_sheet_share_app_not_install", Res.string.bottom_sheet_share_app_not_install)
  map.put("bottom_sheet_share_complete", Res.string.bottom_sheet_share_complete)
  map.put("bottom_sheet_share_copy", Res.string.bottom_sheet_share_copy)
  map.put("bottom_sheet_share_copy_failed", Res.string.bottom_sheet_share_copy_failed)
  map.put("bottom_sheet_share_copy_success", Res.string.bottom_sheet_share_copy_success)
  map.put("bottom_sheet_share_to", Res.string.bottom_sheet_share_to)
  map.put("chat_category_recommend_template_title", Res.string.chat_category_recommend_template_title)
  map.put("chat_category_recommend_title_1", Res.string.chat_category_recommend_title_1)
  map.put("chat_category_recommend_title_2", Res.string.chat_category_recommend_title_2)
  map.put("confirm_code_count_down", Res.string.confirm_code_count_down)
  map.put("confirm_code_resend", Res.string.confirm_code_resend)
  map.put("confirm_email_content", Res.string.confirm_email_content)
  map.put("confirm_email_title", Res.string.confirm_email_title)
  map.put("continue_button", Res.string.continue_button)
  map.put("email_error_invalid", Res.string.email_error_invalid)
  map.put("email_has_exists", Res.string.email_has_exists)
  map.put("email_hint", Res.string.email_hint)
  map.put("forget_password_entry", Res.string.forget_password_entry)
  map.put("forgot_password_description", Res.string.forgot_password_description)
  map.put("forgot_password_title", Res.string.forgot_password_title)
  map.put("ic_play_method_detail_full_hint", Res.string.ic_play_method_detail_full_hint)
  map.put("loading", Res.string.loading)
  map.put("login_by_code_desc", Res.string.login_by_code_desc)
  map.put("login_by_code_password_login", Res.string.login_by_code_password_login)
  map.put("login_by_code_title", Res.string.login_by_code_title)
  map.put("login_by_email", Res.string.login_by_email)
  map.put("login_by_google", Res.string.login_by_google)
  map.put("login_by_password", Res.string.login_by_password)
  map.put("login_divider_text", Res.string.login_divider_text)
  map.put("login_success", Res.string.login_success)
  map.put("login_terms_1", Res.string.login_terms_1)
  map.put("login_terms_2", Res.string.login_terms_2)
  map.put("login_terms_3", Res.string.login_terms_3)
  map.put("login_terms_4", Res.string.login_terms_4)
  map.put("membership_dialog_button_terms", Res.string.membership_dialog_button_terms)
  map.put("membership_dialog_title", Res.string.membership_dialog_title)
  map.put("membership_level_basic", Res.string.membership_level_basic)
  map.put("membership_level_free", Res.string.membership_level_free)
  map.put("membership_level_pro", Res.string.membership_level_pro)
  map.put("membership_level_starter", Res.string.membership_level_starter)
  map.put("membership_level_ultimate", Res.string.membership_level_ultimate)
  map.put("membership_pay_annual", Res.string.membership_pay_annual)
  map.put("membership_pay_button", Res.string.membership_pay_button)
  map.put("membership_pay_button_unable", Res.string.membership_pay_button_unable)
  map.put("membership_pay_monthly", Res.string.membership_pay_monthly)
  map.put("membership_pay_terms_1", Res.string.membership_pay_terms_1)
  map.put("membership_pay_terms_2", Res.string.membership_pay_terms_2)
  map.put("membership_pay_terms_3", Res.string.membership_pay_terms_3)
  map.put("membership_pay_usage", Res.string.membership_pay_usage)
  map.put("network_error", Res.string.network_error)
  map.put("no_more", Res.string.no_more)
  map.put("nothing_error", Res.string.nothing_error)
  map.put("password_hint", Res.string.password_hint)
  map.put("play_method_try_now", Res.string.play_method_try_now)
  map.put("recharge_dialog_button", Res.string.recharge_dialog_button)
  map.put("recharge_dialog_current_balance", Res.string.recharge_dialog_current_balance)
  map.put("recharge_dialog_notice", Res.string.recharge_dialog_notice)
  map.put("recharge_dialog_title", Res.string.recharge_dialog_title)
  map.put("refresh_error_button", Res.string.refresh_error_button)
  map.put("refresh_error_notice", Res.string.refresh_error_notice)
  map.put("reset_password", Res.string.reset_password)
  map.put("reset_password_differ", Res.string.reset_password_differ)
  map.put("reset_password_email", Res.string.reset_password_email)
  map.put("reset_password_length", Res.string.reset_password_length)
  map.put("save_image", Res.string.save_image)
  map.put("send_to_chat", Res.string.send_to_chat)
  map.put("str_back", Res.string.str_back)
  map.put("str_piece", Res.string.str_piece)
  map.put("str_shuffle", Res.string.str_shuffle)
  // Keys in this group keep mixed upper and lower case exactly as in the property names. Map
  // lookups are case sensitive, so a caller must use the same spelling.
  map.put("tool_Bobo_text2image", Res.string.tool_Bobo_text2image)
  map.put("tool_Enhance_navo_image_generate", Res.string.tool_Enhance_navo_image_generate)
  map.put("tool_Flux_1_Dev", Res.string.tool_Flux_1_Dev)
  map.put("tool_Flux_1_Pro", Res.string.tool_Flux_1_Pro)
  map.put("tool_HD_repair", Res.string.tool_HD_repair)
  map.put("tool_Navo_image_generate", Res.string.tool_Navo_image_generate)
  map.put("tool_Navo_image_generate_parallel", Res.string.tool_Navo_image_generate_parallel)
  map.put("tool_Navo_image_generate_svg", Res.string.tool_Navo_image_generate_svg)
  map.put("tool_Pira_image2image", Res.string.tool_Pira_image2image)
  map.put("tool_Pira_text2image", Res.string.tool_Pira_text2image)
  map.put("tool_Pira_text2image_parallel", Res.string.tool_Pira_text2image_parallel)
  map.put("tool_Sketch_generation", Res.string.tool_Sketch_generation)
  map.put("tool_VEO2", Res.string.tool_VEO2)
}

/**
 * The lazy delegate builds this object on first read and returns the same instance afterwards. The
 * id is the key with a string: prefix. The single ResourceItem starts at offset 10 and spans 33
 * bytes, so its range ends before 43.
 */
internal val Res.string.agent_delete_chat: StringResource by lazy {
  StringResource("string:agent_delete_chat", "agent_delete_chat", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 33),
  ))
}

/**
 * This range starts at 44, one past the previous range's end at 43. Consecutive ranges in this
 * file leave a one-byte gap, so the next offset is offset plus size plus one. Here that gives 44 +
 * 44 + 1 = 89, the offset of the entry that follows.
 */
internal val Res.string.agent_generating: StringResource by lazy {
  StringResource("string:agent_generating", "agent_generating", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 44, 44),
  ))
}

/**
 * Traced with the same rule: 89 + 95 + 1 = 185, which matches the next resource's offset.
 */
internal val Res.string.agent_high_cost_intercept_continue_tips: StringResource by lazy {
  StringResource("string:agent_high_cost_intercept_continue_tips", "agent_high_cost_intercept_continue_tips", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 89, 95),
  ))
}

/**
 * Here 185 + 92 + 1 = 278, which is the start of the following description string. Editing a size
 * without moving every later offset would make ranges overlap or skip bytes.
 */
internal val Res.string.agent_high_cost_intercept_continue_title: StringResource by lazy {
  StringResource("string:agent_high_cost_intercept_continue_title", "agent_high_cost_intercept_continue_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 185, 92),
  ))
}

internal val Res.string.agent_high_cost_intercept_desc: StringResource by lazy {
  StringResource("string:agent_high_cost_intercept_desc", "agent_high_cost_intercept_desc", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 278, 78),
  ))
}

/**
 * Here 357 + 73 + 1 = 431, the offset of the load-failure string that follows.
 */
internal val Res.string.agent_high_cost_intercept_estimated_usage: StringResource by lazy {
  StringResource("string:agent_high_cost_intercept_estimated_usage", "agent_high_cost_intercept_estimated_usage", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 357, 73),
  ))
}

internal val Res.string.agent_load_fail: StringResource by lazy {
  StringResource("string:agent_load_fail", "agent_load_fail", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 431, 39),
  ))
}

internal val Res.string.agent_new_chat: StringResource by lazy {
  StringResource("string:agent_new_chat", "agent_new_chat", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 471, 34),
  ))
}

/**
 * At 267 bytes this is the longest range in the file, and it still fits the gap rule: 506 + 267 +
 * 1 = 774, where the matching title string starts.
 */
internal val Res.string.agent_reject_4k_resolution_desc: StringResource by lazy {
  StringResource("string:agent_reject_4k_resolution_desc", "agent_reject_4k_resolution_desc", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 506, 267),
  ))
}

internal val Res.string.agent_reject_4k_resolution_title: StringResource by lazy {
  StringResource("string:agent_reject_4k_resolution_title", "agent_reject_4k_resolution_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 774, 84),
  ))
}

/**
 * Here 859 + 72 + 1 = 932, the start of the share-chat entry. These three related entries sit next
 * to each other in the file as well as in the code.
 */
internal val Res.string.agent_reject_4k_resolution_use_lower: StringResource by lazy {
  StringResource("string:agent_reject_4k_resolution_use_lower", "agent_reject_4k_resolution_use_lower", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 859, 72),
  ))
}

internal val Res.string.agent_share_chat: StringResource by lazy {
  StringResource("string:agent_share_chat", "agent_share_chat", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 932, 32),
  ))
}

/**
 * The four time strings sit next to each other: 965 + 38 + 1 = 1004, then 1004 + 43 + 1 = 1048,
 * then 1048 + 45 + 1 = 1094.
 */
internal val Res.string.agent_time_day: StringResource by lazy {
  StringResource("string:agent_time_day", "agent_time_day", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 965, 38),
  ))
}

internal val Res.string.agent_time_hour: StringResource by lazy {
  StringResource("string:agent_time_hour", "agent_time_hour", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1004, 43),
  ))
}

internal val Res.string.agent_time_minute: StringResource by lazy {
  StringResource("string:agent_time_minute", "agent_time_minute", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1048, 45),
  ))
}

/**
 * Here 1094 + 26 + 1 = 1121, the start of the default audio title. Small sizes such as this one
 * still follow the same spacing.
 */
internal val Res.string.agent_time_now: StringResource by lazy {
  StringResource("string:agent_time_now", "agent_time_now", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1094, 26),
  ))
}

internal val Res.string.audio_title_default: StringResource by lazy {
  StringResource("string:audio_title_default", "audio_title_default", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1121, 47),
  ))
}

internal val Res.string.bottom_sheet_download_success: StringResource by lazy {
  StringResource("string:bottom_sheet_download_success", "bottom_sheet_download_success", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1169, 57),
  ))
}

internal val Res.string.bottom_sheet_share_app_not_install: StringResource by lazy {
  StringResource("string:bottom_sheet_share_app_not_install", "bottom_sheet_share_app_not_install", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1227, 66),
  ))
}

/**
 * Here 1294 + 47 + 1 = 1342. That is the offset of copy_failed, not of the next property in source
 * order.
 */
internal val Res.string.bottom_sheet_share_complete: StringResource by lazy {
  StringResource("string:bottom_sheet_share_complete", "bottom_sheet_share_complete", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1294, 47),
  ))
}

/**
 * Source order and file order differ here: this entry is declared before copy_failed and
 * copy_success but starts after them. The chain is 1342 + 54 + 1 = 1397 for copy_success, 1397 +
 * 55 + 1 = 1453 for this entry, and 1453 + 39 + 1 = 1493 for share_to. Take offsets from the
 * neighbouring byte ranges, never from declaration position.
 */
internal val Res.string.bottom_sheet_share_copy: StringResource by lazy {
  StringResource("string:bottom_sheet_share_copy", "bottom_sheet_share_copy", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1453, 39),
  ))
}

/**
 * Starts at 1342, directly after share_complete's range, even though it is declared after
 * share_copy.
 */
internal val Res.string.bottom_sheet_share_copy_failed: StringResource by lazy {
  StringResource("string:bottom_sheet_share_copy_failed", "bottom_sheet_share_copy_failed", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1342, 54),
  ))
}

/**
 * Here 1397 + 55 + 1 = 1452, and share_copy above starts at 1453, consistent with the one-byte
 * gap.
 */
internal val Res.string.bottom_sheet_share_copy_success: StringResource by lazy {
  StringResource("string:bottom_sheet_share_copy_success", "bottom_sheet_share_copy_success", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1397, 55),
  ))
}

internal val Res.string.bottom_sheet_share_to: StringResource by lazy {
  StringResource("string:bottom_sheet_share_to", "bottom_sheet_share_to", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1493, 45),
  ))
}

/**
 * Here 1539 + 82 + 1 = 1622, the first of the two numbered recommendation titles.
 */
internal val Res.string.chat_category_recommend_template_title: StringResource by lazy {
  StringResource("string:chat_category_recommend_template_title", "chat_category_recommend_template_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1539, 82),
  ))
}

internal val Res.string.chat_category_recommend_title_1: StringResource by lazy {
  StringResource("string:chat_category_recommend_title_1", "chat_category_recommend_title_1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1622, 59),
  ))
}

/**
 * Here 1682 + 79 + 1 = 1762, the start of the countdown string.
 */
internal val Res.string.chat_category_recommend_title_2: StringResource by lazy {
  StringResource("string:chat_category_recommend_title_2", "chat_category_recommend_title_2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1682, 79),
  ))
}

internal val Res.string.confirm_code_count_down: StringResource by lazy {
  StringResource("string:confirm_code_count_down", "confirm_code_count_down", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1762, 55),
  ))
}

internal val Res.string.confirm_code_resend: StringResource by lazy {
  StringResource("string:confirm_code_resend", "confirm_code_resend", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1818, 35),
  ))
}

/**
 * Here 1854 + 89 + 1 = 1944, the start of the matching confirmation title.
 */
internal val Res.string.confirm_email_content: StringResource by lazy {
  StringResource("string:confirm_email_content", "confirm_email_content", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1854, 89),
  ))
}

internal val Res.string.confirm_email_title: StringResource by lazy {
  StringResource("string:confirm_email_title", "confirm_email_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1944, 63),
  ))
}

internal val Res.string.continue_button: StringResource by lazy {
  StringResource("string:continue_button", "continue_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2008, 35),
  ))
}

internal val Res.string.email_error_invalid: StringResource by lazy {
  StringResource("string:email_error_invalid", "email_error_invalid", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2044, 63),
  ))
}

internal val Res.string.email_has_exists: StringResource by lazy {
  StringResource("string:email_has_exists", "email_has_exists", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2108, 52),
  ))
}

internal val Res.string.email_hint: StringResource by lazy {
  StringResource("string:email_hint", "email_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2161, 42),
  ))
}

internal val Res.string.forget_password_entry: StringResource by lazy {
  StringResource("string:forget_password_entry", "forget_password_entry", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2204, 57),
  ))
}

/**
 * This 131-byte range runs from 2262 to 2392, and 2262 + 131 + 1 = 2394 gives the next title's
 * offset.
 */
internal val Res.string.forgot_password_description: StringResource by lazy {
  StringResource("string:forgot_password_description", "forgot_password_description", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2262, 131),
  ))
}

internal val Res.string.forgot_password_title: StringResource by lazy {
  StringResource("string:forgot_password_title", "forgot_password_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2394, 57),
  ))
}

internal val Res.string.ic_play_method_detail_full_hint: StringResource by lazy {
  StringResource("string:ic_play_method_detail_full_hint", "ic_play_method_detail_full_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2452, 79),
  ))
}

/**
 * Here 2532 + 31 + 1 = 2564, where the code-login description begins.
 */
internal val Res.string.loading: StringResource by lazy {
  StringResource("string:loading", "loading", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2532, 31),
  ))
}

internal val Res.string.login_by_code_desc: StringResource by lazy {
  StringResource("string:login_by_code_desc", "login_by_code_desc", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2564, 90),
  ))
}

internal val Res.string.login_by_code_password_login: StringResource by lazy {
  StringResource("string:login_by_code_password_login", "login_by_code_password_login", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2655, 56),
  ))
}

internal val Res.string.login_by_code_title: StringResource by lazy {
  StringResource("string:login_by_code_title", "login_by_code_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2712, 63),
  ))
}

internal val Res.string.login_by_email: StringResource by lazy {
  StringResource("string:login_by_email", "login_by_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2776, 30),
  ))
}

/**
 * Here 2807 + 51 + 1 = 2859, the start of the password-login label.
 */
internal val Res.string.login_by_google: StringResource by lazy {
  StringResource("string:login_by_google", "login_by_google", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2807, 51),
  ))
}

internal val Res.string.login_by_password: StringResource by lazy {
  StringResource("string:login_by_password", "login_by_password", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2859, 37),
  ))
}

internal val Res.string.login_divider_text: StringResource by lazy {
  StringResource("string:login_divider_text", "login_divider_text", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2897, 50),
  ))
}

internal val Res.string.login_success: StringResource by lazy {
  StringResource("string:login_success", "login_success", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2948, 41),
  ))
}

/**
 * The four numbered terms strings sit back to back: 2990 + 65 + 1 = 3056, 3056 + 45 + 1 = 3102,
 * and 3102 + 29 + 1 = 3132.
 */
internal val Res.string.login_terms_1: StringResource by lazy {
  StringResource("string:login_terms_1", "login_terms_1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2990, 65),
  ))
}

internal val Res.string.login_terms_2: StringResource by lazy {
  StringResource("string:login_terms_2", "login_terms_2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3056, 45),
  ))
}

internal val Res.string.login_terms_3: StringResource by lazy {
  StringResource("string:login_terms_3", "login_terms_3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3102, 29),
  ))
}

internal val Res.string.login_terms_4: StringResource by lazy {
  StringResource("string:login_terms_4", "login_terms_4", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3132, 45),
  ))
}

internal val Res.string.membership_dialog_button_terms: StringResource by lazy {
  StringResource("string:membership_dialog_button_terms", "membership_dialog_button_terms", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3178, 86),
  ))
}

internal val Res.string.membership_dialog_title: StringResource by lazy {
  StringResource("string:membership_dialog_title", "membership_dialog_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3265, 55),
  ))
}

/**
 * The five level names sit in alphabetical order in the file: basic at 3321, free at 3360, pro at
 * 3398, starter at 3431 and ultimate at 3476. Each follows the offset plus size plus one rule.
 */
internal val Res.string.membership_level_basic: StringResource by lazy {
  StringResource("string:membership_level_basic", "membership_level_basic", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3321, 38),
  ))
}

internal val Res.string.membership_level_free: StringResource by lazy {
  StringResource("string:membership_level_free", "membership_level_free", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3360, 37),
  ))
}

internal val Res.string.membership_level_pro: StringResource by lazy {
  StringResource("string:membership_level_pro", "membership_level_pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3398, 32),
  ))
}

internal val Res.string.membership_level_starter: StringResource by lazy {
  StringResource("string:membership_level_starter", "membership_level_starter", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3431, 44),
  ))
}

internal val Res.string.membership_level_ultimate: StringResource by lazy {
  StringResource("string:membership_level_ultimate", "membership_level_ultimate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3476, 45),
  ))
}

internal val Res.string.membership_pay_annual: StringResource by lazy {
  StringResource("string:membership_pay_annual", "membership_pay_annual", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3522, 37),
  ))
}

/**
 * Placed in the file after button_unable, although it is declared before it: 3522 + 37 + 1 = 3560
 * for button_unable, then 3560 + 68 + 1 = 3629 for this entry, then 3629 + 57 + 1 = 3687 for
 * monthly.
 */
internal val Res.string.membership_pay_button: StringResource by lazy {
  StringResource("string:membership_pay_button", "membership_pay_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3629, 57),
  ))
}

/**
 * Starts at 3560, right after pay_annual's range ends, even though it is declared after
 * pay_button.
 */
internal val Res.string.membership_pay_button_unable: StringResource by lazy {
  StringResource("string:membership_pay_button_unable", "membership_pay_button_unable", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3560, 68),
  ))
}

internal val Res.string.membership_pay_monthly: StringResource by lazy {
  StringResource("string:membership_pay_monthly", "membership_pay_monthly", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3687, 42),
  ))
}

/**
 * The three numbered pay-terms strings run 3730, 3781 and 3836, and 3836 + 42 + 1 = 3879 starts
 * pay_usage.
 */
internal val Res.string.membership_pay_terms_1: StringResource by lazy {
  StringResource("string:membership_pay_terms_1", "membership_pay_terms_1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3730, 50),
  ))
}

internal val Res.string.membership_pay_terms_2: StringResource by lazy {
  StringResource("string:membership_pay_terms_2", "membership_pay_terms_2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3781, 54),
  ))
}

internal val Res.string.membership_pay_terms_3: StringResource by lazy {
  StringResource("string:membership_pay_terms_3", "membership_pay_terms_3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3836, 42),
  ))
}

internal val Res.string.membership_pay_usage: StringResource by lazy {
  StringResource("string:membership_pay_usage", "membership_pay_usage", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3879, 48),
  ))
}

internal val Res.string.network_error: StringResource by lazy {
  StringResource("string:network_error", "network_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3928, 41),
  ))
}

internal val Res.string.no_more: StringResource by lazy {
  StringResource("string:no_more", "no_more", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3970, 27),
  ))
}

/**
 * Here 3998 + 45 + 1 = 4044, the start of the password hint.
 */
internal val Res.string.nothing_error: StringResource by lazy {
  StringResource("string:nothing_error", "nothing_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3998, 45),
  ))
}

internal val Res.string.password_hint: StringResource by lazy {
  StringResource("string:password_hint", "password_hint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4044, 49),
  ))
}

internal val Res.string.play_method_try_now: StringResource by lazy {
  StringResource("string:play_method_try_now", "play_method_try_now", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4094, 39),
  ))
}

internal val Res.string.recharge_dialog_button: StringResource by lazy {
  StringResource("string:recharge_dialog_button", "recharge_dialog_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4134, 42),
  ))
}

internal val Res.string.recharge_dialog_current_balance: StringResource by lazy {
  StringResource("string:recharge_dialog_current_balance", "recharge_dialog_current_balance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4177, 67),
  ))
}

/**
 * This 102-byte range runs from 4245 to 4346, and 4245 + 102 + 1 = 4348 is the title's offset.
 */
internal val Res.string.recharge_dialog_notice: StringResource by lazy {
  StringResource("string:recharge_dialog_notice", "recharge_dialog_notice", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4245, 102),
  ))
}

internal val Res.string.recharge_dialog_title: StringResource by lazy {
  StringResource("string:recharge_dialog_title", "recharge_dialog_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4348, 53),
  ))
}

internal val Res.string.refresh_error_button: StringResource by lazy {
  StringResource("string:refresh_error_button", "refresh_error_button", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4402, 40),
  ))
}

internal val Res.string.refresh_error_notice: StringResource by lazy {
  StringResource("string:refresh_error_notice", "refresh_error_notice", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4443, 68),
  ))
}

/**
 * Declared first among the reset strings but stored last: 4443 + 68 + 1 = 4512 for differ, 4574
 * for email, 4631 for length, and 4631 + 81 + 1 = 4713 for this entry. Its own range ends at 4758,
 * and save_image starts at 4760.
 */
internal val Res.string.reset_password: StringResource by lazy {
  StringResource("string:reset_password", "reset_password", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4713, 46),
  ))
}

/**
 * Starts at 4512, directly after refresh_error_notice's range. It is the first of the reset group
 * in file order, although it is declared second.
 */
internal val Res.string.reset_password_differ: StringResource by lazy {
  StringResource("string:reset_password_differ", "reset_password_differ", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4512, 61),
  ))
}

internal val Res.string.reset_password_email: StringResource by lazy {
  StringResource("string:reset_password_email", "reset_password_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4574, 56),
  ))
}

/**
 * Here 4631 + 81 + 1 = 4713, which is reset_password's offset.
 */
internal val Res.string.reset_password_length: StringResource by lazy {
  StringResource("string:reset_password_length", "reset_password_length", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4631, 81),
  ))
}

internal val Res.string.save_image: StringResource by lazy {
  StringResource("string:save_image", "save_image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4760, 34),
  ))
}

internal val Res.string.send_to_chat: StringResource by lazy {
  StringResource("string:send_to_chat", "send_to_chat", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4795, 36),
  ))
}

/**
 * At 24 bytes this is the shortest range here. The chain continues 4832 + 24 + 1 = 4857 for
 * str_piece and 4857 + 25 + 1 = 4883 for str_shuffle.
 */
internal val Res.string.str_back: StringResource by lazy {
  StringResource("string:str_back", "str_back", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4832, 24),
  ))
}

internal val Res.string.str_piece: StringResource by lazy {
  StringResource("string:str_piece", "str_piece", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4857, 25),
  ))
}

internal val Res.string.str_shuffle: StringResource by lazy {
  StringResource("string:str_shuffle", "str_shuffle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4883, 31),
  ))
}

internal val Res.string.tool_Bobo_text2image: StringResource by lazy {
  StringResource("string:tool_Bobo_text2image", "tool_Bobo_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4915, 36),
  ))
}

/**
 * Here 4952 + 56 + 1 = 5009, the start of the first of the two paired entries that follow.
 */
internal val Res.string.tool_Enhance_navo_image_generate: StringResource by lazy {
  StringResource("string:tool_Enhance_navo_image_generate", "tool_Enhance_navo_image_generate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4952, 56),
  ))
}

internal val Res.string.tool_Flux_1_Dev: StringResource by lazy {
  StringResource("string:tool_Flux_1_Dev", "tool_Flux_1_Dev", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5009, 35),
  ))
}

internal val Res.string.tool_Flux_1_Pro: StringResource by lazy {
  StringResource("string:tool_Flux_1_Pro", "tool_Flux_1_Pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5045, 35),
  ))
}

/**
 * Here 5081 + 34 + 1 = 5116, which is the parallel variant below, not the next property in source
 * order.
 */
internal val Res.string.tool_HD_repair: StringResource by lazy {
  StringResource("string:tool_HD_repair", "tool_HD_repair", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5081, 34),
  ))
}

/**
 * Stored after its parallel and svg variants: 5116 + 61 + 1 = 5178 for svg, then 5178 + 56 + 1 =
 * 5235 for this entry, then 5235 + 52 + 1 = 5288 for the image-to-image entry.
 */
internal val Res.string.tool_Navo_image_generate: StringResource by lazy {
  StringResource("string:tool_Navo_image_generate", "tool_Navo_image_generate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5235, 52),
  ))
}

/**
 * Starts at 5116, straight after the HD repair range, and is the first of its group in file order.
 */
internal val Res.string.tool_Navo_image_generate_parallel: StringResource by lazy {
  StringResource("string:tool_Navo_image_generate_parallel", "tool_Navo_image_generate_parallel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5116, 61),
  ))
}

internal val Res.string.tool_Navo_image_generate_svg: StringResource by lazy {
  StringResource("string:tool_Navo_image_generate_svg", "tool_Navo_image_generate_svg", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5178, 56),
  ))
}

/**
 * Here 5288 + 37 + 1 = 5326. That is the parallel text-to-image entry, which the file stores
 * before the plain one.
 */
internal val Res.string.tool_Pira_image2image: StringResource by lazy {
  StringResource("string:tool_Pira_image2image", "tool_Pira_image2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5288, 37),
  ))
}

/**
 * Reached through its parallel variant: 5326 + 45 + 1 = 5372, and 5372 + 36 + 1 = 5409 starts the
 * sketch entry.
 */
internal val Res.string.tool_Pira_text2image: StringResource by lazy {
  StringResource("string:tool_Pira_text2image", "tool_Pira_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5372, 36),
  ))
}

internal val Res.string.tool_Pira_text2image_parallel: StringResource by lazy {
  StringResource("string:tool_Pira_text2image_parallel", "tool_Pira_text2image_parallel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5326, 45),
  ))
}

internal val Res.string.tool_Sketch_generation: StringResource by lazy {
  StringResource("string:tool_Sketch_generation", "tool_Sketch_generation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5409, 46),
  ))
}

/**
 * Last range in the file's sequence: 5409 + 46 + 1 = 5456 starts it, and its 25 bytes end before
 * 5481. A new string appended after it would start at 5482 under the same gap rule.
 */
internal val Res.string.tool_VEO2: StringResource by lazy {
  StringResource("string:tool_VEO2", "tool_VEO2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5456, 25),
  ))
}
