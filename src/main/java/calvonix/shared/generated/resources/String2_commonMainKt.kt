@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every path below starts with this prefix. The rest of each path is a values directory named
 * after the item's qualifiers, such as values-de or values-zh-rCN, or the bare values directory
 * for the unqualified item. Renaming this prefix therefore means moving every .cvr file along with
 * it.
 */
private const val MD: String = "composeResources/calvonix.shared.generated.resources/"

// Registers every string resource of this chunk under its key.
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.tool_terminate here runs its lazy initializer. One call to this function
  // therefore builds all twenty-three StringResource objects declared below, not just registers
  // names. Each key passed to put equals the second argument of the StringResource it maps to. If
  // the map already holds one of these keys, the old value is replaced, not kept.
  map.put("tool_terminate", Res.string.tool_terminate)
  map.put("tool_terminate_insufficient_quota", Res.string.tool_terminate_insufficient_quota)
  map.put("tool_terminate_with_questions", Res.string.tool_terminate_with_questions)
  map.put("tool_text2image", Res.string.tool_text2image)
  map.put("tool_text_to_speech", Res.string.tool_text_to_speech)
  map.put("tool_text_to_speech_conversation", Res.string.tool_text_to_speech_conversation)
  map.put("tool_think", Res.string.tool_think)
  map.put("tool_unknown", Res.string.tool_unknown)
  map.put("tool_update_knowledge", Res.string.tool_update_knowledge)
  map.put("tool_update_plan", Res.string.tool_update_plan)
  map.put("tool_video_clipper", Res.string.tool_video_clipper)
  map.put("tool_video_clipping", Res.string.tool_video_clipping)
  map.put("tool_video_generation", Res.string.tool_video_generation)
  map.put("tool_visual_identity_design", Res.string.tool_visual_identity_design)
  map.put("tool_visual_identity_design_directions", Res.string.tool_visual_identity_design_directions)
  map.put("tool_visual_identity_design_guidance", Res.string.tool_visual_identity_design_guidance)
  map.put("tool_visual_identity_image_search", Res.string.tool_visual_identity_image_search)
  map.put("tool_visual_identity_prompt", Res.string.tool_visual_identity_prompt)
  map.put("tool_web_search_image_summary", Res.string.tool_web_search_image_summary)
  map.put("tool_workflow_text2image", Res.string.tool_workflow_text2image)
  map.put("upload_failed", Res.string.upload_failed)
  map.put("verify_code_error", Res.string.verify_code_error)
  // This is the last key of this chunk. The keys here and the properties below match one to one,
  // so a property without a put line here is never registered by this function.
  map.put("verify_code_send_fail", Res.string.verify_code_send_fail)
}

/**
 * The object is built once, on first read, by Kotlin's default lazy. That lazy synchronizes, so
 * threads racing on the first read still get the same instance. The first argument is the id,
 * always "string:" followed by the key, and the second is the key itself.
 */
internal val Res.string.tool_terminate: StringResource by lazy {
      // Each item holds its qualifiers, the file, then the offset and the size of the entry inside
      // that file. The German one reads 30 bytes starting at 11329, which is bytes 11329 to 11358.
      // The item with an empty qualifier set is the fallback the library uses when no language or
      // region matches. Chinese items always carry a region too, and no item names zh without one.
      StringResource("string:tool_terminate", "tool_terminate", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11329, 30),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11509, 26),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11789, 26),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11305, 30),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11693, 30),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11069, 30),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11405, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14481, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10293, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10313, 38),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10381, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10817, 26),
      ))
    }

/**
 * Within one file, entries lie back to back with one byte between them. In the default file this
 * entry spans 53 bytes from 10713. The next entry there, tool_terminate_with_questions, starts at
 * 10767, one past 10713 + 53. Changing the text of any entry moves every later offset in that same
 * file. These numbers are only valid together with the .cvr files they were laid out with.
 */
internal val Res.string.tool_terminate_insufficient_quota: StringResource by lazy {
      StringResource("string:tool_terminate_insufficient_quota",
          "tool_terminate_insufficient_quota", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11225, 53),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11405, 53),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11685, 53),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11201, 53),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11573, 61),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 10973, 49),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11285, 61),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14369, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10181, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10201, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10269, 57),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10713, 53),
      ))
    }

/**
 * File order differs from declaration order. In the default file this entry, 49 bytes from 10767,
 * lies between tool_terminate_insufficient_quota and tool_terminate. tool_terminate starts at
 * 10817 = 10767 + 49 + 1. A key that is a prefix of other keys comes after them in the files.
 */
internal val Res.string.tool_terminate_with_questions: StringResource by lazy {
      StringResource("string:tool_terminate_with_questions",
          "tool_terminate_with_questions", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11279, 49),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11459, 49),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11739, 49),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11255, 49),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11635, 57),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11023, 45),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11347, 57),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14427, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10239, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10259, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10327, 53),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10767, 49),
      ))
    }

/**
 * This entry is 31 bytes in every file, yet its offsets still differ, for example 11360 for German
 * and 10844 for the default. Each file is laid out on its own, so an offset is never shared across
 * locales even when the size is.
 */
internal val Res.string.tool_text2image: StringResource by lazy {
      StringResource("string:tool_text2image", "tool_text2image", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11360, 31),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11536, 31),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11816, 31),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11336, 31),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11724, 31),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11100, 31),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11432, 31),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14520, 31),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10332, 31),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10352, 31),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10420, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10844, 31),
      ))
    }

/**
 * Entry sizes differ by locale. Here the Russian entry is 71 bytes and the three Chinese ones are
 * 43 each. A size copied from another locale's item would cut the text short or run into the next
 * entry.
 */
internal val Res.string.tool_text_to_speech: StringResource by lazy {
      StringResource("string:tool_text_to_speech", "tool_text_to_speech", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11457, 51),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11633, 51),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11917, 55),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11433, 51),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11813, 43),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11193, 47),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11529, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14637, 71),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10421, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10441, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10509, 43),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10941, 51),
      ))
    }

/**
 * This property is declared after tool_text_to_speech, but its entries come first in the files. In
 * the default file it covers 64 bytes from 10876, and tool_text_to_speech starts at 10941 = 10876
 * + 64 + 1.
 */
internal val Res.string.tool_text_to_speech_conversation: StringResource by lazy {
      StringResource("string:tool_text_to_speech_conversation",
          "tool_text_to_speech_conversation", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11392, 64),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11568, 64),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11848, 68),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11368, 64),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11756, 56),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11132, 60),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11464, 64),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14552, 84),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10364, 56),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10384, 56),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10452, 56),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10876, 64),
      ))
    }

/**
 * The Russian entry covers 50 bytes from 14709, ending at byte 14758. The next Russian entry, for
 * tool_unknown, starts at 14760.
 */
internal val Res.string.tool_think: StringResource by lazy {
      StringResource("string:tool_think", "tool_think", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11509, 30),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11685, 34),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 11973, 34),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11485, 34),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11857, 26),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11241, 26),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11581, 30),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14709, 50),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10465, 26),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10485, 26),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10553, 26),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10993, 34),
      ))
    }

/**
 * The three Chinese entries share a size of 28 bytes but live in separate files at 10492, 10512
 * and 10580. Each item must keep its own path and offset pair, because the offsets are not valid
 * in the other files.
 */
internal val Res.string.tool_unknown: StringResource by lazy {
      StringResource("string:tool_unknown", "tool_unknown", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11540, 32),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11720, 36),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12008, 28),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11520, 32),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11884, 32),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11268, 28),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11612, 36),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14760, 48),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10492, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10512, 28),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10580, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11028, 28),
      ))
    }

/**
 * The Spanish entry covers 69 bytes from 11757. The Spanish entry of tool_update_plan follows at
 * 11827 = 11757 + 69 + 1.
 */
internal val Res.string.tool_update_knowledge: StringResource by lazy {
      StringResource("string:tool_update_knowledge", "tool_update_knowledge", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11573, 61),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11757, 69),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12037, 77),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11553, 65),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11917, 65),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11297, 61),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11649, 69),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14809, 77),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10521, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10541, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10609, 49),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11057, 57),
      ))
    }

/**
 * The default entry and the three Chinese ones are 40 bytes each, while German is 52 and Russian
 * 68. Only the entry in the matching file gives the right length.
 */
internal val Res.string.tool_update_plan: StringResource by lazy {
      StringResource("string:tool_update_plan", "tool_update_plan", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11635, 52),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11827, 56),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12115, 52),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11619, 52),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 11983, 44),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11359, 52),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11719, 56),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14887, 68),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10571, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10591, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10659, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11115, 40),
      ))
    }

/**
 * The Korean entry covers 50 bytes from 11412. The Korean entry of tool_video_clipping follows at
 * 11463 = 11412 + 50 + 1.
 */
internal val Res.string.tool_video_clipper: StringResource by lazy {
      StringResource("string:tool_video_clipper", "tool_video_clipper", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11688, 42),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11884, 46),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12168, 46),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11672, 46),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12028, 42),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11412, 50),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11776, 50),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 14956, 58),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10612, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10632, 42),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10700, 42),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11156, 46),
      ))
    }

/**
 * The Portuguese entry covers 51 bytes from 11827. The Portuguese entry of tool_video_generation
 * follows at 11879 = 11827 + 51 + 1.
 */
internal val Res.string.tool_video_clipping: StringResource by lazy {
      StringResource("string:tool_video_clipping", "tool_video_clipping", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11731, 43),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11931, 47),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12215, 47),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11719, 47),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12071, 43),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11463, 51),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11827, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15015, 59),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10655, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10675, 43),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10743, 43),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11203, 47),
      ))
    }

/**
 * The German entry covers 53 bytes from 11775. The next German entry of this chunk is
 * tool_visual_identity_design_directions at 11829 = 11775 + 53 + 1. Entries for keys outside this
 * chunk do not sit in that gap.
 */
internal val Res.string.tool_video_generation: StringResource by lazy {
      StringResource("string:tool_video_generation", "tool_video_generation", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11775, 53),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 11979, 57),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12263, 57),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11767, 53),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12115, 45),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11515, 53),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11879, 57),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15075, 69),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10699, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10719, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10787, 45),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11251, 53),
      ))
    }

/**
 * This key is a prefix of two others, so its entries come after theirs in every file. In German,
 * tool_visual_identity_design_guidance covers 68 bytes from 11896, and this entry starts at 11965
 * = 11896 + 68 + 1.
 */
internal val Res.string.tool_visual_identity_design: StringResource by lazy {
      StringResource("string:tool_visual_identity_design",
          "tool_visual_identity_design", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11965, 51),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12181, 51),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12461, 55),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11957, 55),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12305, 75),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11713, 59),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12077, 55),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15345, 67),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10869, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10889, 51),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10957, 51),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11441, 51),
      ))
    }

/**
 * The Japanese entry covers 70 bytes from 12161. The Japanese entry of
 * tool_visual_identity_design_guidance follows at 12232 = 12161 + 70 + 1.
 */
internal val Res.string.tool_visual_identity_design_directions: StringResource by lazy {
      StringResource("string:tool_visual_identity_design_directions",
          "tool_visual_identity_design_directions", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11829, 66),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12037, 74),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12321, 74),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11821, 70),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12161, 70),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11569, 70),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 11937, 74),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15145, 98),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10745, 62),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10765, 62),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10833, 62),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11305, 70),
      ))
    }

/**
 * The Russian entry is 100 bytes from 15244, one of the longest in this chunk. The Russian entry
 * of tool_visual_identity_design follows at 15345 = 15244 + 100 + 1.
 */
internal val Res.string.tool_visual_identity_design_guidance: StringResource by lazy {
      StringResource("string:tool_visual_identity_design_guidance",
          "tool_visual_identity_design_guidance", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 11896, 68),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12112, 68),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12396, 64),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 11892, 64),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12232, 72),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11640, 72),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12012, 64),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15244, 100),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10808, 60),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10828, 60),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 10896, 60),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11376, 64),
      ))
    }

/**
 * The Korean entry covers 49 bytes from 11773. The Korean entry of tool_visual_identity_prompt
 * follows at 11823 = 11773 + 49 + 1.
 */
internal val Res.string.tool_visual_identity_image_search: StringResource by lazy {
      StringResource("string:tool_visual_identity_image_search",
          "tool_visual_identity_image_search", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12017, 57),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12233, 57),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12517, 57),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12013, 57),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12381, 77),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11773, 49),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12133, 57),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15413, 73),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10921, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10941, 49),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11009, 49),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11493, 57),
      ))
    }

/**
 * The French entry covers 63 bytes from 12575. The French entry of tool_web_search_image_summary
 * follows at 12639 = 12575 + 63 + 1.
 */
internal val Res.string.tool_visual_identity_prompt: StringResource by lazy {
      StringResource("string:tool_visual_identity_prompt",
          "tool_visual_identity_prompt", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12075, 59),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12291, 63),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12575, 63),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12071, 59),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12459, 63),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11823, 63),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12191, 63),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15487, 83),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 10971, 55),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 10991, 55),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11059, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11551, 59),
      ))
    }

/**
 * The German entry covers 77 bytes from 12135. The German entry of tool_workflow_text2image
 * follows at 12213 = 12135 + 77 + 1.
 */
internal val Res.string.tool_web_search_image_summary: StringResource by lazy {
      StringResource("string:tool_web_search_image_summary",
          "tool_web_search_image_summary", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12135, 77),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12355, 69),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12639, 69),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12131, 65),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12523, 89),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11887, 57),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12255, 69),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15571, 85),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11027, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 11047, 53),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11115, 53),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11611, 65),
      ))
    }

/**
 * This entry is 40 bytes in every locale. In Italian it covers bytes 12197 to 12236, and
 * upload_failed starts at 12238 = 12197 + 40 + 1.
 */
internal val Res.string.tool_workflow_text2image: StringResource by lazy {
      StringResource("string:tool_workflow_text2image",
          "tool_workflow_text2image", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12213, 40),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12425, 40),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12709, 40),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12197, 40),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12613, 40),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11945, 40),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12325, 40),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15657, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11081, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 11101, 40),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11169, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11677, 40),
      ))
    }

/**
 * The Japanese entry is 125 bytes from 12654, while the Chinese ones are 57. The Japanese entry of
 * verify_code_error follows at 12780 = 12654 + 125 + 1.
 */
internal val Res.string.upload_failed: StringResource by lazy {
      StringResource("string:upload_failed", "upload_failed", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12254, 93),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12466, 77),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12750, 85),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12238, 61),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12654, 125),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 11986, 77),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12366, 65),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15698, 121),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11122, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 11142, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11210, 57),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11718, 65),
      ))
    }

/**
 * The zh-rTW entry covers 45 bytes from 11268. The zh-rTW entry of verify_code_send_fail follows
 * at 11314 = 11268 + 45 + 1.
 */
internal val Res.string.verify_code_error: StringResource by lazy {
      StringResource("string:verify_code_error", "verify_code_error", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12348, 65),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12544, 73),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12836, 69),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12300, 61),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12780, 81),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 12064, 53),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12432, 73),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15820, 93),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11180, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 11200, 45),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11268, 45),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11784, 57),
      ))
    }

/**
 * In every file this entry has the highest offset of this chunk. The default one covers 73 bytes
 * from 11842, which is bytes 11842 to 11914.
 */
internal val Res.string.verify_code_send_fail: StringResource by lazy {
      StringResource("string:verify_code_send_fail", "verify_code_send_fail", setOf(
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 12414, 93),
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 12618, 89),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 12906, 89),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 12362, 77),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 12862, 89),
          ResourceItem(setOf(LanguageQualifier("ko")), "${MD}values-ko/strings.commonMain.cvr", 12118, 65),
          ResourceItem(setOf(LanguageQualifier("pt")), "${MD}values-pt/strings.commonMain.cvr", 12506, 85),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 15914, 125),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "${MD}values-zh-rCN/strings.commonMain.cvr", 11226, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "${MD}values-zh-rHK/strings.commonMain.cvr", 11246, 57),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "${MD}values-zh-rTW/strings.commonMain.cvr", 11314, 57),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 11842, 73),
      ))
    }
