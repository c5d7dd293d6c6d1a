/*
 * Declares six lazily built string resources in the Compose resources format. Each maps one key to
 * twelve locale variants: eight language-only locales, three Chinese region variants and one
 * default with no qualifiers. Each ResourceItem points at a byte range inside the
 * strings.commonMain.cvr file of its locale folder. When the string is read, the Compose resources
 * runtime picks the item whose qualifiers fit the current environment. The offsets chain across
 * the declarations: within one locale file, each key starts one byte after the previous key's
 * range ends, so these entries must stay in step with those files.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the login-related keys, each with one resource item per locale
// (byte offset and length inside the locale's strings.commonMain.cvr file).
@OptIn(InternalResourceApi::class)
private val Res.string.login_by_code_password_login: StringResource by lazy {
      // The first argument is the resource id, which is the key with a "string:" prefix, and the
      // second is the bare key. The set holds one item per qualifier combination. In the German
      // file this entry covers bytes 2935 through 2994 (2935 + 60 − 1), and the German entry of
      // the next key begins at 2996, one byte later.
      StringResource("string:login_by_code_password_login", "login_by_code_password_login", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2935, 60),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2807, 80),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2955, 72),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2759, 64),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2777, 76),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2461, 68),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2751, 56),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3875, 72),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2487, 52),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2503, 52),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2539, 52),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2655, 56),
      ))
    }

/**
 * The opt-in is needed because building StringResource and ResourceItem values is marked with
 * InternalResourceApi in the Compose resources library. Without it, the compiler flags each of
 * these constructor calls.
 */
@OptIn(InternalResourceApi::class)
private val Res.string.login_by_code_title: StringResource by lazy {
      // Russian has the longest entry here at 111 bytes, running from 3948 to 4058. Sizes differ
      // per locale, so offsets drift apart between files and cannot be copied from one locale to
      // another. The default entry at 2712 follows the default login_by_code_password_login range,
      // which ends at 2655 + 56 − 1 = 2710.
      StringResource("string:login_by_code_title", "login_by_code_title", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2996, 71),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2888, 75),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3028, 71),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2824, 71),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2854, 91),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2530, 75),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2808, 71),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3948, 111),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2540, 75),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2556, 67),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2592, 75),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2712, 63),
      ))
    }

/**
 * With by lazy, the set of twelve items is built on the first read of this property and then
 * reused. The default lazy mode synchronizes that first initialization, so concurrent first reads
 * still produce a single instance.
 */
@OptIn(InternalResourceApi::class)
private val Res.string.login_by_email: StringResource by lazy {
      // For zh, the region qualifier is part of the match, so the CN, HK and TW variants each
      // point into their own file. Here the TW entry (2668, 46 bytes) is longer than the CN and HK
      // entries (38 bytes each), so later offsets in the TW file run further ahead than in the
      // other two.
      StringResource("string:login_by_email", "login_by_email", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3068, 30),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2964, 30),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3100, 30),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2896, 30),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2946, 34),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2606, 34),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2880, 30),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4060, 30),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2616, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2624, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2668, 46),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2776, 30),
      ))
    }

/**
 * Being private at top level, this property is visible only inside this file. Its getter goes
 * through the same lazy delegate as the other five.
 */
@OptIn(InternalResourceApi::class)
private val Res.string.login_by_google: StringResource by lazy {
      // Worked chain for the default file: login_by_email ends at 2776 + 30 − 1 = 2805, so
      // login_by_google starts at 2807. Its 51 bytes end at 2857, which is one byte before
      // login_by_password at 2859.
      StringResource("string:login_by_google", "login_by_google", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3099, 51),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2995, 51),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3131, 51),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2927, 51),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2981, 47),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2641, 55),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2911, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4091, 63),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2655, 39),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2663, 39),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2715, 39),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2807, 51),
      ))
    }

/**
 * The empty qualifier set on the last item matches any environment, so it serves when no listed
 * language applies. For example, a Dutch locale would read bytes 2859 to 2895 of the unqualified
 * values file.
 */
@OptIn(InternalResourceApi::class)
private val Res.string.login_by_password: StringResource by lazy {
      // In the Portuguese file this entry is 33 bytes, against 37 in German. A change to one
      // translation's length therefore means rewriting the offsets of every later key in that same
      // locale file, while the other locale files keep their offsets.
      StringResource("string:login_by_password", "login_by_password", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3151, 37),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3047, 41),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3183, 41),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2979, 37),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3029, 45),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2697, 41),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2963, 33),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4155, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2695, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2703, 41),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2755, 41),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2859, 37),
      ))
    }

/**
 * As the last declaration in the chain, this entry has the highest offsets in this group for every
 * file, for example ending at 4197 + 66 − 1 = 4262 in the Russian file.
 */
@OptIn(InternalResourceApi::class)
private val Res.string.login_divider_text: StringResource by lazy {
      // The Korean and Chinese entries (34 and 30 bytes) are the shortest for this key, while the
      // unqualified default at 2897 spans 50 bytes. A lookup reads exactly size bytes starting at
      // the offset, so an offset off by one would read across the boundary of the neighbouring
      // entry.
      StringResource("string:login_divider_text", "login_divider_text", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3189, 54),
          ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3089, 46),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3225, 50),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3017, 54),
          ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3075, 38),
          ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 2739, 34),
          ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2997, 50),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4197, 66),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2737, 30),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2745, 30),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2797, 30),
          ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2897, 50),
      ))
    }
