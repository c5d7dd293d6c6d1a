/*
 * Declares localized string resources as lazily built StringResource values reached through
 * extension properties on Res.string. Each property's lazy delegate calls a private builder on
 * first read and keeps the result, so later reads return that same instance. A builder pairs an id
 * and a key with a set of ResourceItem entries. There is one entry for each locale qualifier set,
 * plus one with no qualifiers as the default, and each entry names a .cvr file with a byte offset
 * and size inside it. At lookup, the Compose resources runtime picks the item whose qualifiers
 * match the current environment and reads that byte range.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate of a top-level extension property is stored in one top-level field, not per
 * receiver, so every Res.string value shares this StringResource. Kotlin's default synchronized
 * lazy runs the builder once, even if the first reads happen at the same time on several threads.
 */
public val Res.string.reset_password_email: StringResource by lazy { reset_password_email_delegate_lambda_80() }

/**
 * After the first access, reading the property only returns the cached value, so the builder and
 * its item set are created once.
 */
public val Res.string.reset_password_length: StringResource by lazy { reset_password_length_delegate_lambda_81() }

/**
 * The name after Res.string is what callers write. The builder named on the right decides which
 * string they actually get, so the two must be kept paired when either one is renamed.
 */
public val Res.string.save_image: StringResource by lazy { save_image_delegate_lambda_82() }

public val Res.string.send_to_chat: StringResource by lazy { send_to_chat_delegate_lambda_83() }

/**
 * If a builder throws on first read, lazy stores nothing and calls the builder again on the next
 * read instead of caching the failure.
 */
public val Res.string.str_back: StringResource by lazy { str_back_delegate_lambda_84() }

public val Res.string.str_piece: StringResource by lazy { str_piece_delegate_lambda_85() }

public val Res.string.str_shuffle: StringResource by lazy { str_shuffle_delegate_lambda_86() }

/**
 * Mixed case in the property name is kept exactly as written. Kotlin identifiers are
 * case-sensitive, so tool_bobo_text2image would be a different property that does not exist here.
 */
public val Res.string.tool_Bobo_text2image: StringResource by lazy { tool_Bobo_text2image_delegate_lambda_87() }

public val Res.string.tool_Enhance_navo_image_generate: StringResource by lazy { tool_Enhance_navo_image_generate_delegate_lambda_88() }

public val Res.string.tool_Flux_1_Dev: StringResource by lazy { tool_Flux_1_Dev_delegate_lambda_89() }

public val Res.string.tool_Flux_1_Pro: StringResource by lazy { tool_Flux_1_Pro_delegate_lambda_90() }

public val Res.string.tool_HD_repair: StringResource by lazy { tool_HD_repair_delegate_lambda_91() }

public val Res.string.tool_Navo_image_generate: StringResource by lazy { tool_Navo_image_generate_delegate_lambda_92() }

/**
 * The _parallel and _svg variants are separate properties, each with its own delegate and its own
 * cached StringResource. They are not derived from tool_Navo_image_generate.
 */
public val Res.string.tool_Navo_image_generate_parallel: StringResource by lazy { tool_Navo_image_generate_parallel_delegate_lambda_93() }

public val Res.string.tool_Navo_image_generate_svg: StringResource by lazy { tool_Navo_image_generate_svg_delegate_lambda_94() }

public val Res.string.tool_Pira_image2image: StringResource by lazy { tool_Pira_image2image_delegate_lambda_95() }

public val Res.string.tool_Pira_text2image: StringResource by lazy { tool_Pira_text2image_delegate_lambda_96() }

public val Res.string.tool_Pira_text2image_parallel: StringResource by lazy { tool_Pira_text2image_parallel_delegate_lambda_97() }

public val Res.string.tool_Sketch_generation: StringResource by lazy { tool_Sketch_generation_delegate_lambda_98() }

/**
 * Like the others, this property is public and top-level in the package, so callers import it and
 * use it as Res.string.tool_VEO2.
 */
public val Res.string.tool_VEO2: StringResource by lazy { tool_VEO2_delegate_lambda_99() }

// Each item points at the string's offset and size inside the .cvr file of one locale.
private fun ic_play_method_detail_full_hint_delegate_lambda_38(): StringResource = StringResource(
  "string:ic_play_method_detail_full_hint", "ic_play_method_detail_full_hint",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2728, 79),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2572, 99),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2708, 103),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2524, 103),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2538, 95),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2242, 83),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2528, 83),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3544, 147),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2300, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2316, 71),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2348, 75),
      ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2452, 79),
    )
)

/**
 * For a German environment, the runtime reads 27 bytes of values-de starting at 2808, which is
 * bytes 2808 through 2834. The zh entries also carry a region, so zh-TW selects the values-zh-rTW
 * item at 2424. A language with no entry here, such as nl, falls back to the emptySet item at 2532
 * in the plain values file.
 */
private fun loading_delegate_lambda_39(): StringResource = StringResource(
  "string:loading", "loading",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2808, 27),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2672, 31),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2812, 35),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2628, 35),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2634, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2326, 35),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2612, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3692, 43),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2372, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2388, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2424, 31),
      ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2532, 31),
    )
)

/**
 * Within each .cvr file, the entries shown sit one after another: offset plus size plus one gives
 * the next offset. In values-de, 2728 + 79 + 1 = 2808 for loading, and 2808 + 27 + 1 = 2836 here.
 * In values-ru, 3692 + 43 + 1 = 3736. If one entry's size changes without shifting every later
 * offset in the same file, reads would overlap or cut into the next string.
 */
private fun login_by_code_desc_delegate_lambda_40(): StringResource = StringResource(
  "string:login_by_code_desc", "login_by_code_desc",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2836, 98),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2704, 102),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2848, 106),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2664, 94),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2674, 102),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2362, 98),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2648, 102),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3736, 138),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2404, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2420, 82),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2456, 82),
      ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2564, 90),
    )
)
