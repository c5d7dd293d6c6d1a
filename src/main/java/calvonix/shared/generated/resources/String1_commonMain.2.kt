/*
 * Builds localized string resource descriptors, each pairing one id and key with twelve items that
 * point into per-locale compiled strings.commonMain.cvr files under composeResources. Every item
 * carries a qualifier set, a file path, a byte offset and a byte length, so resolving a string
 * reads only that byte range from the file chosen for the current locale. Eight items take their
 * qualifiers from a_2.r with a two-letter language code, three spell out a zh language qualifier
 * plus a CN, HK or TW region, and one uses an empty set for the plain values folder. Each function
 * builds a new StringResource on every call and shares no state with the others, so call order
 * does not matter.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Within each file, the offset is where this key's entry starts and 57 is its length in bytes. The
 * same length appears in all twelve items, while the offsets differ from file to file because the
 * entries placed before it differ in size. The empty qualifier set marks the values folder entry,
 * which the Compose resources runtime falls back to when no more specific locale item matches. Any
 * change to the text of a strings file shifts these offsets, so they must be produced together
 * with the cvr files and never edited by hand.
 */
private fun createToolGenerateImageImagenV4Resource(): StringResource = StringResource(
	id = "string:tool_generate_image_imagen_v4", 
	key = "tool_generate_image_imagen_v4",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8059, 57),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8039, 57),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8315, 57),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 7931, 57),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8123, 57),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7695, 57),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 7911, 57),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10491, 57),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7171, 57),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7191, 57),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7259, 57),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7579, 57)
	)
)

/**
 * Entries for adjacent keys sit back to back, with a one-byte step between them. In the values
 * file, the first function's entry starts at 7579 and runs 57 bytes to 7636, and this entry starts
 * one byte later at 7637. The same step holds in every locale: de 8059 + 57 + 1 = 8117, and ru
 * 10491 + 57 + 1 = 10549. If one length here is wrong, the read returns a cut or overlong slice
 * that runs into the neighbouring entry.
 */
private fun createToolGenerateImageMidjourneyResource(): StringResource = StringResource(
	id = "string:tool_generate_image_midjourney", 
	key = "tool_generate_image_midjourney",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8117, 54),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8097, 54),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8373, 54),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 7989, 54),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8181, 54),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7753, 54),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 7969, 54),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10549, 54),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7229, 54),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7249, 54),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7317, 54),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7637, 54)
	)
)

/**
 * This entry comes after the one built by the next function, even though it is declared first. In
 * values, that entry starts at 7692 with length 63, and 7692 + 63 + 1 = 7756, the offset used
 * here. In de, 8172 + 63 + 1 = 8236. Because declaration order here differs from the layout inside
 * the cvr files, an offset cannot be worked out from its neighbour in this source. It has to match
 * its own key's position in each file.
 */
private fun createToolGenerateImageNanoBananaResource(): StringResource = StringResource(
	id = "string:tool_generate_image_nano_banana", 
	key = "tool_generate_image_nano_banana",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8236, 63),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8216, 63),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8492, 63),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8108, 63),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8300, 63),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7872, 63),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8088, 63),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10668, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7348, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7368, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7436, 63),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7756, 63)
	)
)

/**
 * This entry directly follows the second function's entry in every file. In values, 7637 + 54 + 1
 * = 7692, and in ko, 7753 + 54 + 1 = 7808. It uses the same 63-byte length as the entry after it.
 * Both keys share the zh region items' pattern, where CN, HK and TW each have their own offset
 * (7284, 7304, 7372), because each regional file holds different text before this point.
 */
private fun createToolGenerateImageNanoBananaProResource(): StringResource = StringResource(
	id = "string:tool_generate_image_nano_banana_pro", 
	key = "tool_generate_image_nano_banana_pro",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8172, 63),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8152, 63),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8428, 63),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8044, 63),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8236, 63),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7808, 63),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8024, 63),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10604, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7284, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7304, 63),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7372, 63),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7692, 63)
	)
)

/**
 * This entry follows the 63-byte entry built by the third function. In values, 7756 + 63 + 1 =
 * 7820; in ja, 8300 + 63 + 1 = 8364; and in zh-rTW, 7436 + 63 + 1 = 7500. At 50 bytes it is the
 * shortest length shown so far, and that length is the same in all twelve items.
 */
private fun createToolGenerateImageRecraftV3Resource(): StringResource = StringResource(
	id = "string:tool_generate_image_recraft_v3", 
	key = "tool_generate_image_recraft_v3",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8300, 50),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8280, 50),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8556, 50),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8172, 50),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8364, 50),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7936, 50),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8152, 50),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10732, 50),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7412, 50),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7432, 50),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7500, 50),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7820, 50)
	)
)

/**
 * This entry comes next in every file after the 50-byte entry above it. In values, 7820 + 50 + 1 =
 * 7871, and in ko, 7936 + 50 + 1 = 7987. Each of the three region items pairs
 * LanguageQualifier("zh") with a RegionQualifier, so the runtime must match both language and
 * region to pick one of them. The ResourceItems form a set, but because every item names a
 * distinct path, all twelve stay in it.
 */
private fun createToolGenerateImageSeededitResource(): StringResource = StringResource(
	id = "string:tool_generate_image_seededit", 
	key = "tool_generate_image_seededit",
	items = setOf(
		ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8351, 48),
		ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8331, 48),
		ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 8607, 48),
		ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8223, 48),
		ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8415, 48),
		ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 7987, 48),
		ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8203, 48),
		ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 10783, 48),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7463, 48),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7483, 48),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7551, 48),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 7871, 48)
	)
)
