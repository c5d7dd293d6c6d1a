/*
 * Declares six lazily built StringResource values and four public properties that forward to
 * delegate functions. Each resource has eight items built with a_2.r from a language code, three
 * Chinese items that pair a language with a region, and one unqualified default item, for twelve
 * items in all. The compose resources library chooses the item whose qualifiers match the current
 * environment. It then reads the string from that item's .cvr file at the given offset and length.
 * In each file the offsets form a chain across resources, so these numbers must stay consistent
 * with the compiled .cvr files.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource definitions: each resource lists its per-language resource items,
// and some of them are exposed through public accessors.
internal val Res.string.confirm_code_resend: StringResource by lazy {
      // The id is the key with "string:" in front, so renaming a key means changing both fields
      // together. Each ResourceItem takes the qualifiers, the path of the compiled strings file,
      // and then the offset and length of this entry inside that file. For German this entry runs
      // from 2022 through 2068, and the next resource, confirm_email_content, starts at 2070, one
      // past its end.
      StringResource(
    id = "string:confirm_code_resend", 
    key = "confirm_code_resend",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2022, 47),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1878, 39),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2030, 39),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1874, 39),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1708, 39),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1504, 39),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1882, 39),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2662, 75),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1734, 43),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1750, 43),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1750, 43),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1818, 35),
    )
)
}
/**
 * The value is built on the first read through Kotlin's lazy, which synchronizes that first
 * computation by default. Every later read returns the same StringResource.
 */
internal val Res.string.confirm_email_content: StringResource by lazy {
      // Offsets continue the chain from the previous resource in each file. In values-es,
      // confirm_code_resend sat at 1878 with length 39, so 1878 + 39 + 1 gives 1918 here. The
      // default file gives 1818 + 35 + 1 = 1854. Changing the length of one entry in a .cvr file
      // shifts every later offset in that same file.
      StringResource(
    id = "string:confirm_email_content", 
    key = "confirm_email_content",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2070, 89),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1918, 93),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2070, 93),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1914, 89),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1748, 89),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1544, 97),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1922, 93),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2738, 121),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1778, 65),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1794, 65),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1794, 65),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1854, 89),
    )
)
}
/**
 * The three Chinese items pair LanguageQualifier("zh") with a RegionQualifier, so CN, HK and TW
 * each read from their own file. HK and TW have equal offset and length here (1860, 47), but they
 * still point into different paths.
 */
internal val Res.string.confirm_email_title: StringResource by lazy {
      // Russian offsets start higher, at 2662 for confirm_code_resend, yet they follow the same
      // rule: 2738 + 121 + 1 = 2860.
      StringResource(
    id = "string:confirm_email_title", 
    key = "confirm_email_title",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2160, 63),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2012, 71),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2164, 67),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2004, 71),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1838, 67),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1642, 59),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2016, 71),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2860, 75),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1844, 47),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1860, 47),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1860, 47),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1944, 63),
    )
)
}
/**
 * The item with emptySet() as its qualifiers points into the plain values folder. The library
 * falls back to it when the current locale matches none of the qualified items.
 */
internal val Res.string.continue_button: StringResource by lazy {
      // The German entry here covers 2224 + 31 - 1 = 2254, and email_error_invalid in values-de
      // opens at 2256. Lengths must be taken from the matching .cvr file, because they differ by
      // language as well as by key.
      StringResource(
    id = "string:continue_button", 
    key = "continue_button",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2224, 31),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2084, 35),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2232, 35),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2076, 35),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1906, 35),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1702, 31),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2088, 35),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2936, 51),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1892, 31),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1908, 31),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1908, 31),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2008, 35),
    )
)
}
/**
 * This public property has no backing field, so every read calls login_success_delegate() again.
 * Whether the result is cached depends on that function, not on this getter.
 */
val login_success: StringResource
  get() = login_success_delegate()
/**
 * This property forwards to membership_level_basic_delegate() on each read. The internal
 * Res.string properties above are built once instead.
 */
val membership_level_basic: StringResource
  get() = membership_level_basic_delegate()
/**
 * The property is public, while the lazily built Res.string properties are internal, so this
 * forwarding form is the one reachable from outside the module.
 */
val login_terms_2: StringResource
  get() = login_terms_2_delegate()
/**
 * Reads go through login_by_code_desc_delegate() each time. Renaming this property changes the
 * public surface, not only a resource key.
 */
val login_by_code_desc: StringResource
  get() = login_by_code_desc_delegate()
/**
 * In zh-rTW this entry is 67 long, against 59 in zh-rHK, so from here the offsets of the two files
 * part. The next resource starts at 1940 + 67 + 1 = 2008 in TW, but at 1940 + 59 + 1 = 2000 in HK.
 */
internal val Res.string.email_error_invalid: StringResource by lazy {
      // The Japanese entry is the longest in this resource at 103. That pushes the Japanese start
      // of the next resource to 1942 + 103 + 1 = 2046.
      StringResource(
    id = "string:email_error_invalid", 
    key = "email_error_invalid",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2256, 83),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2120, 75),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2268, 71),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2112, 63),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1942, 103),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1734, 79),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2124, 59),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2988, 83),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1924, 59),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1940, 59),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1940, 67),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2044, 63),
    )
)
}
/**
 * This is the last resource defined here, and its items still follow the chain. For instance, the
 * default file gives 2044 + 63 + 1 = 2108.
 */
internal val Res.string.email_has_exists: StringResource by lazy {
      // The items are held in a Set built with setOf, so their listing order plays no part. The
      // qualifier sets, not the positions, tell the candidates apart when a locale is matched.
      StringResource(
    id = "string:email_has_exists", 
    key = "email_has_exists",
    items = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 2340, 56),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 2196, 64),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 2340, 56),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 2176, 52),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 2046, 96),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1814, 76),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 2184, 56),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 3072, 76),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1984, 48),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2000, 48),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2008, 56),
        ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 2108, 52),
    )
)
}
