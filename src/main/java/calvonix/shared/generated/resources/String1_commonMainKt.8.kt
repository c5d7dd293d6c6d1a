/*
 * Builds localized string descriptors for the Compose Multiplatform resources library. Each
 * private factory returns a StringResource whose items pair a set of locale qualifiers with a byte
 * span, given as offset and size, inside that locale's strings.commonMain.cvr file. At runtime the
 * library picks an item by matching its qualifiers against the current environment, then reads
 * only the stated span, so every offset and size must agree with the bytes actually present in the
 * named file. All six factories follow one shape: twelve slots filled in a fixed order, cast to a
 * non-null array, copied into a set and wrapped with an id and key. The factories share no state,
 * and each call builds new objects.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Produces the descriptor for key tool_generate_audio_bgm from twelve locale entries: eight with a
 * language qualifier only, three Chinese ones narrowed further by region, and one with no
 * qualifiers at all.
 */
private fun createToolGenerateAudioBgmResource(): StringResource {
  // arrayOfNulls fixes the count at twelve, and every index from 0 to 11 must be assigned below.
  // The later cast does not check for null, so an unfilled slot would put a null into a set whose
  // type says it holds none.
  val items = arrayOfNulls<ResourceItem>(12)
  // set is a var reassigned before each item, and reassignment only rebinds the name to a new set
  // without changing the earlier one. Each ResourceItem therefore keeps the qualifiers it was
  // built with.
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  // Worked span: the German text occupies bytes 7344 through 7394 of the de file, from offset 7344
  // with size 51. The next German entry, in the following factory, starts at 7396, leaving a
  // single byte between the two spans.
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7344, size = 51)
  set = setOf(LanguageQualifier("es"))
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7304, size = 51)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7564, size = 55)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7208, size = 51)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7416, size = 43)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 6972, size = 47)
  set = setOf(LanguageQualifier("pt"))
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7176, size = 55)
  set = setOf(LanguageQualifier("ru"))
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 9648, size = 63)
  // Chinese entries carry both a language and a region qualifier. As a result, zh-CN, zh-HK and
  // zh-TW resolve to three separate files even though their spans here are all 43 bytes.
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6500, size = 43)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6520, size = 43)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6588, size = 43)
  // The empty qualifier set marks the entry with no locale requirement, which is the one left to
  // use when no qualified item matches the environment.
  set = emptySet()
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 6860, size = 51)
  // The suppression covers the generic cast on the next line. That cast is sound only because all
  // twelve slots above were assigned; copying into a set would also merge any items that compare
  // equal.
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  // In every factory here the id is "string:" followed by the key. Renaming a key therefore means
  // editing both arguments together.
  return StringResource(id = "string:tool_generate_audio_bgm", key = "tool_generate_audio_bgm",
      items = itemSet)
}

/**
 * Same construction for tool_generate_audio_text_to_conversation. Its spans begin just past the
 * audio_bgm spans in each file; for example, in es 7304 + 51 = 7355, and the next entry starts one
 * byte later at 7356.
 */
private fun createToolGenerateAudioTextToConversationResource(): StringResource {
  val items = arrayOfNulls<ResourceItem>(12)
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7396, size = 72)
  set = setOf(LanguageQualifier("es"))
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7356, size = 72)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7620, size = 76)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7260, size = 72)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7460, size = 64)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 7020, size = 68)
  set = setOf(LanguageQualifier("pt"))
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7232, size = 72)
  set = setOf(LanguageQualifier("ru"))
  // The Russian span here is 92 bytes, the longest in this factory. Russian offsets also sit above
  // 9600 while the other locales stay below 7700, so offsets and sizes belong to their own file
  // and cannot be copied between locales.
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 9712, size = 92)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6544, size = 64)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6564, size = 64)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6632, size = 64)
  set = emptySet()
  // The default entry's offset 6912 follows from the previous factory's default span: 6860 + 51 =
  // 6911, plus one byte.
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 6912, size = 72)
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  return StringResource(id = "string:tool_generate_audio_text_to_conversation",
      key = "tool_generate_audio_text_to_conversation", items = itemSet)
}

/**
 * Builds tool_generate_audio_text_to_speech. Each zh span is 58 bytes and starts 65 bytes after
 * the matching text_to_conversation span, since 6544 + 64 + 1 = 6609 for zh-CN.
 */
private fun createToolGenerateAudioTextToSpeechResource(): StringResource {
  val items = arrayOfNulls<ResourceItem>(12)
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7469, size = 66)
  set = setOf(LanguageQualifier("es"))
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7429, size = 66)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7697, size = 70)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7333, size = 66)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7525, size = 58)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 7089, size = 62)
  set = setOf(LanguageQualifier("pt"))
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7305, size = 66)
  set = setOf(LanguageQualifier("ru"))
  // For Russian, 9712 + 92 + 1 = 9805, which continues the same one-byte spacing inside the
  // Russian file.
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 9805, size = 86)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6609, size = 58)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6629, size = 58)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6697, size = 58)
  set = emptySet()
  // The default span starts at 6985, which is 6912 + 72 + 1 from the conversation entry above it
  // in the unqualified file.
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 6985, size = 66)
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  return StringResource(id = "string:tool_generate_audio_text_to_speech",
      key = "tool_generate_audio_text_to_speech", items = itemSet)
}

/**
 * Builds tool_generate_bgm with the same qualifier order as the other factories: de, es, fr, it,
 * ja, ko, pt, ru, zh-CN, zh-HK, zh-TW, then the default. Because the order matches, entries can be
 * compared line by line across factories.
 */
private fun createToolGenerateBgmResource(): StringResource {
  val items = arrayOfNulls<ResourceItem>(12)
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7536, size = 45)
  set = setOf(LanguageQualifier("es"))
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7496, size = 45)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7768, size = 49)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7400, size = 45)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7584, size = 37)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 7152, size = 41)
  set = setOf(LanguageQualifier("pt"))
  // pt is 49 bytes here against 45 for de, es and it. Sizes are not shared across locales even
  // within one key.
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7372, size = 49)
  set = setOf(LanguageQualifier("ru"))
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 9892, size = 57)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6668, size = 49)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6688, size = 49)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6756, size = 49)
  set = emptySet()
  // The default offset 7052 equals 6985 + 66 + 1, continuing the chain of unqualified entries
  // through the factories above.
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 7052, size = 45)
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  return StringResource(id = "string:tool_generate_bgm", key = "tool_generate_bgm", items = itemSet)
}

/**
 * Builds tool_generate_html. Unlike the audio keys, its ja span of 62 bytes is longer than the
 * default span of 46, so no locale's size can be inferred from the default.
 */
private fun createToolGenerateHtmlResource(): StringResource {
  val items = arrayOfNulls<ResourceItem>(12)
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7582, size = 46)
  set = setOf(LanguageQualifier("es"))
  // es and de differ here, 58 against 46, although they had matched in every earlier factory. Each
  // size therefore has to come from its own file.
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7542, size = 58)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7818, size = 58)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7446, size = 46)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7622, size = 62)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 7194, size = 58)
  set = setOf(LanguageQualifier("pt"))
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7422, size = 50)
  set = setOf(LanguageQualifier("ru"))
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 9950, size = 62)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6718, size = 42)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6738, size = 42)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6806, size = 42)
  set = emptySet()
  // The default offset 7098 equals 7052 + 45 + 1, one byte past the bgm default span.
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 7098, size = 46)
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  return StringResource(id = "string:tool_generate_html", key = "tool_generate_html", items = itemSet)
}

/**
 * Builds tool_generate_image_flux_kontext_max. All twelve of its items have size 60, yet their
 * offsets still differ per file, so each item reads its own file's bytes even where the lengths
 * coincide.
 */
private fun createToolGenerateImageFluxKontextMaxResource(): StringResource {
  val items = arrayOfNulls<ResourceItem>(12)
  var set: Set<Qualifier> = setOf(LanguageQualifier("de"))
  // The de offset 7699 does not follow on from the html span, which ends at 7582 + 46 = 7628. The
  // one-byte spacing seen elsewhere is therefore not a rule that holds between every pair of
  // factories, and offsets must be taken as given rather than computed from neighbouring entries.
  items[0] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", offset = 7699, size = 60)
  set = setOf(LanguageQualifier("es"))
  items[1] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", offset = 7671, size = 60)
  set = setOf(LanguageQualifier("fr"))
  items[2] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", offset = 7947, size = 60)
  set = setOf(LanguageQualifier("it"))
  items[3] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", offset = 7563, size = 60)
  set = setOf(LanguageQualifier("ja"))
  items[4] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", offset = 7755, size = 60)
  set = setOf(LanguageQualifier("ko"))
  items[5] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", offset = 7323, size = 60)
  set = setOf(LanguageQualifier("pt"))
  items[6] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", offset = 7543, size = 60)
  set = setOf(LanguageQualifier("ru"))
  // Russian is the only locale where this key lies past byte 10000. Offsets can reach that far, so
  // they cannot be assumed to stay small.
  items[7] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", offset = 10083, size = 60)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  items[8] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", offset = 6831, size = 60)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  items[9] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", offset = 6851, size = 60)
  set = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  items[10] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", offset = 6919, size = 60)
  set = emptySet()
  // The default entry starts at 7215 with the same 60-byte size; it is the item chosen when
  // neither a language nor a region qualifier matches.
  items[11] = ResourceItem(set, path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", offset = 7215, size = 60)
  @Suppress("UNCHECKED_CAST")
  val itemSet = setOf(*(items as Array<ResourceItem>))
  // The returned descriptor keeps the id-equals-"string:"-plus-key pairing used by every other
  // factory here.
  return StringResource(id = "string:tool_generate_image_flux_kontext_max",
      key = "tool_generate_image_flux_kontext_max", items = itemSet)
}
