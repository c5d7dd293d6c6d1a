/*
 * Builds Compose Multiplatform StringResource objects for tool labels, one private delegate per
 * key, plus public accessors that call them. Each delegate fills a twelve-slot array with
 * ResourceItem entries: eleven locale-qualified files and one unqualified default, each pointing
 * at a byte range in that locale's strings.commonMain.cvr file. The array is then collapsed into a
 * set and wrapped with the key's id and name. Nothing is cached between calls, so every accessor
 * call runs its delegate again, and each delegate shown here rebuilds all twelve items.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Generated string resources for the tool names: each delegate lists the byte offset and
// length of the string in every localized strings.commonMain.cvr file.

private fun toolRemoveBackgroundDelegate(): StringResource {
    // The twelve slots match the twelve items assigned below: German, Spanish, French, Italian,
    // Japanese, Korean, Portuguese, Russian, three Chinese regions and the default file.
    val items = arrayOfNulls<ResourceItem>(12)
    // Only a language tag is passed here, while the Chinese entries further down add a
    // RegionQualifier next to the LanguageQualifier.
    val set = a_2.r("de")
    // The two Long values after the path are the byte offset and the length of this key's German
    // text inside that file, so it covers bytes 10918 through 10975 (10918 + 58 - 1).
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        10918L, 58L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11082L, 50L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11338L, 70L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        10890L, 54L)
    val set4 = a_2.r("ja")
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11210L, 46L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10674L, 50L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        10950L, 54L)
    val set7 = a_2.r("ru")
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        13982L, 66L)
    // Chinese is split by region, so zh-CN, zh-HK and zh-TW each carry a language and a region
    // qualifier and point at separate files, each with its own offset (9890, 9910, 9978).
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        9890L, 46L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        9910L, 46L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        9978L, 46L)
    // The empty qualifier set marks the unqualified values file as the default, which the resource
    // library falls back to when no localized item matches the current locale.
    val set11 = emptySet<Qualifier>()
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10418L, 54L)
    // The slot order does not affect lookup, because the array becomes a set below; each index
    // only has to stay within 0..11.
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    // Every slot is assigned above, so filterNotNull drops nothing here; it turns the
    // ResourceItem? elements into ResourceItem so the set fits the StringResource constructor.
    val set12 = items.filterNotNull().toSet()
    // The first argument is the resource id, which is the "string:" prefix plus the key; the
    // second is the bare key.
    return StringResource("string:tool_remove_background", "tool_remove_background", set12)
}

/**
 * Follows the same layout for the tool_request_feedback key. In each file its offsets sit just
 * past the previous key's range: the German tool_remove_background entry ends at 10918 + 58 =
 * 10976, and this German entry starts at 10977, so these numbers depend on one another and must
 * match the built file.
 */
private fun toolRequestFeedbackDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    val set = a_2.r("de")
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        10977L, 41L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11133L, 41L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11409L, 41L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        10945L, 41L)
    val set4 = a_2.r("ja")
    // The Japanese entry is 49 bytes, while the German, Spanish, French and Italian ones are 41,
    // so lengths belong to each file and cannot be copied between locales.
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11257L, 49L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10725L, 37L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        11005L, 49L)
    val set7 = a_2.r("ru")
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        14049L, 45L)
    // The zh-CN text spans bytes 9937 through 9973 (9937 + 37 - 1); the HK and TW files use the
    // same 37-byte length, but at 9957 and 10025.
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        9937L, 37L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        9957L, 37L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10025L, 37L)
    val set11 = emptySet<Qualifier>()
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10473L, 41L)
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    val set12 = items.filterNotNull().toSet()
    return StringResource("string:tool_request_feedback", "tool_request_feedback", set12)
}

/**
 * Builds the tool_search_image_insight resource, where most entries share one length of 49 bytes
 * (de, es, fr, it, pt, all three Chinese regions and the default), while ja (69), ko (41) and ru
 * (65) differ.
 */
private fun toolSearchImageInsightDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    val set = a_2.r("de")
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        11019L, 49L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11175L, 49L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11451L, 49L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        10987L, 49L)
    val set4 = a_2.r("ja")
    // The Japanese range starts at 11307, one past the end of the Japanese request-feedback entry
    // (11257 + 49 = 11306).
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11307L, 69L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10763L, 41L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        11055L, 49L)
    val set7 = a_2.r("ru")
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        14095L, 65L)
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        9975L, 49L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        9995L, 49L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10063L, 49L)
    // The default entry covers bytes 10515 through 10563 of the unqualified file; a locale without
    // its own match resolves to this range.
    val set11 = emptySet<Qualifier>()
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10515L, 49L)
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    val set12 = items.filterNotNull().toSet()
    return StringResource("string:tool_search_image_insight", "tool_search_image_insight", set12)
}

/**
 * Builds the tool_search_web resource, whose entries are the shortest in this file, 31 to 39 bytes
 * across all twelve items.
 */
private fun toolSearchWebDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    val set = a_2.r("de")
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        11069L, 31L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11225L, 35L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11501L, 35L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        11037L, 35L)
    val set4 = a_2.r("ja")
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11377L, 31L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10805L, 31L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        11105L, 35L)
    val set7 = a_2.r("ru")
    // The Russian offsets run higher than those of the other locales (14161, against roughly 10000
    // to 11500 elsewhere), because an offset counts the bytes that come before it in that file.
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        14161L, 39L)
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    // The offset 10025 here is in the zh-CN file, while the same number in the request-feedback
    // delegate points into the zh-TW file; equal offsets in different files are unrelated.
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        10025L, 39L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        10045L, 39L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10113L, 39L)
    val set11 = emptySet<Qualifier>()
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10565L, 31L)
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    val set12 = items.filterNotNull().toSet()
    return StringResource("string:tool_search_web", "tool_search_web", set12)
}

/**
 * Builds the tool_segment_anything resource, which uses the same qualifier sets and file paths as
 * the delegates above with its own offsets and lengths.
 */
private fun toolSegmentAnythingDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    val set = a_2.r("de")
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        11101L, 57L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11261L, 65L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11537L, 65L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        11073L, 65L)
    val set4 = a_2.r("ja")
    // At 81 bytes, the Japanese entry is the longest in this delegate; the Chinese ones are the
    // shortest at 45.
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11409L, 81L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10837L, 53L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        11141L, 65L)
    val set7 = a_2.r("ru")
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        14201L, 73L)
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        10065L, 45L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        10085L, 45L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10153L, 45L)
    val set11 = emptySet<Qualifier>()
    // The default range starts at 10597, right after the tool_search_web default entry ends (10565
    // + 31 = 10596).
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10597L, 53L)
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    val set12 = items.filterNotNull().toSet()
    return StringResource("string:tool_segment_anything", "tool_segment_anything", set12)
}

/**
 * Builds the tool_task_domain_retrieve_augment resource, whose lengths (61 to 93 bytes) are the
 * largest in this file.
 */
private fun toolTaskDomainRetrieveAugmentDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    val set = a_2.r("de")
    val item = ResourceItem(set,
        "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        11159L, 65L)
    val set1 = a_2.r("es")
    val item1 = ResourceItem(set1,
        "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        11327L, 77L)
    val set2 = a_2.r("fr")
    val item2 = ResourceItem(set2,
        "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        11603L, 81L)
    val set3 = a_2.r("it")
    val item3 = ResourceItem(set3,
        "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        11139L, 61L)
    val set4 = a_2.r("ja")
    val item4 = ResourceItem(set4,
        "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        11491L, 81L)
    val set5 = a_2.r("ko")
    val item5 = ResourceItem(set5,
        "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        10891L, 81L)
    val set6 = a_2.r("pt")
    val item6 = ResourceItem(set6,
        "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        11207L, 77L)
    val set7 = a_2.r("ru")
    // The Russian entry starts at 14275, one past the end of the segment-anything Russian range
    // (14201 + 73 = 14274), and at 93 bytes it is the longest length used anywhere in this file.
    val item7 = ResourceItem(set7,
        "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        14275L, 93L)
    val set8 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN"))
    val item8 = ResourceItem(set8,
        "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        10111L, 69L)
    val set9 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK"))
    val item9 = ResourceItem(set9,
        "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        10131L, 69L)
    val set10 = setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW"))
    val item10 = ResourceItem(set10,
        "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        10199L, 69L)
    val set11 = emptySet<Qualifier>()
    val item11 = ResourceItem(set11,
        "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        10651L, 61L)
    items[0] = item
    items[1] = item1
    items[2] = item2
    items[3] = item3
    items[4] = item4
    items[5] = item5
    items[6] = item6
    items[7] = item7
    items[8] = item8
    items[9] = item9
    items[10] = item10
    items[11] = item11
    val set12 = items.filterNotNull().toSet()
    // The id and key here are both built from tool_task_domain_retrieve_augment and follow the
    // same "string:" prefix rule as the other delegates.
    return StringResource("string:tool_task_domain_retrieve_augment", "tool_task_domain_retrieve_augment", set12)
}

/**
 * Each public accessor is an expression body that calls its delegate on every invocation, so
 * nothing is stored between calls here.
 */
public fun tool_make_story_all_at_once(): StringResource = toolMakeStoryAllAtOnceDelegate()

public fun tool_edit_video_two_host(): StringResource = toolEditVideoTwoHostDelegate()

/**
 * Returns the resource built by toolSearchImageInsightDelegate, so the twelve file ranges and the
 * id "string:tool_search_image_insight" all come from there.
 */
public fun tool_search_image_insight(): StringResource = toolSearchImageInsightDelegate()

public fun tool_questions(): StringResource = toolQuestionsDelegate()

public fun tool_clipper(): StringResource = toolClipperDelegate()

public fun tool_generate_image_gpt_image(): StringResource = toolGenerateImageGptImageDelegate()

public fun tool_generate_video_vidu_q2(): StringResource = toolGenerateVideoViduQ2Delegate()

public fun tool_object_eraser(): StringResource = toolObjectEraserDelegate()

public fun tool_kling_video_generator(): StringResource = toolKlingVideoGeneratorDelegate()

/**
 * Returns the resource built by toolSearchWebDelegate, which holds the twelve 31-to-39-byte ranges
 * for the tool_search_web key.
 */
public fun tool_search_web(): StringResource = toolSearchWebDelegate()

public fun tool_generate_3d_tripo(): StringResource = toolGenerate3dTripoDelegate()

public fun tool_explore_task_domain_guidance(): StringResource = toolExploreTaskDomainGuidanceDelegate()
