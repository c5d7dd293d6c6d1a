/*
 * Builds six localized string resources, one per private function, each pairing a string key with
 * the places its text can be read from. Each function returns a StringResource whose id is the key
 * prefixed with "string:" and whose items each name a qualifier set, a .cvr file path, and the
 * byte offset and size of the text within that file. When the string is resolved, the Compose
 * resources library picks the item whose qualifiers match the current locale and uses the item
 * with an empty qualifier set when none does. The functions share no state and can be called in
 * any order, and each call builds a new object.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lists twelve items: eleven locale-qualified ones plus the unqualified default. Chinese appears
 * three times, told apart only by the RegionQualifier, so a zh-HK locale matches the values-zh-rHK
 * item rather than the CN or TW one. Under a German locale, for example, the text is the 60 bytes
 * starting at offset 8518 of values-de, ending at byte 8577. The Russian item needs 84 bytes while
 * the default needs 52, so every item keeps its own size rather than sharing one length.
 */
private fun tool_generate_image_seedream_delegate_lambda_46() : StringResource =
    StringResource("string:tool_generate_image_seedream", "tool_generate_image_seedream", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8518, 60),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8498, 64),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8774, 68),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8390, 60),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8582, 60),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8154, 60),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8370, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10950, 84),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7630, 52),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7650, 52),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7718, 52),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8038, 52),
    ))

/**
 * Unlike the key above, every item here has the same size of 61 bytes, though the offsets still
 * differ from file to file. In values-de this string spans offsets 8400 through 8460, and the key
 * built just below starts at 8462, so slices for neighbouring keys sit next to each other in each
 * file. Because each offset is an absolute byte position, these offset and size pairs hold only
 * for the exact contents of the .cvr files they point into.
 */
private fun tool_generate_image_seedream_v4_5_delegate_lambda_48() : StringResource =
    StringResource("string:tool_generate_image_seedream_v4_5", "tool_generate_image_seedream_v4_5", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8400, 61),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8380, 61),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8656, 61),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8272, 61),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8464, 61),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8036, 61),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8252, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10832, 61),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7512, 61),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7532, 61),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7600, 61),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7920, 61),
    ))

/**
 * Every item has size 55, and only the offset varies by file. Tracing the German file across the
 * keys here: 8400+61 ends at 8461, this key runs from 8462 for 55 bytes to 8517, the plain
 * seedream key runs from 8518 to 8578, and the poster key starts at 8579, so each slice begins one
 * byte after the previous one ends. The same one-byte step holds in values-es, where 8380+61 ends
 * at 8441 and this key starts at 8442.
 */
private fun tool_generate_image_seedream_v4_delegate_lambda_47() : StringResource =
    StringResource("string:tool_generate_image_seedream_v4", "tool_generate_image_seedream_v4", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8462, 55),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8442, 55),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8718, 55),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8334, 55),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8526, 55),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8098, 55),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8314, 55),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10894, 55),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7574, 55),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7594, 55),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7662, 55),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7982, 55),
    ))

/**
 * Sizes here range from 44 bytes in the default and all three Chinese files to 76 in Russian, with
 * German, Italian, Japanese, Korean and Portuguese at 52. A locale whose language is not in this
 * set, such as Dutch, matches no qualified item and falls back to the empty-qualifier item, which
 * reads 44 bytes from offset 8091 of the default values file. To support another locale, one more
 * ResourceItem with its own qualifiers, path, offset and size would go into this set.
 */
private fun tool_generate_poster_delegate_lambda_49() : StringResource =
    StringResource("string:tool_generate_poster", "tool_generate_poster", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8579, 52),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8563, 56),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8843, 60),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8451, 52),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8643, 52),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8215, 52),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8431, 52),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11035, 76),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7683, 44),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7703, 44),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7771, 44),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8091, 44),
    ))

/**
 * Here the default item is 58 bytes, larger than the 54 used by each Chinese item, while German,
 * Italian and the default share 58 and the remaining non-Russian locales use 62. Tracing Korean,
 * the slice starts at 8268 and is 62 bytes long, covering bytes up to but not including 8330, and
 * the next key in values-ko begins at 8331. This follows the same one-byte step between
 * neighbouring slices seen in the German file.
 */
private fun tool_generate_prompt_story_delegate_lambda_50() : StringResource =
    StringResource("string:tool_generate_prompt_story", "tool_generate_prompt_story", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8632, 58),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8620, 62),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8904, 62),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8504, 58),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8696, 62),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8268, 62),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8484, 62),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11112, 82),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7728, 54),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7748, 54),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7816, 54),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8136, 58),
    ))

/**
 * Builds the last key in this group, again with twelve items and the same three zh regional
 * variants. Under a Portuguese locale the resource reads 60 bytes from offset 8547 of values-pt.
 * Under a Chinese locale with region TW it reads 52 bytes from 7871 of values-zh-rTW. Under a
 * locale with no listed language, only the unqualified item matches, giving 56 bytes from offset
 * 8195 of the default values file.
 */
private fun tool_generate_prompt_v2v_delegate_lambda_51() : StringResource =
    StringResource("string:tool_generate_prompt_v2v", "tool_generate_prompt_v2v", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8691, 56),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8683, 60),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8967, 60),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8563, 56),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8759, 60),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8331, 60),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8547, 60),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11195, 80),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7783, 52),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7803, 52),
        ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7871, 52),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8195, 56),
    ))
