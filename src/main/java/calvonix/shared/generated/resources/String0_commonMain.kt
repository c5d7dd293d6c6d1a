/*
 * Declares localized string resources on Res.string, plus two top-level accessors. Each resource
 * pairs an id and key with one ResourceItem per locale, and each item names a
 * strings.commonMain.cvr file, an offset and a size. Compose resource lookup matches the current
 * language and region against each item's qualifiers and reads that slice of the chosen file. The
 * lazy properties share no state: each delegate keeps its own instance after the first read.
 * Offsets must match the files under composeResources, so changing the length of any string shifts
 * every later offset in that file.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.StringResource

// Localized string resources: each item points at an offset and size inside the strings file of one locale.

public val Res.string.audio_title_default: StringResource by lazy {
      // Worked lookup: for a German locale the item with LanguageQualifier("de") wins, and the
      // text is read from offset 1253 for size 51 in values-de. For a language with no item here,
      // only the empty-qualifier item can still match, so the text is read from offset 1121 for
      // size 47 in the default values file. The id is "string:" followed by the key, and the key
      // equals the property name.
      StringResource(
    id = "string:audio_title_default", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1253, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1145, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1269, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1161, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 771, 67),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 715, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1157, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 1601, 83),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1053, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1061, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1061, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1121, 47)
    ),
    key = "audio_title_default",
)
}

// Accessors that build the resource anew on every call.
public val membership_pay_terms2: StringResource
    get() = membershipPayTerms2DelegateLambda64()

/**
 * Unlike the Res.string properties around it, this is a top-level property with no Res.string
 * receiver, so callers use it unqualified. Its getter has no backing field and no lazy delegate,
 * so every read runs toolPiraText2imageParallelDelegateLambda97().
 */
public val tool_pira_text2image_parallel: StringResource
    get() = toolPiraText2imageParallelDelegateLambda97()

/**
 * The lazy delegate runs the block once, on first read, and later reads return that same
 * StringResource. Kotlin's default lazy mode is synchronized, so concurrent first reads still
 * build a single instance.
 */
public val Res.string.bottom_sheet_download_success: StringResource by lazy {
      // Entries in one file sit back to back with a single position between them. In values-de,
      // audio_title_default starts at 1253 with size 51 and ends at 1304, and this entry starts at
      // 1305. In values-es, 1145 plus 47 gives 1192, and this entry starts at 1193. Resizing an
      // earlier entry means shifting this offset by the same amount.
      StringResource(
    id = "string:bottom_sheet_download_success", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1305, 65),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1193, 65),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1317, 65),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1209, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 839, 85),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 771, 69),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1205, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 1685, 77),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1109, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1117, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1117, 57),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1169, 57)
    ),
    key = "bottom_sheet_download_success",
)
}

/**
 * The three Chinese items each need both a language and a region to match, so they are separate
 * entries. zh-CN points at offset 1167 with size 62. zh-HK and zh-TW both use offset 1175 and size
 * 70, but in two different files. Equal numbers therefore do not mean a shared slice.
 */
public val Res.string.bottom_sheet_share_app_not_install: StringResource by lazy {
      // Sizes vary widely by language here: 110 for ja against 66 for es, fr, it and pt. That is
      // why the same key sits at 925 in values-ja but at 1371 in values-de. An offset is only
      // meaningful inside the file named in its own item, never across locales.
      StringResource(
    id = "string:bottom_sheet_share_app_not_install", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1371, 70),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1259, 66),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1383, 66),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1267, 66),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 925, 110),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 841, 78),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1263, 66),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 1763, 106),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1167, 62),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1175, 70),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1175, 70),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1227, 66)
    ),
    key = "bottom_sheet_share_app_not_install",
)
}

/**
 * Lazy like the other Res.string properties. Its item set is separate from those of its
 * neighbours, even though all of them point into the same twelve files.
 */
public val Res.string.bottom_sheet_share_complete: StringResource by lazy {
      // Traced from the entry above: in values-de, 1371 plus 70 is 1441, and this starts at 1442.
      // In values-ja, 925 plus 110 is 1035, and this starts at 1036. The same rule holds in every
      // locale file. It breaks only if a file is rewritten without updating these numbers.
      StringResource(
    id = "string:bottom_sheet_share_complete", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1442, 55),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1326, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1450, 47),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1334, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1036, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 920, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1330, 51),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 1870, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1230, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1246, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1246, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1294, 47)
    ),
    key = "bottom_sheet_share_complete",
)
}

/**
 * The order of declarations in this Kotlin file does not set the layout of the files.
 * bottom_sheet_share_copy is declared before bottom_sheet_share_copy_failed, yet its offsets are
 * the larger ones: 1637 against 1498 in values-de, and 1505 against 1378 in values-es.
 */
public val Res.string.bottom_sheet_share_copy: StringResource by lazy {
      // Because the position comes only from the offset, moving this declaration leaves lookups
      // unchanged. Editing or reordering strings in a cvr file is what requires new offsets. Here
      // ru has size 59 against 39 for most other locales, so the ru offset 2109 is the furthest
      // into its file.
      StringResource(
    id = "string:bottom_sheet_share_copy", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1637, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1505, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1629, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1513, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1227, 43),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1083, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1509, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2109, 59),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1385, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1401, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1401, 39),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1453, 39)
    ),
    key = "bottom_sheet_share_copy",
)
}

/**
 * Lazy like the others. The key differs from bottom_sheet_share_copy only by its suffix, so the id
 * and key must be kept exact. Two properties with the same id or key would be indistinguishable to
 * anything that identifies resources by them.
 */
public val Res.string.bottom_sheet_share_copy_failed: StringResource by lazy {
      // Traced in values-de: bottom_sheet_share_complete starts at 1442 with size 55, ends at
      // 1497, and this entry starts at 1498. fr and es share nothing but the key: fr uses 1498
      // with size 62, while es uses 1378 with size 58. The HK and TW items stay distinct set
      // members because their qualifier sets differ, even though the numbers match.
      StringResource(
    id = "string:bottom_sheet_share_copy_failed", 
    items = setOf(
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1498, 70),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1378, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1498, 62),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1386, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1080, 78),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 964, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1382, 58),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 1930, 86),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1274, 54),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1290, 54),
        org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1290, 54),
        org.jetbrains.compose.resources.ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1342, 54)
    ),
    key = "bottom_sheet_share_copy_failed",
)
}
