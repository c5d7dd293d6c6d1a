/*
 * Registers string resources with the Compose Multiplatform resource system. Each entry pairs a
 * key with a lazily built StringResource that points at a byte range of one shared .cvr file. The
 * collector function copies every such property into a map the caller supplies, keyed by the same
 * name. Because a lazy property caches its value, lookup by string key and lookup through the
 * typed Res.string accessors reach the same object. The file-level opt-in lets this code call the
 * resource library's internal constructors without marking each use.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. With the suffix, it forms
 * composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr, so changing
 * it moves the lookup for all 36 strings at once.
 */
private const val MD: String = "composeResources/calvonix.shared.generated.resources/"

/**
 * Any caller of this function must itself opt in to InternalResourceApi. The function fills the
 * given map instead of returning one, so a single map can receive entries from more than one call.
 * map.put replaces an earlier value under the same key, so a key added twice keeps the value added
 * last.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property here forces its lazy initializer, so all 36 StringResource
  // objects exist once this function returns. Each map key must match the key inside that
  // property's id, which is "string:" plus the key. A mismatch would make the map key disagree
  // with the resource's own key.
  map.put("tool_terminate", Res.string.tool_terminate)
  map.put("tool_terminate_insufficient_quota", Res.string.tool_terminate_insufficient_quota)
  map.put("tool_terminate_with_questions", Res.string.tool_terminate_with_questions)
  map.put("tool_text2image", Res.string.tool_text2image)
  map.put("tool_text_to_speech", Res.string.tool_text_to_speech)
  map.put("tool_text_to_speech_conversation", Res.string.tool_text_to_speech_conversation)
  map.put("tool_think", Res.string.tool_think)
  map.put("tool_unknown", Res.string.tool_unknown)
  map.put("tool_update_knowledge", Res.string.tool_update_knowledge)
  map.put("tool_update_plan", Res.string.tool_update_plan)
  map.put("tool_video_clipper", Res.string.tool_video_clipper)
  map.put("tool_video_clipping", Res.string.tool_video_clipping)
  map.put("tool_video_generation", Res.string.tool_video_generation)
  map.put("tool_visual_identity_design", Res.string.tool_visual_identity_design)
  map.put("tool_visual_identity_design_directions", Res.string.tool_visual_identity_design_directions)
  map.put("tool_visual_identity_design_guidance", Res.string.tool_visual_identity_design_guidance)
  map.put("tool_visual_identity_image_search", Res.string.tool_visual_identity_image_search)
  map.put("tool_visual_identity_prompt", Res.string.tool_visual_identity_prompt)
  map.put("tool_web_search_image_summary", Res.string.tool_web_search_image_summary)
  map.put("tool_workflow_text2image", Res.string.tool_workflow_text2image)
  map.put("upload_failed", Res.string.upload_failed)
  map.put("verify_code_error", Res.string.verify_code_error)
  map.put("verify_code_send_fail", Res.string.verify_code_send_fail)
  map.put("chat_category_recommend_subtitle", Res.string.chat_category_recommend_subtitle)
  map.put("chat_category_recommend_title", Res.string.chat_category_recommend_title)
  map.put("continueWithGoogle", Res.string.continueWithGoogle)
  map.put("forgot_password_continue", Res.string.forgot_password_continue)
  map.put("login_by_code_continue", Res.string.login_by_code_continue)
  map.put("login_continue", Res.string.login_continue)
  map.put("login_email_placeholder", Res.string.login_email_placeholder)
  map.put("login_password_placeholder", Res.string.login_password_placeholder)
  map.put("reset_password_again_placeholder", Res.string.reset_password_again_placeholder)
  map.put("reset_password_continue", Res.string.reset_password_continue)
  map.put("reset_password_placeholder", Res.string.reset_password_placeholder)
  map.put("sign_in_with_email", Res.string.sign_in_with_email)
  map.put("sign_in_with_password", Res.string.sign_in_with_password)
}

/**
 * Kotlin's lazy delegate, which is synchronized by default, builds this value on first read, and
 * later reads return the same instance. The arguments are the id, the key, and a set of variants.
 * The only variant has an empty qualifier set, so it is the one used for any language or region.
 * The two numbers are an offset and a size in the .cvr file, so this entry covers bytes 10817
 * through 10842.
 */
internal val Res.string.tool_terminate: StringResource by lazy {
  StringResource("string:tool_terminate", "tool_terminate", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10817, 26),
  ))
}

/**
 * This is the lowest offset in this file's numbers. 10713 + 53 = 10766, and the next entry,
 * tool_terminate_with_questions, starts at 10767, one byte later. Every entry here follows this
 * spacing, so changing one size without shifting the later offsets would make reads overlap or
 * skip bytes.
 */
internal val Res.string.tool_terminate_insufficient_quota: StringResource by lazy {
  StringResource("string:tool_terminate_insufficient_quota", "tool_terminate_insufficient_quota", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10713, 53),
  ))
}

/**
 * 10767 + 49 + 1 = 10817, which is where tool_terminate begins, so the order in the file differs
 * from the order of these declarations.
 */
internal val Res.string.tool_terminate_with_questions: StringResource by lazy {
  StringResource("string:tool_terminate_with_questions", "tool_terminate_with_questions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10767, 49),
  ))
}

internal val Res.string.tool_text2image: StringResource by lazy {
  StringResource("string:tool_text2image", "tool_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10844, 31),
  ))
}

internal val Res.string.tool_text_to_speech: StringResource by lazy {
  StringResource("string:tool_text_to_speech", "tool_text_to_speech", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10941, 51),
  ))
}

/**
 * This entry sits before tool_text_to_speech in the file: 10876 + 64 + 1 = 10941, the start of
 * tool_text_to_speech.
 */
internal val Res.string.tool_text_to_speech_conversation: StringResource by lazy {
  StringResource("string:tool_text_to_speech_conversation", "tool_text_to_speech_conversation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10876, 64),
  ))
}

internal val Res.string.tool_think: StringResource by lazy {
  StringResource("string:tool_think", "tool_think", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10993, 34),
  ))
}

internal val Res.string.tool_unknown: StringResource by lazy {
  StringResource("string:tool_unknown", "tool_unknown", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11028, 28),
  ))
}

internal val Res.string.tool_update_knowledge: StringResource by lazy {
  StringResource("string:tool_update_knowledge", "tool_update_knowledge", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11057, 57),
  ))
}

internal val Res.string.tool_update_plan: StringResource by lazy {
  StringResource("string:tool_update_plan", "tool_update_plan", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11115, 40),
  ))
}

internal val Res.string.tool_video_clipper: StringResource by lazy {
  StringResource("string:tool_video_clipper", "tool_video_clipper", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11156, 46),
  ))
}

internal val Res.string.tool_video_clipping: StringResource by lazy {
  StringResource("string:tool_video_clipping", "tool_video_clipping", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11203, 47),
  ))
}

internal val Res.string.tool_video_generation: StringResource by lazy {
  StringResource("string:tool_video_generation", "tool_video_generation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11251, 53),
  ))
}

/**
 * In the file, this entry (11441) comes after directions (11305) and guidance (11376), even though
 * it is declared first of the three.
 */
internal val Res.string.tool_visual_identity_design: StringResource by lazy {
  StringResource("string:tool_visual_identity_design", "tool_visual_identity_design", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11441, 51),
  ))
}

internal val Res.string.tool_visual_identity_design_directions: StringResource by lazy {
  StringResource("string:tool_visual_identity_design_directions", "tool_visual_identity_design_directions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11305, 70),
  ))
}

internal val Res.string.tool_visual_identity_design_guidance: StringResource by lazy {
  StringResource("string:tool_visual_identity_design_guidance", "tool_visual_identity_design_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11376, 64),
  ))
}

internal val Res.string.tool_visual_identity_image_search: StringResource by lazy {
  StringResource("string:tool_visual_identity_image_search", "tool_visual_identity_image_search", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11493, 57),
  ))
}

internal val Res.string.tool_visual_identity_prompt: StringResource by lazy {
  StringResource("string:tool_visual_identity_prompt", "tool_visual_identity_prompt", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11551, 59),
  ))
}

internal val Res.string.tool_web_search_image_summary: StringResource by lazy {
  StringResource("string:tool_web_search_image_summary", "tool_web_search_image_summary", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11611, 65),
  ))
}

internal val Res.string.tool_workflow_text2image: StringResource by lazy {
  StringResource("string:tool_workflow_text2image", "tool_workflow_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11677, 40),
  ))
}

/**
 * This entry covers bytes 11718 through 11782. Its start comes from 11677 + 40 + 1, directly after
 * tool_workflow_text2image.
 */
internal val Res.string.upload_failed: StringResource by lazy {
  StringResource("string:upload_failed", "upload_failed", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11718, 65),
  ))
}

internal val Res.string.verify_code_error: StringResource by lazy {
  StringResource("string:verify_code_error", "verify_code_error", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11784, 57),
  ))
}

internal val Res.string.verify_code_send_fail: StringResource by lazy {
  StringResource("string:verify_code_send_fail", "verify_code_send_fail", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11842, 73),
  ))
}

/**
 * This range follows straight on from verify_code_send_fail: 11842 + 73 + 1 = 11916. So the 36
 * strings together cover one unbroken span of the .cvr file, from byte 10713 to byte 12631, apart
 * from the one-byte gaps.
 */
internal val Res.string.chat_category_recommend_subtitle: StringResource by lazy {
  StringResource("string:chat_category_recommend_subtitle", "chat_category_recommend_subtitle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11916, 80),
  ))
}

internal val Res.string.chat_category_recommend_title: StringResource by lazy {
  StringResource("string:chat_category_recommend_title", "chat_category_recommend_title", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11997, 73),
  ))
}

/**
 * Unlike the other keys, this one uses camel case. The id, the map key in the collector and the
 * property name all spell it the same way, which keeps lookups consistent.
 */
internal val Res.string.continueWithGoogle: StringResource by lazy {
  StringResource("string:continueWithGoogle", "continueWithGoogle", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12071, 54),
  ))
}

internal val Res.string.forgot_password_continue: StringResource by lazy {
  StringResource("string:forgot_password_continue", "forgot_password_continue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12126, 44),
  ))
}

internal val Res.string.login_by_code_continue: StringResource by lazy {
  StringResource("string:login_by_code_continue", "login_by_code_continue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12171, 42),
  ))
}

internal val Res.string.login_continue: StringResource by lazy {
  StringResource("string:login_continue", "login_continue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12214, 34),
  ))
}

internal val Res.string.login_email_placeholder: StringResource by lazy {
  StringResource("string:login_email_placeholder", "login_email_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12249, 51),
  ))
}

internal val Res.string.login_password_placeholder: StringResource by lazy {
  StringResource("string:login_password_placeholder", "login_password_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12301, 46),
  ))
}

/**
 * At 72 bytes, this is the largest size among the login and password strings. It ends at byte
 * 12419, and reset_password_continue starts at 12421.
 */
internal val Res.string.reset_password_again_placeholder: StringResource by lazy {
  StringResource("string:reset_password_again_placeholder", "reset_password_again_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12348, 72),
  ))
}

internal val Res.string.reset_password_continue: StringResource by lazy {
  StringResource("string:reset_password_continue", "reset_password_continue", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12421, 51),
  ))
}

internal val Res.string.reset_password_placeholder: StringResource by lazy {
  StringResource("string:reset_password_placeholder", "reset_password_placeholder", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12473, 50),
  ))
}

internal val Res.string.sign_in_with_email: StringResource by lazy {
  StringResource("string:sign_in_with_email", "sign_in_with_email", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12524, 50),
  ))
}

/**
 * This is the last entry by offset: 12575 + 57 = 12632 is one past its final byte, the highest end
 * of any range in this file.
 */
internal val Res.string.sign_in_with_password: StringResource by lazy {
  StringResource("string:sign_in_with_password", "sign_in_with_password", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12575, 57),
  ))
}
