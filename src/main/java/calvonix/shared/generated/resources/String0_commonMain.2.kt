/*
 * Describes where each string of the shared resource package lives and builds a handle for it on
 * demand. Each Res.string extension property is backed by lazy, so its _impl factory runs on the
 * first read and the resulting StringResource is kept for every later read. A factory packs an id,
 * a key, and one ResourceItem per locale variant. Each item names a compiled .cvr file plus a byte
 * offset and a byte length within it. At runtime the Compose resources library matches the current
 * language and region against each item's qualifiers, takes the best fit, and reads only that byte
 * span; the item with no qualifiers serves as the default.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string accessors: lazily created string resources, their builder functions,
// and the public getters that read them.
internal val Res.string.agent_delete_chat: StringResource by lazy {
        // The delegate uses Kotlin's default synchronized lazy mode, so concurrent first reads
        // still run agent_delete_chat_impl once and all readers get the same StringResource
        // instance.
        agent_delete_chat_impl()
    }

/**
 * Each property below follows the same pattern: the property name, minus the _impl suffix, must
 * match the factory it calls, so renaming a resource means renaming both in step.
 */
internal val Res.string.agent_generating: StringResource by lazy {
        agent_generating_impl()
    }

internal val Res.string.agent_high_cost_intercept_continue_tips: StringResource by lazy {
        agent_high_cost_intercept_continue_tips_impl()
    }

internal val Res.string.agent_high_cost_intercept_continue_title: StringResource by lazy {
        agent_high_cost_intercept_continue_title_impl()
    }

internal val Res.string.agent_high_cost_intercept_desc: StringResource by lazy {
        agent_high_cost_intercept_desc_impl()
    }

internal val Res.string.agent_high_cost_intercept_estimated_usage: StringResource by lazy {
        agent_high_cost_intercept_estimated_usage_impl()
    }

internal val Res.string.agent_load_fail: StringResource by lazy {
        agent_load_fail_impl()
    }

internal val Res.string.agent_new_chat: StringResource by lazy {
        agent_new_chat_impl()
    }

internal val Res.string.agent_reject_4k_resolution_desc: StringResource by lazy {
        agent_reject_4k_resolution_desc_impl()
    }

internal val Res.string.agent_reject_4k_resolution_title: StringResource by lazy {
        agent_reject_4k_resolution_title_impl()
    }

internal val Res.string.agent_reject_4k_resolution_use_lower: StringResource by lazy {
        agent_reject_4k_resolution_use_lower_impl()
    }

internal val Res.string.agent_share_chat: StringResource by lazy {
        agent_share_chat_impl()
    }

internal val Res.string.agent_time_day: StringResource by lazy {
        agent_time_day_impl()
    }

internal val Res.string.agent_time_hour: StringResource by lazy {
        agent_time_hour_impl()
    }

internal val Res.string.agent_time_minute: StringResource by lazy {
        agent_time_minute_impl()
    }

internal val Res.string.agent_time_now: StringResource by lazy {
        agent_time_now_impl()
    }

internal val Res.string.audio_title_default: StringResource by lazy {
        audio_title_default_impl()
    }

/**
 * OptIn is needed because the StringResource constructor and ResourceItem belong to the library's
 * InternalResourceApi, which the compiler flags without it. This key has twelve variants: eight
 * language-only entries (de, es, fr, it, ja, ko, pt, ru), three zh entries that also require a
 * region (CN, HK, TW), and one default with an empty qualifier set. In each ResourceItem the last
 * two numbers are an offset and a length; the default entry covers 42 bytes starting at 2161, that
 * is bytes 2161 through 2202 of values/strings.commonMain.cvr.
 */
@OptIn(InternalResourceApi::class)
private fun email_hint_impl(): StringResource =
      org.jetbrains.compose.resources.StringResource("string:email_hint", "email_hint", setOf(
              ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2397, 54),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2261, 42),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2397, 46),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2229, 50),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2143, 58),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1891, 58),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2241, 42),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3149, 54),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2033, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2049, 34),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2065, 42),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2161, 42)
      )
  )

/**
 * Within each .cvr file the entries shown here sit back to back, one byte apart. For example,
 * email_hint's de item ends at 2397 + 54 = 2451, and this key's de item starts at 2452. Likewise,
 * the default item starts at 2204, one past 2203. Changing any translation shifts every later
 * offset in its file, so these numbers stay valid only while the .cvr files match them exactly.
 */
@OptIn(InternalResourceApi::class)
private fun forget_password_entry_impl(): StringResource =
      org.jetbrains.compose.resources.StringResource("string:forget_password_entry", "forget_password_entry", setOf(
              ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2452, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2304, 65),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2444, 61),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2280, 57),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2202, 81),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1950, 73),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2284, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3204, 65),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2068, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2084, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2108, 49),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2204, 57)
      )
  )

/**
 * Lengths differ per locale because each translation has its own byte size: here the ru item spans
 * 207 bytes from 3270, while zh-rCN spans 131 bytes from 2118. The first argument carries the
 * string: prefix, and the second repeats the bare key.
 */
@OptIn(InternalResourceApi::class)
private fun forgot_password_description_impl(): StringResource =
      org.jetbrains.compose.resources.StringResource("string:forgot_password_description", "forgot_password_description", setOf(
              ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2510, 159),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2370, 135),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2506, 139),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2338, 127),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2284, 171),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2024, 143),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2342, 127),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3270, 207),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2118, 131),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2134, 131),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2158, 139),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2262, 131)
      )
  )

/**
 * This continues the same chain: the default description ends at 2262 + 131 = 2393, so this title
 * starts at 2394 and covers 57 bytes. zh-rCN and zh-rHK share length 49 but sit at different
 * offsets, 2250 and 2266, because each region has its own file with its own preceding entries. A
 * locale whose language matches none of the qualified items resolves to the last, unqualified
 * item.
 */
@OptIn(InternalResourceApi::class)
private fun forgot_password_title_impl(): StringResource =
      org.jetbrains.compose.resources.StringResource("string:forgot_password_title", "forgot_password_title", setOf(
              ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2670, 57),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2506, 65),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2646, 61),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2466, 57),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2456, 81),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2168, 73),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2470, 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3478, 65),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2250, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2266, 49),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2298, 49),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2394, 57)
      )
  )
