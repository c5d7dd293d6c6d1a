/*
 * Builds Compose `StringResource` descriptors for six string keys. Each one is built from twelve
 * `ResourceItem` entries, and each entry points at a byte range inside a per-locale
 * strings.commonMain.cvr file. Every function takes the same path: it fills an array with one item
 * per qualifier set, then wraps the array with the key, an id, and the items as a set. The Compose
 * resources runtime later picks the item whose qualifiers fit the current language and region, and
 * reads only that slice of the named file. No state is shared, and each call allocates fresh
 * objects, so calls may happen in any order.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the descriptor for tool_generate_story. The byte lengths here differ per locale because
 * each translation's record has its own length: 51 for de, 75 for es, fr and pt, 87 for ja and ru,
 * and 47 for the three zh variants and the default.
 */
private fun toolGenerateStoryResource(): StringResource {
  // Each item is the qualifier set, the file path, the byte offset and the byte length. The last
  // item, with emptySet(), has no qualifiers and is the fallback when no other item matches.
  // Without it, a locale outside these eleven would have no item to match.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8748, 51),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8744, 75),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9028, 75),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8620, 67),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8820, 87),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8392, 71),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8608, 75),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11276, 87),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7836, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7856, 47),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7924, 47),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8252, 47),
  )
  // The id is the key with a "string:" prefix, so the two strings must be changed together.
  // items.toSet() turns the array into the set type that the constructor takes.
  return StringResource(
    id = "string:tool_generate_story",
    key = "tool_generate_story",
    items = items.toSet(),
  )
}

/**
 * Every locale's record for this key is 54 bytes. Each offset sits one past the end of the
 * matching item in toolGenerateStoryResource. For de, 8748 + 51 = 8799, so this de item starts at
 * 8800; for es, 8744 + 75 = 8819, so the next starts at 8820.
 */
private fun toolGenerateVideoHailuoV02Resource(): StringResource {
  // The zh entries carry both a language and a region qualifier. So zh-rCN, zh-rHK and zh-rTW are
  // three separate files with three separate offsets (7884, 7904, 7972), not one shared zh entry.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8800, 54),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8820, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9104, 54),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8688, 54),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8908, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8464, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8684, 54),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11364, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7884, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7904, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 7972, 54),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8300, 54),
  )
  // The offsets are absolute positions inside each .cvr file. Editing or reordering an earlier
  // record in a file moves every later offset in that file, so these numbers must change together
  // with the files or the read slice will cut across records.
  return StringResource(
    id = "string:tool_generate_video_hailuo_v02",
    key = "tool_generate_video_hailuo_v02",
    items = items.toSet(),
  )
}

/**
 * The offsets continue the chain from the Hailuo entry. For de, 8800 + 54 = 8854, so this record
 * starts at 8855; the default file's 8300 + 54 likewise gives 8355. Every locale's record here is
 * 49 bytes.
 */
private fun toolGenerateVideoHedraResource(): StringResource {
  // Matching goes by each item's qualifier set. Adding a locale therefore means adding one more
  // item with its own path, offset and length, all taken from that locale's file.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8855, 49),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8875, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9159, 49),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8743, 49),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 8963, 49),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8519, 49),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8739, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11419, 49),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7939, 49),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 7959, 49),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8027, 49),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8355, 49),
  )
  // Nothing in this function caches its result. Each call builds twelve new items and a new
  // `StringResource`.
  return StringResource(
    id = "string:tool_generate_video_hedra",
    key = "tool_generate_video_hedra",
    items = items.toSet(),
  )
}

/**
 * For de, 8855 + 49 = 8904, so this record starts at 8905. For ru, 11419 + 49 = 11468, so it
 * starts at 11469. Each locale's record for this key is 54 bytes.
 */
private fun toolGenerateVideoKlingV21Resource(): StringResource {
  // The default item's path uses a plain values directory with no suffix, matching its empty
  // qualifier set. An item's path and qualifiers must agree, because the qualifiers pick the item
  // but the path alone decides which file is read.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8905, 54),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8925, 54),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9209, 54),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8793, 54),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9013, 54),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8569, 54),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8789, 54),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11469, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 7989, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8009, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8077, 54),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8405, 54),
  )
  // The key uses the underscore spelling v2_1, which differs from the function name. Renaming the
  // function leaves both the id and the key unchanged.
  return StringResource(
    id = "string:tool_generate_video_kling_v2_1",
    key = "tool_generate_video_kling_v2_1",
    items = items.toSet(),
  )
}

/**
 * Every locale's record here is 64 bytes. The chain continues as before: for de, 8905 + 54 = 8959,
 * so this starts at 8960; for zh-rTW, 8077 + 54 = 8131, so it starts at 8132.
 */
private fun toolGenerateVideoKlingV25TurboResource(): StringResource {
  // The same key sits at a different offset in each file, such as 9264 for fr against 8624 for ko.
  // Each file holds only that locale's records, so its offsets cannot be copied from another
  // locale.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 8960, 64),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 8980, 64),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9264, 64),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8848, 64),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9068, 64),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8624, 64),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8844, 64),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11524, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8044, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8064, 64),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8132, 64),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8460, 64),
  )
  // The id again repeats the key, here tool_generate_video_kling_v2_5_turbo, behind the "string:"
  // prefix.
  return StringResource(
    id = "string:tool_generate_video_kling_v2_5_turbo",
    key = "tool_generate_video_kling_v2_5_turbo",
    items = items.toSet(),
  )
}

/**
 * This is the last key in this group, with 50-byte records. For de, 8960 + 64 = 9024, so it starts
 * at 9025; for the default, 8460 + 64 = 8524, so it starts at 8525.
 */
private fun toolGenerateVideoKlingV26Resource(): StringResource {
  // For a zh request with region HK, the matching item is the one at values-zh-rHK, offset 8129,
  // length 50. The read covers bytes 8129 through 8178 of that file.
  val items = arrayOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 9025, 50),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 9045, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 9329, 50),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 8913, 50),
    ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 9133, 50),
    ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 8689, 50),
    ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 8909, 50),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 11589, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 8109, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 8129, 50),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 8197, 50),
    ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 8525, 50),
  )
  // As with the other keys, the id is "string:" followed by the key, and the item set holds the
  // twelve qualifier variants built above.
  return StringResource(
    id = "string:tool_generate_video_kling_v2_6",
    key = "tool_generate_video_kling_v2_6",
    items = items.toSet(),
  )
}
