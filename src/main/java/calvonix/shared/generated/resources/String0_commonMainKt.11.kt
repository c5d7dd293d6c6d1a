/*
 * Builds six Compose Multiplatform StringResource descriptors, keyed membership_dialog_title and
 * membership_level_basic, free, pro, starter and ultimate, with one private function per key. Each
 * function builds twelve ResourceItem entries. Each entry pairs a qualifier set with a byte range
 * inside one strings.commonMain.cvr file under a values, values-xx or values-zh-rXX folder, and
 * the function wraps them with an id and a key. At lookup, the resources library picks the item
 * whose qualifiers best fit the running environment, and the item with no qualifiers is the
 * fallback. The functions share no state, so they can be called in any order and each call builds
 * fresh objects.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Returns a new descriptor for membership_dialog_title on every call. It is built from eight
 * entries whose qualifiers come from a_2.r, three Chinese entries with a region, and one
 * unqualified default.
 */
private fun `membershipDialogTitleDelegate`(): StringResource {
      // The result of a_2.r with a two-letter code is used only as the qualifier set of the next
      // item. Every one-argument qualifier entry in this file gets its set this way, while the
      // region entries build theirs inline.
      val qualifiers0 = a_2.r("de")
      // Following the library's ResourceItem signature, the two numbers are an offset and a length
      // into the named .cvr file. Here the German entry covers 63 bytes starting at byte 3609,
      // that is bytes 3609 through 3671.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3609, 63)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3489, 51)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3657, 59)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3417, 59)
      val qualifiers4 = a_2.r("ja")
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3555, 55)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3171, 51)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3413, 55)
      val qualifiers7 = a_2.r("ru")
      // The Russian offsets run well above the others: 4821 here against 3085 to 3657 elsewhere.
      // Offsets are therefore per file and must never be copied from one locale's entry to
      // another.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4821, 75)
      // Language and region sit in one set, so this item is tied to the zh plus CN pair. That
      // keeps the three Chinese files, CN, HK and TW, apart even though they share the language
      // code.
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3085, 55)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3093, 55)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3149, 55)
      // An empty qualifier set makes this the default entry, used when no qualified item fits.
      // Without it, a locale outside the listed ones would have no item to fall back on.
      val qualifiers11 = emptySet<Qualifier>()
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3265, 55)
    // The first argument is the id, which is the key with a string: prefix. The second is the key
    // itself. The set holds all twelve items so that the library can choose among them at lookup
    // time.
    return StringResource(
      "string:membership_dialog_title",
      "membership_dialog_title",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}

/**
 * Returns a new descriptor for membership_level_basic with the same twelve qualifier sets, in the
 * same order, as the title function.
 */
private fun `membershipLevelBasicDelegate`(): StringResource {
      val qualifiers0 = a_2.r("de")
      // The entries in each file sit back to back with one byte between them. The German title
      // ended at 3609 + 63 = 3672, so this one starts at 3673. A length changed here without
      // moving the later German offsets would make byte ranges overlap or leave gaps.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3673, 38)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3541, 38)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3717, 38)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3477, 38)
      val qualifiers4 = a_2.r("ja")
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3611, 38)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3223, 38)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3469, 38)
      val qualifiers7 = a_2.r("ru")
      // The Russian entry follows the same rule within its own file: 4821 + 75 + 1 = 4897.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4897, 38)
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3141, 38)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3149, 38)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3205, 38)
      val qualifiers11 = emptySet<Qualifier>()
      // The default file shows the rule too. The title spanned 3265 plus 55, and 3265 + 55 + 1 =
      // 3321, which is this start.
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3321, 38)
    // The id and key must stay paired: the id is the key with the string: prefix, here
    // membership_level_basic.
    return StringResource(
      "string:membership_level_basic",
      "membership_level_basic",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}

/**
 * Returns a new descriptor for membership_level_free. Each offset is the basic entry's offset plus
 * 38 plus 1 in the same file.
 */
private fun `membershipLevelFreeDelegate`(): StringResource {
      val qualifiers0 = a_2.r("de")
      // The German start is 3673 + 38 + 1 = 3712, and its 41-byte length puts the last byte at
      // 3752.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3712, 41)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3580, 37)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3756, 41)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3516, 41)
      val qualifiers4 = a_2.r("ja")
      // Lengths differ by locale here: 41 for de, fr, it and pt, and 37 for ja, ko, the Chinese
      // files and the default. Each length must match its own file's stored bytes.
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3650, 37)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3262, 37)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3508, 41)
      val qualifiers7 = a_2.r("ru")
      // Russian is the longest at 53 bytes, from 4936 through 4988. Its start is 4897 + 38 + 1.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4936, 53)
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3180, 37)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3188, 37)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3244, 37)
      val qualifiers11 = emptySet<Qualifier>()
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3360, 37)
    // The returned set keeps one item per qualifier set. Dropping the unqualified item11 would
    // leave locales outside the listed languages without an item to resolve.
    return StringResource(
      "string:membership_level_free",
      "membership_level_free",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}

/**
 * Returns a new descriptor for membership_level_pro. Each start is the free entry's end plus one
 * in the same file.
 */
private fun `membershipLevelProDelegate`(): StringResource {
      val qualifiers0 = a_2.r("de")
      // The length is 32 in all twelve files. German starts at 3712 + 41 + 1 = 3754 and ends at
      // byte 3785.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3754, 32)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3618, 32)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3798, 32)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3558, 32)
      val qualifiers4 = a_2.r("ja")
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3688, 32)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3300, 32)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3550, 32)
      val qualifiers7 = a_2.r("ru")
      // Russian follows the same rule: 4936 + 53 + 1 = 4990, which absorbs the longer free entry
      // before it.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 4990, 32)
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3218, 32)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3226, 32)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      // For TW the start is 3244 + 37 + 1 = 3282, using the TW free entry's own 37-byte length.
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3282, 32)
      val qualifiers11 = emptySet<Qualifier>()
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3398, 32)
    return StringResource(
      "string:membership_level_pro",
      "membership_level_pro",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}

/**
 * Returns a new descriptor for membership_level_starter. It has 44 bytes in every file, placed
 * right after the pro entry.
 */
private fun `membershipLevelStarterDelegate`(): StringResource {
      val qualifiers0 = a_2.r("de")
      // German: 3754 + 32 + 1 = 3787, and this entry ends at byte 3830.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3787, 44)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3651, 44)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3831, 44)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3591, 44)
      val qualifiers4 = a_2.r("ja")
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3721, 44)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3333, 44)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3583, 44)
      val qualifiers7 = a_2.r("ru")
      // Russian: 4990 + 32 + 1 = 5023. The same 44-byte length as the other locales still leaves
      // the offset about 1,700 above the German one.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5023, 44)
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3251, 44)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3259, 44)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3315, 44)
      val qualifiers11 = emptySet<Qualifier>()
      // Default file: 3398 + 32 + 1 = 3431. This is the range read when no qualified item fits.
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3431, 44)
    return StringResource(
      "string:membership_level_starter",
      "membership_level_starter",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}

/**
 * Returns a new descriptor for membership_level_ultimate. It has 45 bytes in each file and follows
 * the starter entry.
 */
private fun `membershipLevelUltimateDelegate`(): StringResource {
      val qualifiers0 = a_2.r("de")
      // German: 3787 + 44 + 1 = 3832, so the entry covers bytes 3832 through 3876.
      val item0 = ResourceItem(qualifiers0, "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3832, 45)
      val qualifiers1 = a_2.r("es")
      val item1 = ResourceItem(qualifiers1, "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3696, 45)
      val qualifiers2 = a_2.r("fr")
      val item2 = ResourceItem(qualifiers2, "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3876, 45)
      val qualifiers3 = a_2.r("it")
      val item3 = ResourceItem(qualifiers3, "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3636, 45)
      val qualifiers4 = a_2.r("ja")
      val item4 = ResourceItem(qualifiers4, "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3766, 45)
      val qualifiers5 = a_2.r("ko")
      val item5 = ResourceItem(qualifiers5, "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3378, 45)
      val qualifiers6 = a_2.r("pt")
      val item6 = ResourceItem(qualifiers6, "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3628, 45)
      val qualifiers7 = a_2.r("ru")
      // Russian: 5023 + 44 + 1 = 5068, which runs to byte 5112 of the Russian file.
      val item7 = ResourceItem(qualifiers7, "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5068, 45)
      val qualifiers8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
      val item8 = ResourceItem(qualifiers8, "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3296, 45)
      val qualifiers9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
      val item9 = ResourceItem(qualifiers9, "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3304, 45)
      val qualifiers10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
      // TW: 3315 + 44 + 1 = 3360. The HK entry at 3304 and the CN entry at 3296 follow the same
      // rule in their own files.
      val item10 = ResourceItem(qualifiers10, "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3360, 45)
      val qualifiers11 = emptySet<Qualifier>()
      // Default file: 3431 + 44 + 1 = 3476. Adding a new string after this one in any file would
      // start at this entry's offset plus 45 plus 1.
      val item11 = ResourceItem(qualifiers11, "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3476, 45)
    // As in the other five functions, the library picks one of these twelve items at lookup time.
    // Because each call builds a new StringResource, its objects are not shared with earlier
    // calls.
    return StringResource(
      "string:membership_level_ultimate",
      "membership_level_ultimate",
      setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11)
    )
}
