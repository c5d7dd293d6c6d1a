/*
 * Builds descriptors for localized strings in the Compose Multiplatform resource system, with one
 * private factory per string key, each returning a StringResource whose id is the key prefixed
 * with "string:". Each descriptor lists twelve ResourceItem entries: eight built through a_2.r
 * with a language code, three Chinese ones that pair a LanguageQualifier with a RegionQualifier,
 * and one with an empty qualifier set that points into the plain values folder. Each item names a
 * strings file plus an offset and a size, so the text is taken as that slice of the chosen file.
 * The factories share no state, but their offsets have to stay in step with the files they index.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item gives a locale's qualifiers, its compiled strings file, and the entry's offset and size in that file.
private fun toolImageAnalyzerResource(): StringResource = StringResource(
  id = "string:tool_image_analyzer",
  key = "tool_image_analyzer",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9715, 43),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9743, 55),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10027, 51),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9607, 51),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9815, 43),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9387, 51),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9611, 51),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12311, 75),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8791, 43),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8811, 43),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8879, 43),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9219, 47),
  ),
)

/**
 * Its offsets follow on from tool_image_analyzer's in the same file: each one is that entry's
 * offset plus its size plus one. For example, de is 9715 + 43 + 1 = 9759, ru is 12311 + 75 + 1 =
 * 12387, zh-rCN is 8791 + 43 + 1 = 8835, and the unqualified default is 9219 + 47 + 1 = 9267. This
 * shows the sizes are not interchangeable between locales. Each file holds its own translation, so
 * the ru entry spans 85 while ja spans 45. Editing one file's text means recomputing the offsets
 * of every later entry in that file only.
 */
private fun toolImageGenerationResource(): StringResource = StringResource(
  id = "string:tool_image_generation",
  key = "tool_image_generation",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9759, 49),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9799, 57),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10079, 57),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9659, 57),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9859, 45),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9439, 53),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9663, 57),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12387, 85),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8835, 45),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8855, 45),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8923, 45),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9267, 53),
  ),
)

/**
 * Sizes range from 42 for the three Chinese items up to 98 for ru, because each locale's file
 * stores its own text for this key. The chaining rule carries on into the next key. For example,
 * ja ends at 9905 + 70 = 9975, and tool_img2img's ja item starts one further on at 9976. Likewise
 * ko gives 9493 + 50 + 1 = 9544, and the default gives 9321 + 50 + 1 = 9372. A wrong size here
 * would misplace the start of the following entry's slice, not just this one.
 */
private fun toolImageInsightResource(): StringResource = StringResource(
  id = "string:tool_image_insight",
  key = "tool_image_insight",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9809, 50),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9857, 58),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10137, 54),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9717, 54),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9905, 70),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9493, 50),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9721, 58),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12473, 98),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8881, 42),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8901, 42),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8969, 42),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9321, 50),
  ),
)

/**
 * All twelve items share the size 28, so the entries differ only in where the slice begins in each
 * file. The chaining still holds: de gives 9860 + 28 + 1 = 9889, which is where tool_inpaint's de
 * item begins. zh-rTW gives 9012 + 28 + 1 = 9041, which matches tool_inpaint's zh-rTW offset. If
 * one locale's text for this key ever changed length, only that locale's size would differ from
 * 28. Every later offset in that one file would then need shifting.
 */
private fun toolImg2imgResource(): StringResource = StringResource(
  id = "string:tool_img2img",
  key = "tool_img2img",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9860, 28),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9916, 28),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10192, 28),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9772, 28),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9976, 28),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9544, 28),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9780, 28),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12572, 28),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8924, 28),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8944, 28),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9012, 28),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9372, 28),
  ),
)

/**
 * The three Chinese items, de and the default all have size 36, while the other locales vary
 * between 44 and 60. Offsets again chain into the next key. For example, es gives 9945 + 52 + 1 =
 * 9998 and fr gives 10221 + 44 + 1 = 10266, both matching tool_inspiration_creator's starting
 * offsets. Each Chinese item requires a match on both the zh language and its region, so the three
 * paths differ only in the folder suffix rCN, rHK or rTW.
 */
private fun toolInpaintResource(): StringResource = StringResource(
  id = "string:tool_inpaint",
  key = "tool_inpaint",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9889, 36),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9945, 52),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10221, 44),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9801, 48),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10005, 56),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9573, 48),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9809, 48),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12601, 60),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8953, 36),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8973, 36),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9041, 36),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9401, 36),
  ),
)

/**
 * This is the last key in this block. Its ja entry has the widest span among these items, running
 * from 10062 to 10062 + 96 = 10158. Across all six keys shown, the zh-rHK offset is always the
 * zh-rCN offset plus 20, and the zh-rTW offset is the zh-rCN offset plus 88. Here that gives 8990,
 * 9010 and 9078. The unqualified item at 9438 carries an empty set, so it is the candidate when no
 * qualified item matches the current locale.
 */
private fun toolInspirationCreatorResource(): StringResource = StringResource(
  id = "string:tool_inspiration_creator",
  key = "tool_inspiration_creator",
  items = setOf(
    ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9926, 60),
    ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9998, 60),
    ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10266, 60),
    ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 9850, 60),
    ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10062, 96),
    ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 9622, 68),
    ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 9858, 60),
    ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 12662, 92),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8990, 48),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9010, 48),
    ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9078, 48),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9438, 60),
  ),
)
