/*
 * Builds Compose Multiplatform StringResource descriptors for six tool-related string keys, each
 * pointing at the same key in one default file and eleven localized .cvr files. Each private
 * function returns a StringResource whose id is the key prefixed with "string:", and whose items
 * pair a qualifier set with a file path, a byte offset and a byte size inside that file. When a
 * string is looked up, the resources library picks the item whose qualifiers best fit the current
 * locale and reads only that slice of the file. The functions share no state. Their only coupling
 * is the byte layout of the .cvr files, where the keys sit one after another in the same order as
 * these functions, in every file.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// a_2.r gives the qualifier set for a single language code.

private fun tool_analyse_video_delegate(): StringResource = 
    StringResource(
  id = "string:tool_analyse_video", 
  key = "tool_analyse_video", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6135L, 42L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6003L, 50L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6255L, 46L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5935L, 46L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6163L, 42L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5703L, 50L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5863L, 50L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8087L, 58L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5383L, 42L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5403L, 42L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5471L, 42L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5663L, 46L)
  )
)

/**
 * Offsets continue straight on from the previous key. In the German file, tool_analyse_video
 * starts at 6135 and spans 42 bytes, so it ends at byte 6176, and this key starts at 6178. That
 * leaves a one-byte gap, and the same gap holds in every file: in Russian, 8087 + 58 = 8145, and
 * the next key starts at 8146. Changing the text length of any earlier key therefore shifts every
 * later offset, so these numbers only stay valid when they are rebuilt together with the .cvr
 * files.
 */
private fun tool_audio_generation_delegate(): StringResource = 
    StringResource(
  id = "string:tool_audio_generation", 
  key = "tool_audio_generation", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6178L, 53L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6054L, 57L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6302L, 53L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5982L, 53L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6206L, 57L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5754L, 53L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5914L, 57L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8146L, 69L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5426L, 45L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5446L, 45L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5514L, 45L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5710L, 53L)
  )
)

/**
 * The three Chinese items carry both a language and a region qualifier, so zh-CN, zh-HK and zh-TW
 * each read their own file. Here all three are 38 bytes long, yet their offsets differ (5472, 5492
 * and 5560) because each regional file holds different content before this key. The item with an
 * empty qualifier set points at the unqualified values folder and is the fallback used when no
 * localized item fits the locale.
 */
private fun tool_bgm_generator_delegate(): StringResource = 
    StringResource(
  id = "string:tool_bgm_generator", 
  key = "tool_bgm_generator", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6232L, 46L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6112L, 46L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6356L, 50L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6036L, 46L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6264L, 38L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5808L, 42L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5972L, 50L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8216L, 58L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5472L, 38L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5492L, 38L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5560L, 38L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5764L, 46L)
  )
)

/**
 * Sizes vary per language because each translation has its own byte length. Here Korean and
 * Portuguese take 44 bytes, while German and Japanese take 36. The library reads exactly from
 * offset to offset plus size. A size that is too small would cut the value short, and one that is
 * too large would pull in bytes from the following entry. The ranges must also stay inside their
 * own file, since each item names a single path.
 */
private fun tool_clipper_delegate(): StringResource = 
    StringResource(
  id = "string:tool_clipper", 
  key = "tool_clipper", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6279L, 36L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6159L, 40L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6407L, 40L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6083L, 40L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6303L, 36L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5851L, 44L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6023L, 44L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8275L, 52L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5511L, 36L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5531L, 36L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5599L, 36L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5811L, 40L)
  )
)

/**
 * This key has the shortest entries of the six, at 27 bytes in the French, Korean, Chinese and
 * default files. The one-byte spacing still holds: the default tool_clipper entry covers 5811 plus
 * 40 bytes, and this default entry begins at 5852. Every language listed here has exactly one
 * item, and the twelve items cover eight language-only qualifier sets, three language-plus-region
 * sets and one empty set.
 */
private fun tool_common_delegate(): StringResource = 
    StringResource(
  id = "string:tool_common", 
  key = "tool_common", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6316L, 31L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6200L, 35L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6448L, 27L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6124L, 31L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6340L, 31L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5896L, 27L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6068L, 35L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8328L, 47L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5548L, 27L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5568L, 27L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5636L, 27L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5852L, 27L)
  )
)

/**
 * This is the last of the six keys, and its offsets follow on from tool_common in each file. For
 * example, German 6316 + 31 = 6347, and this key starts at 6348. Each call to this function
 * constructs a new StringResource and a new item set instead of returning a stored instance. The
 * Russian entry is the longest at 79 bytes and sits far higher in its file, at 8376, than the
 * other languages, which lie between 5576 and 6476.
 */
private fun tool_convert_text_to_speech_delegate(): StringResource = 
    StringResource(
  id = "string:tool_convert_text_to_speech", 
  key = "tool_convert_text_to_speech", 
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6348L, 59L),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6236L, 59L),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6476L, 63L),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6156L, 59L),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6372L, 51L),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 5924L, 55L),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6104L, 59L),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8376L, 79L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5576L, 51L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5596L, 51L),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5664L, 51L),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 5880L, 59L)
  )
)
