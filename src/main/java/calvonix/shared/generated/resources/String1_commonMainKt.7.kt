/*
 * Builds Compose Multiplatform StringResource descriptors, one per private function, each tying a
 * string key to where its text sits inside per-locale .cvr files. Every function returns a new
 * StringResource with twelve ResourceItem entries: eight whose qualifiers come from a_2.r with a
 * language code, three Chinese ones pairing LanguageQualifier("zh") with a CN, HK or TW
 * RegionQualifier, and one with no qualifiers. The resource library later picks the item whose
 * qualifiers suit the running environment, falling back to the unqualified one, and reads only the
 * byte range given by that item's offset and size. Within any one file, the offsets rise in the
 * order the keys appear here, so the functions' numbers depend on one another.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Describes tool_explore_design_directions. Nothing is cached or shared between calls, so each
 * call allocates a fresh StringResource and a fresh item set.
 */
private fun toolExploreDesignDirectionsLambda16(): StringResource {
   // The first argument is the id, which is the key with a "string:" prefix, and the second is the
   // bare key, so both must name the same entry. In each ResourceItem the last two numbers are a
   // byte offset and a byte length within that item's file. For example, the de item reads 58
   // bytes from offset 6704, covering bytes 6704 to 6761. The guidance key's de item starts at
   // 6763, leaving one byte between them.
   val lambdaResult = StringResource("string:tool_explore_design_directions", "tool_explore_design_directions",
       setOf(ResourceItem(a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6704L, 58L),
                ResourceItem(a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6632L, 66L),
                ResourceItem(a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6880L, 66L),
                ResourceItem(a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6544L, 62L),
                ResourceItem(a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6736L, 62L),
                ResourceItem(a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6312L, 62L),
                ResourceItem(a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6508L, 66L),
                ResourceItem(a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8868L, 90L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5908L, 54L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5928L, 54L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 5996L, 54L),
                ResourceItem(emptySet(),
               "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6240L, 62L)))
   // The emptySet item, at offset 6240 in the unqualified values file, is the entry used when the
   // environment matches none of the language or region qualifiers above.
   return lambdaResult
}

/**
 * Has the same layout as the previous function, for tool_explore_design_guidance. In every file
 * its entries directly follow the design-directions ones, which ties its offsets to the sizes
 * above.
 */
private fun toolExploreDesignGuidanceLambda17(): StringResource {
   // Worked check in the fr file: the previous fr entry ends at 6880 + 66 = 6946, so this one
   // begins at 6947 and runs 56 bytes, and the next key's fr entry starts at 7004. If the text
   // stored here changes length, every later offset in that file has to shift by the same amount.
   // Otherwise the stored ranges would cut into neighbouring text.
   val lambdaResult = StringResource("string:tool_explore_design_guidance", "tool_explore_design_guidance",
       setOf(ResourceItem(a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6763L, 60L),
                ResourceItem(a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6699L, 60L),
                ResourceItem(a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 6947L,56L),
                ResourceItem(a_2.r("it"),
               "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6607L, 56L),
                ResourceItem(a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6799L, 64L),
              ResourceItem(a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6375L, 64L),
                ResourceItem(a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6575L, 56L),
                ResourceItem(a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 8959L, 92L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 5963L, 52L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 5983L, 52L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6051L, 52L),
                ResourceItem(emptySet(),
               "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6303L, 56L)))
   // Returns the descriptor with no checks. Nothing here verifies that the offsets and sizes fall
   // inside the referenced files, so they must be kept in step with those files by hand.
   return lambdaResult
}

/**
 * Builds the descriptor for tool_explore_task_domain_guidance, using the same twelve-item shape as
 * the functions above.
 */
private fun toolExploreTaskDomainGuidanceLambda18(): StringResource {
   // Sizes are byte counts within each locale's file, so they differ by locale: here ru and ja
   // both take 69 bytes, while each Chinese file takes 53. The offsets chain as before. For
   // example, in the unqualified values file the guidance entry covers 6303 + 56 = 6359 bytes'
   // worth of range, stopping one byte before this entry starts at 6360.
   val lambdaResult = StringResource("string:tool_explore_task_domain_guidance", "tool_explore_task_domain_guidance",
       setOf(ResourceItem(a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6824L, 57L),
                ResourceItem(a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6760L, 69L),
                ResourceItem(a_2.r("fr"),
               "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7004L, 69L),
                ResourceItem(a_2.r("it"),
               "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6664L, 65L),
                ResourceItem(a_2.r("ja"),
               "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6864L, 69L),
                ResourceItem(a_2.r("ko"),
               "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6440L, 65L),
                ResourceItem(a_2.r("pt"),
               "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6632L, 69L),
                ResourceItem(a_2.r("ru"),
               "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9052L, 69L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6016L, 53L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6036L, 53L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6104L, 53L),
                ResourceItem(emptySet(),
               "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6360L, 53L)))
   // The id, key and items are all constants, so repeated calls return descriptors with identical
   // contents.
   return lambdaResult
}

/**
 * Builds the descriptor for tool_explore_video_guidance. Its entries sit immediately after the
 * task-domain ones, for example at de offset 6882, which equals 6824 + 57 + 1.
 */
private fun toolExploreVideoGuidanceLambda19(): StringResource {
   // The three Chinese items share LanguageQualifier("zh") and differ only in RegionQualifier, so
   // the region is what separates them. Their offsets differ (6070, 6090, 6158) because each
   // regional file is laid out on its own, even though all three sizes here are 55.
   val lambdaResult = StringResource("string:tool_explore_video_guidance", "tool_explore_video_guidance",
       setOf(ResourceItem(a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6882L, 63L),
                ResourceItem(a_2.r("es"),
               "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6830L, 79L),
                ResourceItem(a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7074L, 79L),
                ResourceItem(a_2.r("it"),
               "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6730L, 75L),
                ResourceItem(a_2.r("ja"),
               "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 6934L, 71L),
              ResourceItem(a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6506L, 67L),
                ResourceItem(a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6702L, 79L),
                ResourceItem(a_2.r("ru"),
               "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9122L, 83L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6070L, 55L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
              "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6090L, 55L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6158L, 55L),
                ResourceItem(emptySet(),
               "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6414L, 59L)))
   // Returns the freshly built descriptor. Changing any path string here would point the item at a
   // different file while keeping offsets that were computed for this one.
   return lambdaResult
}

/**
 * Builds the descriptor for tool_extract_anything, again with eight language-only items, three zh
 * items with regions and one default item.
 */
private fun toolExtractAnythingLambda20(): StringResource {
   // Worked chain in the ru file: the video-guidance entry ends at 9122 + 83 = 9205, this one
   // starts at 9206 and runs 65 bytes, and the face-swap ru entry begins at 9272, which equals
   // 9206 + 65 + 1. So the one-byte gap holds here as well.
   val lambdaResult = StringResource("string:tool_extract_anything", "tool_extract_anything",
       setOf(ResourceItem(a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 6946L, 53L),
                ResourceItem(a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6910L, 49L),
                ResourceItem(a_2.r("fr"),
               "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7154L, 53L),
                ResourceItem(a_2.r("it"),
               "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6806L, 49L),
               ResourceItem(a_2.r("ja"),
               "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7006L, 61L),
                ResourceItem(a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6574L, 49L),
               ResourceItem(a_2.r("pt"),
               "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6782L, 49L),
                ResourceItem(a_2.r("ru"),
               "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9206L, 65L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6126L, 45L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
               "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6146L, 45L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6214L, 45L),
                ResourceItem(emptySet(),
               "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6474L, 49L)))
   // Returns the descriptor. Its items are a set, so their order does not matter; the library
   // finds each item by its qualifiers, not by its position in the set.
   return lambdaResult
}

/**
 * Builds the descriptor for tool_face_swap, the last one here. Its offsets are the highest of all
 * the entries shown for each file.
 */
private fun toolFaceSwapLambda21(): StringResource {
   // The unqualified item reads 34 bytes from 6524, right after the extract-anything range 6474 +
   // 49 = 6523. So, as with every key here, the entries in each file lie back to back with a
   // single byte between neighbours.
   val lambdaResult = StringResource("string:tool_face_swap", "tool_face_swap", setOf(ResourceItem(a_2.r("de"),
              "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 7000L, 42L),
               ResourceItem(a_2.r("es"),
               "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 6960L, 42L),
                ResourceItem(a_2.r("fr"),
              "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 7208L, 46L),
               ResourceItem(a_2.r("it"),
              "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 6856L, 42L),
              ResourceItem(a_2.r("ja"),
             "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 7068L, 34L),
              ResourceItem(a_2.r("ko"),
               "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 6624L, 46L),
               ResourceItem(a_2.r("pt"),
              "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 6832L, 42L),
               ResourceItem(a_2.r("ru"),
             "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 9272L, 50L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
              "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 6172L, 30L),
              ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
             "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 6192L, 30L),
               ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
              "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 6260L, 30L),
               ResourceItem(emptySet(),
              "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 6524L, 34L)))
   // Like each function above, this returns a new object built from literal values only, so a call
   // never fails on locale data and never touches the files themselves.
   return lambdaResult
}
