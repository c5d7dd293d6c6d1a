/*
 * Records, for five string keys, where each translation sits inside the packed commonMain string
 * files, so that the Compose resources library can read it at run time. Each private builder
 * returns a new StringResource whose id is the key with a "string:" prefix. It also holds one
 * ResourceItem per locale, giving that locale's qualifiers, the .cvr file path under
 * composeResources, and a byte offset and size within that file. Nothing is cached, so each call
 * builds a separate object. The library picks the item whose language and region qualifiers match
 * the current environment and falls back to the item with an empty qualifier set. Within each file
 * traced here, the keys follow one another in the order they appear, so offsets in different
 * builders depend on each other.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the login and membership string resources, each with its per-locale resource items.

private fun loginSuccessDelegate() = StringResource(
  "string:login_success", "login_success", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3244, 49),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3136, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3276, 45),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3072, 45),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3114, 45),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2774, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3048, 45),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4264, 77),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2768, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2776, 37),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2828, 37),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2948, 41),
  )
)

/**
 * In the files traced here, a key's offset equals the previous key's offset plus its size plus
 * one. For German, login_success sits at 3244 with size 49, and 3244 + 49 + 1 = 3294 is where
 * login_terms_1 starts. The default file follows the same rule: 2948 + 41 + 1 = 2990. Because of
 * this chaining, changing one size without shifting every later offset in the same file would make
 * lookups read the wrong bytes. The twelve items cover eight plain languages, three Chinese
 * regions and the unqualified default.
 */
private fun loginTerms1Delegate() = StringResource(
  "string:login_terms_1", "login_terms_1", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3294, 73),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3194, 69),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3322, 73),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3118, 77),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3160, 93),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2820, 89),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3094, 77),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4342, 121),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2806, 65),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2814, 65),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2866, 65),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2990, 65),
  )
)

/**
 * Sizes differ per locale because each locale's stored text has its own byte length. Russian takes
 * 85 bytes at 4464, while each Chinese variant takes 45. The three zh items point to separate
 * files even though their sizes match. A zh lookup with region HK therefore reads values-zh-rHK at
 * offset 2880, while one with region CN reads values-zh-rCN at 2872. The offsets can differ while
 * the sizes agree because each regional file has its own chain of earlier entries.
 */
private fun loginTerms2Delegate() = StringResource(
  "string:login_terms_2", "login_terms_2", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3368, 49),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3264, 53),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3396, 57),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3196, 49),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3254, 41),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2910, 45),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3172, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4464, 85),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2872, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2880, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2932, 45),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3056, 45),
  )
)

/**
 * Holds the shortest entries among these five keys, at 25 to 37 bytes. The chain holds in Russian
 * too: login_terms_2 sits at 4464 with size 85, which gives 4464 + 85 + 1 = 4550 for this entry.
 * In turn, 4550 + 29 + 1 = 4580 is where login_terms_4 begins. In the default file, 3056 + 45 + 1
 * = 3102 gives this entry's start, and its 29 bytes lead to the next key at 3132.
 */
private fun loginTerms3Delegate() = StringResource(
  "string:login_terms_3", "login_terms_3", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3418, 33),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3318, 29),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3454, 37),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3246, 29),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3296, 37),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2956, 29),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3222, 25),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4550, 29),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2918, 25),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2926, 25),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2978, 25),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3102, 29),
  )
)

/**
 * The default item, at 3132 with size 45, is the one read when no qualified item matches the
 * environment. Its offset comes from the default file's chain: 3102 + 29 + 1 = 3132. Here the
 * zh-TW entry is 49 bytes, while the CN and HK entries are 45. Regional variants of one language
 * can therefore differ in size as well as offset, and each has to be kept in step with its own
 * file.
 */
private fun loginTerms4Delegate() = StringResource(
  "string:login_terms_4", "login_terms_4", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3452, 53),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3348, 57),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3492, 65),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3276, 57),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3334, 65),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2986, 57),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3248, 57),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4580, 97),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2944, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2952, 45),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3004, 49),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3132, 45),
  )
)

// Builds a fresh forget_password_entry resource on each call.
fun forgetPasswordEntry(): StringResource = forgetPasswordEntryDelegate()

// Builds a fresh membership_pay_usage resource on each call.
fun membershipPayUsage(): StringResource = membershipPayUsageDelegate()

/**
 * Holds the largest entries in this set, from 82 bytes for Spanish and Italian up to 154 bytes for
 * Japanese at offset 3400. Each offset follows on from login_terms_4 in the same file. For German,
 * 3452 + 53 + 1 = 3506; for Russian, 4580 + 97 + 1 = 4678; and for the default, 3132 + 45 + 1 =
 * 3178. The CN and HK entries both have size 94 but start at 2990 and 2998. Offsets must therefore
 * be taken from each file's own chain and never copied from one region to another.
 */
private fun membershipDialogButtonTermsDelegate() = StringResource(
  "string:membership_dialog_button_terms", "membership_dialog_button_terms", setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3506, 102),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3406, 82),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3558, 98),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3334, 82),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3400, 154),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3044, 126),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3306, 106),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4678, 142),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2990, 94),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2998, 94),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3054, 94),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3178, 86),
  )
)
