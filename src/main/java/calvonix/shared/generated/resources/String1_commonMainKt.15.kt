/*
 * Declares six localized string resources, each a StringResource holding an id, a key and a set of
 * ResourceItem entries. Each ResourceItem pairs a set of locale qualifiers with a .cvr path, a
 * byte offset and a byte length, so reading a string means taking only that slice of that file. At
 * lookup the Compose resources library matches the current locale against the qualifier sets, and
 * the entry with an empty set serves when nothing more specific matches. Every value is private
 * and built by lazy, so nothing is allocated until first access, and Kotlin's default lazy mode
 * synchronizes that first build across threads.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each with one entry per locale variant and a default entry.

private val tool_outpaint: StringResource by lazy {
    // Offsets are absolute byte positions inside each per-locale file, so one key sits at a
    // different place in every file: the de entry reads bytes 10611 to 10651 (41 bytes) of
    // values-de, while the default entry reads 10123 to 10163 of values. Changing the length of a
    // string in a .cvr file shifts the offset of every later key in that file, so these numbers
    // and the file contents must change together.
    StringResource("string:tool_outpaint", "tool_outpaint", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10611L, 41L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10763L, 57L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11019L, 45L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10583L, 53L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10879L, 61L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10363L, 53L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10623L, 53L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13559L, 61L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9615L, 37L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9635L, 37L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9703L, 37L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10123L, 41L)
    ))
}

/**
 * Its ranges start right after tool_outpaint's in every file, with a one-byte gap: in de, outpaint
 * ends at 10611 + 41 - 1 = 10651 and this key begins at 10653; in ru, 13559 + 61 - 1 = 13619 and
 * this key begins at 13621. With this layout, ranges of different keys never overlap.
 */
private val tool_poster_design_directions: StringResource by lazy {
    // For one key the length varies by locale, from 53 bytes in each zh file to 89 in ru. A range
    // is therefore only valid together with the path on the same line, even where two offsets look
    // close.
    StringResource("string:tool_poster_design_directions", "tool_poster_design_directions", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10653L, 57L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10821L, 65L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11065L, 65L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10637L, 61L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10941L, 61L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10417L, 61L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10677L, 65L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13621L, 89L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9653L, 53L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9673L, 53L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9741L, 53L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10165L, 61L)
    ))
}

/**
 * The three zh variants store this key in step: CN at 9707, HK at 9727 and TW at 9795, which is
 * the CN offset plus 20 and plus 88. Every key here shows those same shifts, and all three zh
 * entries of a key share one length, 51 bytes for this one.
 */
private val tool_poster_design_guidance: StringResource by lazy {
    // Each zh entry lists a LanguageQualifier and a RegionQualifier together, so its match depends
    // on both language and region of the current locale. The other languages carry only a
    // LanguageQualifier and match on language alone.
    StringResource("string:tool_poster_design_guidance", "tool_poster_design_guidance", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10711L, 59L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10887L, 59L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11131L, 55L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10699L, 55L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 11003L, 63L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10479L, 63L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10743L, 55L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13711L, 91L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9707L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9727L, 51L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9795L, 51L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10227L, 55L)
    ))
}

/**
 * The default range begins at 10283, which is 10227 + 55 + 1 counted from the guidance entry
 * before it. It spans 34 bytes and ends at 10316.
 */
private val tool_questions: StringResource by lazy {
    // This key is 34 bytes in de, es, fr, it and the default file, 30 in ko, 42 in ja and pt, and
    // 38 in ru and each zh file. Equal lengths across locales are a matter of content only.
    StringResource("string:tool_questions", "tool_questions", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10771L, 34L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10947L, 34L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11187L, 34L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10755L, 34L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 11067L, 42L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10543L, 30L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10799L, 42L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13803L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9759L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9779L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9847L, 38L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10283L, 34L)
    ))
}

/**
 * The ru entry starts at 13842, just after tool_questions ends at 13803 + 38 - 1 = 13840 plus the
 * usual one-byte gap, and reads 66 bytes. Offsets in the ru file run above 13000 while the zh
 * files stay below 10000, so each offset means something only in its own file.
 */
private val tool_reframe_image: StringResource by lazy {
    // A locale that matches none of the listed languages, for example Dutch, gets the last entry.
    // Its empty qualifier set places no condition on the environment.
    StringResource("string:tool_reframe_image", "tool_reframe_image", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10806L, 46L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10982L, 42L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11222L, 38L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10790L, 38L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 11110L, 46L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10574L, 42L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10842L, 46L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13842L, 66L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9798L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9818L, 38L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9886L, 38L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10318L, 38L)
    ))
}

/**
 * This key closes each file's sequence of ranges: the default entry covers 10357 to 10416 (60
 * bytes) and the ru entry 13909 to 13980 (72 bytes). Both keep the one-byte gap after
 * tool_reframe_image, whose default range ends at 10318 + 38 - 1 = 10355.
 */
private val tool_remove_background_comfy: StringResource by lazy {
    // Being private and lazy, this set of twelve ResourceItem objects is built on the first read
    // of the property. Every later read returns the same StringResource instance.
    StringResource("string:tool_remove_background_comfy", "tool_remove_background_comfy", setOf(
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10853L, 64L),
        ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 11025L, 56L),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 11261L, 76L),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10829L, 60L),
        ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 11157L, 52L),
        ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10617L, 56L),
        ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10889L, 60L),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13909L, 72L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9837L, 52L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9857L, 52L),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9925L, 52L),
        ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10357L, 60L)
    ))
}
