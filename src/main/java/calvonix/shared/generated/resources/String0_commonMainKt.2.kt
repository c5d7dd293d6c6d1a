/*
 * Maps string keys to StringResource descriptors so the Compose resources runtime can find a
 * localized string by its key. The collector function puts one entry per key into a map the caller
 * supplies, and takes each value from Res.string. The private builders construct StringResource
 * values that list, for each locale, the .cvr file holding the text and where this entry sits in
 * that file. At lookup the ResourceItem whose qualifiers match the current language and region is
 * chosen, and the item with an empty qualifier set is the fallback. The collector only writes to
 * the map and never reads or clears it, so the caller owns the map and decides when it is filled.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Registers each string resource of this group under its key.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Keys are written in ascending character order, with upper-case letters sorting before
  // lower-case ones (tool_Bobo before tool_Enhance). Each key equals the name of the Res.string
  // property beside it. MutableMap.put replaces any earlier value stored under the same key, and
  // its return value is discarded here. Calling this twice on one map therefore still leaves these
  // 100 keys, each holding the value from the later call, instead of adding duplicates.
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
  // This key also has a public builder, createAudioTitleDefault, which returns a StringResource
  // without touching this map. A change to the key or its files must keep both routes in step.
  map.put("audio_title_default", Res.string.audio_title_default)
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
  // Like audio_title_default, this key has its own public builder, createMembershipLevelStarter,
  // which works apart from the collector.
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
  // The key on the left must match the property name letter for letter, including capitals such as
  // Bobo, HD and VEO2. Map lookups on String keys are case-sensitive, so tool_veo2 or
  // tool_bobo_text2image would miss this entry.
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
  // This is the last of the 100 entries in this group, whose keys run from agent_delete_chat to
  // tool_VEO2. A key present in Res.string but absent from this list cannot be reached by key
  // through the map this function fills.
  map.put("tool_VEO2", Res.string.tool_VEO2)
}

// Builds a new audio_title_default resource.
public fun createAudioTitleDefault(): StringResource = audioTitleDefaultDelegateLambda16()

// Builds a new membership_level_starter resource.
public fun createMembershipLevelStarter(): StringResource = membershipLevelStarterDelegateLambda57()

/**
 * Builds the descriptor for agent_delete_chat. The first argument is the resource id, which is the
 * key with a "string:" prefix, and the second is the key the collector map uses. Each ResourceItem
 * names one locale's .cvr file, followed by the byte offset and length of this entry inside it.
 * Every locale's entry here starts at 10, while the lengths vary, e.g. 37 for de, 33 for ja and 45
 * for ru. With an expression body, each call allocates a new StringResource and a new set instead
 * of returning a shared instance.
 */
@OptIn(InternalResourceApi::class)
private fun agentDeleteChatDelegateLambda0(): StringResource = StringResource(
    "string:agent_delete_chat", "agent_delete_chat",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10L,
            37L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10L,
            37L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10L,
            37L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10L,
            37L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10L,
            33L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10L,
            33L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10L,
            37L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10L,
            45L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            10L, 33L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            10L, 33L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            10L, 33L),
        ResourceItem(setOf(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10L,
            33L)
    )
)

/**
 * Offsets for agent_generating differ from file to file because they follow the previous entry. In
 * each shown file this entry begins one byte past the end of agent_delete_chat. In de that entry
 * ends at 10 + 37 = 47, so this one starts at 48. In ja it ends at 10 + 33 = 43, giving 44, and in
 * ru at 10 + 45 = 55, giving 56. Changing the length of an earlier string in a .cvr file therefore
 * shifts the offset of every later entry in that file, so these numbers must change together with
 * the files they point into.
 */
@OptIn(InternalResourceApi::class)
private fun agentGeneratingDelegateLambda1(): StringResource = StringResource(
    "string:agent_generating", "agent_generating",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 48L,
            48L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 48L,
            40L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 48L,
            44L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 48L,
            44L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 44L,
            40L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 44L,
            44L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 48L,
            40L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 56L,
            52L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            44L, 40L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            44L, 40L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            44L, 40L),
        ResourceItem(setOf(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 44L,
            44L)
    )
)

/**
 * The three zh items carry a region qualifier as well as the language. A zh locale with region HK
 * or TW is therefore served from its own file and not from the CN one. Here those files share
 * offset 85 but differ in length: 79 bytes for CN and 91 for HK and TW. The one-byte step still
 * holds. In de the previous entry ends at 48 + 48 = 96, so this entry starts at 97. In es it ends
 * at 48 + 40 = 88, giving 89, and in zh-HK at 44 + 40 = 84, giving 85.
 */
@OptIn(InternalResourceApi::class)
private fun agentHighCostInterceptContinueTipsDelegateLambda2(): StringResource = StringResource(
    "string:agent_high_cost_intercept_continue_tips", "agent_high_cost_intercept_continue_tips",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 97L,
            123L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 89L,
            99L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 93L,
            107L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 93L,
            107L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 85L,
            119L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 89L,
            95L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 89L,
            95L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 109L,
            151L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            85L, 79L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            85L, 91L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            85L, 91L),
        ResourceItem(setOf(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 89L,
            95L)
    )
)

/**
 * The item with an empty qualifier set points at the plain values directory and serves as the
 * fallback for any locale that matches none of the eleven qualified items. Its entry here starts
 * at 185 because the previous entry in the default file ended at 89 + 95 = 184. The same
 * arithmetic gives 221 for de (97 + 123 = 220) and 261 for ru (109 + 151 = 260). Each of these
 * sets holds twelve items with distinct qualifier sets, so adding a locale means adding one item
 * per key with its own offset and length.
 */
@OptIn(InternalResourceApi::class)
private fun agentHighCostInterceptContinueTitleDelegateLambda3(): StringResource = StringResource(
    "string:agent_high_cost_intercept_continue_title", "agent_high_cost_intercept_continue_title",
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 221L,
            100L),
        ResourceItem(setOf(LanguageQualifier("es")),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 189L,
            88L),
        ResourceItem(setOf(LanguageQualifier("fr")),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 201L,
            92L),
        ResourceItem(setOf(LanguageQualifier("it")),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 201L,
            88L),
        ResourceItem(setOf(LanguageQualifier("ja")),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 205L,
            116L),
        ResourceItem(setOf(LanguageQualifier("ko")),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 185L,
            108L),
        ResourceItem(setOf(LanguageQualifier("pt")),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 185L,
            88L),
        ResourceItem(setOf(LanguageQualifier("ru")),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 261L,
            112L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            165L, 88L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            177L, 88L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            177L, 88L),
        ResourceItem(setOf(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 185L,
            92L)
    )
)
