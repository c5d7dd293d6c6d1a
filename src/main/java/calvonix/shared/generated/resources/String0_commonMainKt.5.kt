/*
 * Declares Compose Multiplatform string resources, each pairing an id and a key with twelve locale
 * variants. Each variant points at a byte range inside a per-locale strings.commonMain.cvr file; a
 * ResourceItem's two numbers are an offset and a length, so a lookup reads just that slice rather
 * than the whole file. The library picks a variant by matching its language and region qualifiers
 * to the current environment, and falls back to the item whose qualifier set is empty. Each
 * private delegate builds its StringResource once, on first access, through lazy. The two internal
 * getters only return delegates by name and build nothing themselves.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The expression body reads the property on every call, so every caller gets the single instance
 * that property holds. There is no lookup or branching here, and callers go through this function
 * instead of touching the delegate.
 */
internal fun getEmailHasExists(): StringResource = emailHasExistsDelegate

/**
 * Same pattern as the getter above. Keeping the delegate behind a function lets the instance be
 * created on first use while the name callers see stays fixed.
 */
internal fun getBottomSheetShareCopy(): StringResource = bottomSheetShareCopyDelegate

/**
 * The first argument is the id with the "string:" prefix and the second is the bare key. Each
 * ResourceItem reads as (qualifiers, path, offset, size). As a worked case, with no matching
 * language the default item reads 55 bytes starting at 1397 of values/strings.commonMain.cvr, that
 * is bytes 1397 through 1451. A Russian environment instead reads 91 bytes at 2017 of the
 * values-ru file. Sizes differ per locale because each slice holds that locale's own stored text.
 */
private val bottomSheetShareCopySuccessDelegate by lazy {
    StringResource(
    "string:bottom_sheet_share_copy_success",
        "bottom_sheet_share_copy_success",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1569, 67),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1437, 67),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1561, 67),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1445, 67),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1159, 67),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1023, 59),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1441, 67),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2017, 91),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1329, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1345, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1345, 55),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1397, 55)
        )
    )
}

/**
 * The zh-rHK and zh-rTW items carry the same numbers, 1441 and 41, yet name different files.
 * Identical pairs therefore do not mean shared data; each path is opened on its own. Because the
 * region qualifier takes part in matching, a zh-HK environment picks the HK item and not the CN
 * one.
 */
private val bottomSheetShareToDelegate by lazy {
    StringResource(
    "string:bottom_sheet_share_to",
        "bottom_sheet_share_to",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1681, 45),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1545, 49),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1669, 49),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1553, 49),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1271, 41),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1123, 49),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1549, 53),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2169, 61),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1425, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1441, 41),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1441, 41),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1493, 45)
        )
    )
}

/**
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still build a single
 * StringResource. Worked case: the Japanese slice starts at 1313 and is 122 bytes long, so it
 * covers 1313 through 1434, and the next Japanese entry below starts at 1436. The ranges never
 * overlap as long as each offset stays past the previous end.
 */
private val chatCategoryRecommendTemplateTitleDelegate by lazy {
    StringResource(
    "string:chat_category_recommend_template_title",
        "chat_category_recommend_template_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1727, 82),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1595, 90),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1719, 90),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1603, 78),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1313, 122),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1173, 94),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1603, 86),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2231, 114),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1467, 86),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1483, 86),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1483, 86),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1539, 82)
        )
    )
}

/**
 * Across every entry in this document, the offsets inside each file rise in the order the
 * resources are declared. For the default file they run 1397, 1493, 1539, 1622, 1682, 1762. The
 * numbers must describe the .cvr bytes exactly. If that file's content shifts, these pairs have to
 * change with it, or the read returns some other string's bytes or a cut-off slice.
 */
private val chatCategoryRecommendTitle1Delegate by lazy {
    StringResource(
    "string:chat_category_recommend_title_1",
        "chat_category_recommend_title_1",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1810, 63),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1686, 59),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1810, 63),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1682, 59),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1436, 91),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1268, 87),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1690, 59),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2346, 99),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1554, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1570, 51),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1570, 51),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1622, 59)
        )
    )
}

/**
 * The German slice of the entry above spans 1810 plus 63, ending before 1873, and this one starts
 * at 1874, so the two do not overlap. Growing one locale's text in a file moves the offsets of
 * every later entry in that same file, while files for other locales are unaffected. The twelve
 * items cover de, es, fr, it, ja, ko, pt and ru, three Chinese regions and the default.
 */
private val chatCategoryRecommendTitle2Delegate by lazy {
    StringResource(
    "string:chat_category_recommend_title_2",
        "chat_category_recommend_title_2",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1874, 83),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1746, 75),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1874, 95),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1742, 75),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1528, 115),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1356, 87),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1750, 75),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2446, 111),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1606, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1622, 71),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1622, 71),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1682, 79)
        )
    )
}

/**
 * Accessing the delegate only builds the descriptor, since the StringResource constructor receives
 * paths and numbers, not text. No .cvr bytes are read at this point. If a locale's item were
 * dropped from the set, that locale would resolve to the default item at 1762, 55 bytes. The HK
 * and TW items again share offset 1694 and size 55 in their separate files.
 */
private val confirmCodeCountDownDelegate by lazy {
    StringResource(
    "string:confirm_code_count_down",
        "confirm_code_count_down",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de"),), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 1958, 63),
    ResourceItem(setOf(LanguageQualifier("es"),), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 1822, 55),
    ResourceItem(setOf(LanguageQualifier("fr"),), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 1970, 59),
    ResourceItem(setOf(LanguageQualifier("it"),), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 1818, 55),
    ResourceItem(setOf(LanguageQualifier("ja"),), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 1644, 63),
    ResourceItem(setOf(LanguageQualifier("ko"),), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 1444, 59),
    ResourceItem(setOf(LanguageQualifier("pt"),), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 1826, 55),
    ResourceItem(setOf(LanguageQualifier("ru"),), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 2558, 103),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN"),), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1678, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK"),), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1694, 55),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW"),), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1694, 55),
    ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 1762, 55)
        )
    )
}
