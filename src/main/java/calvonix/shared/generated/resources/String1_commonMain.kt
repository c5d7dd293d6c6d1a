/*
 * Declares six localized strings as lazily built StringResource values, each read through an
 * extension property on Res.string. Each private builder gives one ResourceItem per locale
 * variant. Eight items are keyed by what a_2.r returns for a language code, three Chinese items by
 * an explicit language and region qualifier pair, and one by an empty qualifier set. Each item
 * names a .cvr file, an offset and a byte length that locate the entry inside that file.
 * Consecutive keys follow each other within every file, so all the builders must stay in step with
 * the .cvr layout.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The first argument is the "string:"-prefixed id and the second is the bare key. Every locale
 * entry here is 54 bytes long. For German the bytes run from offset 7043 to 7096, and the next
 * key's German entry starts at 7098, leaving one byte between entries. An offset or length that
 * drifts from the file yields a cut or mixed-up string, not a compile error.
 */
private fun toolFluxKontextMaxParallelDelegate(): StringResource = StringResource("string:tool_flux_kontext_max_parallel", "tool_flux_kontext_max_parallel", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7043, 54),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7003, 54),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7255, 54),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6899, 54),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7103, 54),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6671, 54),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6875, 54),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9323, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6203, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6223, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6291, 54),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6559, 54)
))

/**
 * The lazy delegate runs the builder once, on first read, and returns the same StringResource
 * afterwards. Kotlin's default lazy mode synchronizes that first call, so concurrent first reads
 * still build it only once.
 */
val Res.string.tool_flux_kontext_max_parallel: StringResource by lazy { toolFluxKontextMaxParallelDelegate() }

/**
 * Entries for tool_gemini_edit are 40 bytes in every file. Each offset sits 55 past the previous
 * key's offset in the same file (54 bytes plus one), for example 7043 to 7098 in German and 6559
 * to 6614 in the unqualified file.
 */
private fun toolGeminiEditDelegate(): StringResource = StringResource("string:tool_gemini_edit", "tool_gemini_edit", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7098, 40),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7058, 40),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7310, 40),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6954, 40),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7158, 40),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6726, 40),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6930, 40),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9378, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6258, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6278, 40),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6346, 40),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6614, 40)
))

/**
 * This property has the same build-once access as the others, so every caller shares one
 * StringResource instance.
 */
val Res.string.tool_gemini_edit: StringResource by lazy { toolGeminiEditDelegate() }

/**
 * Each offset here is 41 past tool_gemini_edit's offset in the same file (40 bytes plus the
 * one-byte gap). For example, it moves from 6614 to 6655 in the unqualified file and from 9378 to
 * 9419 in Russian, and every entry is 45 bytes long.
 */
private fun toolGeminiVeo3FastDelegate(): StringResource = StringResource("string:tool_gemini_veo3_fast", "tool_gemini_veo3_fast", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7139, 45),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7099, 45),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7351, 45),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6995, 45),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7199, 45),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6767, 45),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6971, 45),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9419, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6299, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6319, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6387, 45),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6655, 45)
))

/**
 * The builder call is deferred until this property is first read.
 */
val Res.string.tool_gemini_veo3_fast: StringResource by lazy { toolGeminiVeo3FastDelegate() }

/**
 * Unlike the keys above, lengths here vary by locale: 56 for most, 60 for Japanese, 64 for Russian
 * and 52 for the three Chinese variants. Later offsets therefore advance by different amounts per
 * file. Japanese starts at 7245 and runs 60 bytes to 7304, so the next Japanese entry sits at
 * 7306, while German moves from 7185 by 56 plus one to 7242.
 */
private fun toolGenerate3dHunyuanDelegate(): StringResource = StringResource("string:tool_generate_3d_hunyuan", "tool_generate_3d_hunyuan", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7185, 56),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7145, 56),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7397, 56),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 7041, 56),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7245, 60),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6813, 56),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 7017, 56),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9465, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6345, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6365, 52),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6433, 52),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6701, 56)
))

/**
 * The three zh items differ only in their RegionQualifier, and each points at a separate
 * values-zh-r file. No zh item without a region appears in any set here.
 */
val Res.string.tool_generate_3d_hunyuan: StringResource by lazy { toolGenerate3dHunyuanDelegate() }

/**
 * Lengths for tool_generate_3d_rodin are 50, except French, Italian and Japanese at 54 and Russian
 * at 58. Each start follows the hunyuan entry of the same file. For example, Russian 9465 plus 64
 * plus one gives 9530, and Chinese CN 6345 plus 52 plus one gives 6398.
 */
private fun toolGenerate3dRodinDelegate(): StringResource = StringResource("string:tool_generate_3d_rodin", "tool_generate_3d_rodin", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7242, 50),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7202, 50),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7454, 54),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 7098, 54),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7306, 54),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6870, 50),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 7074, 50),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9530, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6398, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6418, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6486, 50),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6758, 50)
))

/**
 * The property yields only the descriptor; the text itself is read later from the offset and
 * length of whichever item is chosen.
 */
val Res.string.tool_generate_3d_rodin: StringResource by lazy { toolGenerate3dRodinDelegate() }

/**
 * This key repeats rodin's length pattern: 54 for French, Italian and Japanese, 58 for Russian and
 * 50 elsewhere. Each offset equals rodin's offset plus its length plus one, for example French
 * 7454 plus 55 gives 7509 and Korean 6870 plus 51 gives 6921.
 */
private fun toolGenerate3dTripoDelegate(): StringResource = StringResource("string:tool_generate_3d_tripo", "tool_generate_3d_tripo", setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7293, 50),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 7253, 50),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7509, 54),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 7153, 54),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7361, 54),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6921, 50),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 7125, 50),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9589, 58),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6449, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6469, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6537, 50),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6809, 50)
))

/**
 * This entry ends at offset plus length, for example 6809 plus 50 is 6859 in the unqualified file.
 * As with the others, the instance is built once on first read.
 */
val Res.string.tool_generate_3d_tripo: StringResource by lazy { toolGenerate3dTripoDelegate() }
