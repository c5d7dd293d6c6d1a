/*
 * Registers one hundred string resources, each a name tied to a byte range in one compiled strings
 * file, and exposes each one as a lazily built accessor on Res.string. The collector function
 * takes a map from its caller and puts one entry per name, reading each accessor as it goes, so a
 * single collection builds every StringResource listed here. Later reads of the same accessor
 * return the cached instance. Every accessor joins the shared MD prefix to the same file path and
 * carries exactly one ResourceItem with no qualifiers, so each name has one text whatever the
 * locale. The map key, the key and id passed to StringResource and the accessor name must all
 * spell the same name for a lookup by name to reach the right bytes.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined to values/strings.commonMain.cvr in every ResourceItem below, giving
 * composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr for all 100
 * entries. As a const val it is inlined into each string template at compile time. Changing it
 * moves every path at once, so it has to name the directory the packaged resources live under.
 */
private const val MD: String = "composeResources/calvonix.shared.generated.resources/"

/**
 * The file-level opt-in lets code here use declarations marked InternalResourceApi, and this
 * annotation makes callers opt in as well. The function only adds entries: it writes into the map
 * it is given and removes nothing. Because put replaces an earlier value under the same key,
 * calling it twice, or after another collector that used one of these names, leaves one entry per
 * name, the one written last. An empty map comes back holding exactly these 100 entries.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Keys are put in code-point order, which is why the capitalised tool_Workflow and tool_Zeko
  // names come before tool_analyse. Each right-hand side reads a Res.string property and so runs
  // that property's lazy block on first use. The key literal is written separately from the
  // property name, so a rename that changes only one of them still compiles but makes a lookup by
  // that name miss.
  map.put("tool_Workflow_pira_text2image", Res.string.tool_Workflow_pira_text2image)
  map.put("tool_Zeko_text2image", Res.string.tool_Zeko_text2image)
  map.put("tool_analyse_audio", Res.string.tool_analyse_audio)
  map.put("tool_analyse_image", Res.string.tool_analyse_image)
  map.put("tool_analyse_video", Res.string.tool_analyse_video)
  map.put("tool_audio_generation", Res.string.tool_audio_generation)
  map.put("tool_bgm_generator", Res.string.tool_bgm_generator)
  map.put("tool_clipper", Res.string.tool_clipper)
  map.put("tool_common", Res.string.tool_common)
  // tool_convert_text_to_speech and tool_generate_audio_text_to_speech are different keys whose
  // ranges start at 5880 and 6985.
  map.put("tool_convert_text_to_speech", Res.string.tool_convert_text_to_speech)
  map.put("tool_convert_video_to_gif", Res.string.tool_convert_video_to_gif)
  map.put("tool_data_visualizer", Res.string.tool_data_visualizer)
  map.put("tool_domain_guidance", Res.string.tool_domain_guidance)
  map.put("tool_edit_video_ffmpeg", Res.string.tool_edit_video_ffmpeg)
  // tool_edit_video_two_host and tool_generate_video_two_host, which is put further down, are
  // separate keys with separate ranges starting at 6143 and 8855, so neither replaces the other in
  // the map.
  map.put("tool_edit_video_two_host", Res.string.tool_edit_video_two_host)
  map.put("tool_execution_plan", Res.string.tool_execution_plan)
  map.put("tool_explore_design_directions", Res.string.tool_explore_design_directions)
  map.put("tool_explore_design_guidance", Res.string.tool_explore_design_guidance)
  map.put("tool_explore_task_domain_guidance", Res.string.tool_explore_task_domain_guidance)
  map.put("tool_explore_video_guidance", Res.string.tool_explore_video_guidance)
  map.put("tool_extract_anything", Res.string.tool_extract_anything)
  map.put("tool_face_swap", Res.string.tool_face_swap)
  // tool_flux_kontext_max_parallel and tool_generate_image_flux_kontext_max_parallel differ only
  // in their middle. They point at different ranges, 6559 and 7145, and are not interchangeable.
  map.put("tool_flux_kontext_max_parallel", Res.string.tool_flux_kontext_max_parallel)
  map.put("tool_gemini_edit", Res.string.tool_gemini_edit)
  map.put("tool_gemini_veo3_fast", Res.string.tool_gemini_veo3_fast)
  map.put("tool_generate_3d_hunyuan", Res.string.tool_generate_3d_hunyuan)
  map.put("tool_generate_3d_rodin", Res.string.tool_generate_3d_rodin)
  map.put("tool_generate_3d_tripo", Res.string.tool_generate_3d_tripo)
  // tool_bgm_generator, tool_generate_audio_bgm and tool_generate_bgm are three keys with three
  // ranges, starting at 5764, 6860 and 7052, and each stays under its own name.
  map.put("tool_generate_audio_bgm", Res.string.tool_generate_audio_bgm)
  map.put("tool_generate_audio_text_to_conversation", Res.string.tool_generate_audio_text_to_conversation)
  map.put("tool_generate_audio_text_to_speech", Res.string.tool_generate_audio_text_to_speech)
  map.put("tool_generate_bgm", Res.string.tool_generate_bgm)
  map.put("tool_generate_html", Res.string.tool_generate_html)
  map.put("tool_generate_image_flux_kontext_max", Res.string.tool_generate_image_flux_kontext_max)
  map.put("tool_generate_image_flux_kontext_max_parallel", Res.string.tool_generate_image_flux_kontext_max_parallel)
  map.put("tool_generate_image_flux_kontext_pro", Res.string.tool_generate_image_flux_kontext_pro)
  map.put("tool_generate_image_generation_prompt", Res.string.tool_generate_image_generation_prompt)
  map.put("tool_generate_image_gpt_image", Res.string.tool_generate_image_gpt_image)
  map.put("tool_generate_image_ideogram_v3", Res.string.tool_generate_image_ideogram_v3)
  map.put("tool_generate_image_imagen_v3", Res.string.tool_generate_image_imagen_v3)
  map.put("tool_generate_image_imagen_v4", Res.string.tool_generate_image_imagen_v4)
  map.put("tool_generate_image_midjourney", Res.string.tool_generate_image_midjourney)
  map.put("tool_generate_image_nano_banana", Res.string.tool_generate_image_nano_banana)
  map.put("tool_generate_image_nano_banana_pro", Res.string.tool_generate_image_nano_banana_pro)
  map.put("tool_generate_image_recraft_v3", Res.string.tool_generate_image_recraft_v3)
  map.put("tool_generate_image_seededit", Res.string.tool_generate_image_seededit)
  map.put("tool_generate_image_seedream", Res.string.tool_generate_image_seedream)
  map.put("tool_generate_image_seedream_v4", Res.string.tool_generate_image_seedream_v4)
  map.put("tool_generate_image_seedream_v4_5", Res.string.tool_generate_image_seedream_v4_5)
  map.put("tool_generate_poster", Res.string.tool_generate_poster)
  map.put("tool_generate_prompt_story", Res.string.tool_generate_prompt_story)
  map.put("tool_generate_prompt_v2v", Res.string.tool_generate_prompt_v2v)
  map.put("tool_generate_story", Res.string.tool_generate_story)
  map.put("tool_generate_video_hailuo_v02", Res.string.tool_generate_video_hailuo_v02)
  map.put("tool_generate_video_hedra", Res.string.tool_generate_video_hedra)
  map.put("tool_generate_video_kling_v2_1", Res.string.tool_generate_video_kling_v2_1)
  map.put("tool_generate_video_kling_v2_5_turbo", Res.string.tool_generate_video_kling_v2_5_turbo)
  map.put("tool_generate_video_kling_v2_6", Res.string.tool_generate_video_kling_v2_6)
  map.put("tool_generate_video_runway_gen4", Res.string.tool_generate_video_runway_gen4)
  map.put("tool_generate_video_seedance_lite", Res.string.tool_generate_video_seedance_lite)
  map.put("tool_generate_video_seedance_pro", Res.string.tool_generate_video_seedance_pro)
  map.put("tool_generate_video_sora_v2", Res.string.tool_generate_video_sora_v2)
  map.put("tool_generate_video_sora_v2_pro", Res.string.tool_generate_video_sora_v2_pro)
  map.put("tool_generate_video_two_host", Res.string.tool_generate_video_two_host)
  map.put("tool_generate_video_veo3", Res.string.tool_generate_video_veo3)
  map.put("tool_generate_video_veo3_1", Res.string.tool_generate_video_veo3_1)
  map.put("tool_generate_video_veo3_fast", Res.string.tool_generate_video_veo3_fast)
  map.put("tool_generate_video_vidu_q1", Res.string.tool_generate_video_vidu_q1)
  map.put("tool_generate_video_vidu_q2", Res.string.tool_generate_video_vidu_q2)
  map.put("tool_generate_video_wan_v2_5", Res.string.tool_generate_video_wan_v2_5)
  // tool_image_analyzer, tool_image_insight and tool_search_image_insight are three separate keys,
  // starting at 9219, 9321 and 10515.
  map.put("tool_image_analyzer", Res.string.tool_image_analyzer)
  map.put("tool_image_generation", Res.string.tool_image_generation)
  map.put("tool_image_insight", Res.string.tool_image_insight)
  map.put("tool_img2img", Res.string.tool_img2img)
  map.put("tool_inpaint", Res.string.tool_inpaint)
  map.put("tool_inspiration_creator", Res.string.tool_inspiration_creator)
  map.put("tool_intent_recognition", Res.string.tool_intent_recognition)
  map.put("tool_kling_2_1_video_generator", Res.string.tool_kling_2_1_video_generator)
  map.put("tool_kling_video_extend", Res.string.tool_kling_video_extend)
  map.put("tool_kling_video_generator", Res.string.tool_kling_video_generator)
  map.put("tool_kling_video_parallel_generator", Res.string.tool_kling_video_parallel_generator)
  map.put("tool_lora_recommendation", Res.string.tool_lora_recommendation)
  map.put("tool_make_plan", Res.string.tool_make_plan)
  map.put("tool_make_story", Res.string.tool_make_story)
  map.put("tool_make_story_all_at_once", Res.string.tool_make_story_all_at_once)
  map.put("tool_minimax_video_generator", Res.string.tool_minimax_video_generator)
  map.put("tool_object_eraser", Res.string.tool_object_eraser)
  map.put("tool_opencv_processor", Res.string.tool_opencv_processor)
  map.put("tool_outpaint", Res.string.tool_outpaint)
  map.put("tool_poster_design_directions", Res.string.tool_poster_design_directions)
  map.put("tool_poster_design_guidance", Res.string.tool_poster_design_guidance)
  map.put("tool_questions", Res.string.tool_questions)
  map.put("tool_reframe_image", Res.string.tool_reframe_image)
  map.put("tool_remove_background", Res.string.tool_remove_background)
  map.put("tool_remove_background_comfy", Res.string.tool_remove_background_comfy)
  map.put("tool_request_feedback", Res.string.tool_request_feedback)
  map.put("tool_search_image_insight", Res.string.tool_search_image_insight)
  map.put("tool_search_web", Res.string.tool_search_web)
  map.put("tool_segment_anything", Res.string.tool_segment_anything)
  // This is the hundredth put, matching the 100 accessors declared below one for one. An accessor
  // added without a put here can still be read as a property but cannot be found through the map
  // by name.
  map.put("tool_task_domain_retrieve_augment", Res.string.tool_task_domain_retrieve_augment)
}

/**
 * An extension property has no backing field, so the lazy delegate is kept in a file-level field.
 * The first read, from the collector or from any other caller, runs the block once. Under lazy's
 * default synchronized mode, concurrent first reads still build one instance, and every later read
 * returns it. Offset 5482 and size 45 cover bytes 5482 to 5526, and the next entry starts at 5528.
 * One spare byte separates neighbouring ranges here and throughout, and a wrong size would cut the
 * text short or read into the next entry.
 */
internal val Res.string.tool_Workflow_pira_text2image: StringResource by lazy {
  // The id is the key with a string: prefix, and the key is what lookups by name use. The
  // qualifier set is empty, so this single item carries no LanguageQualifier or RegionQualifier
  // and serves every locale. A locale-specific variant would need a further ResourceItem carrying
  // those qualifiers and its own range.
  StringResource("string:tool_Workflow_pira_text2image", "tool_Workflow_pira_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5482, 45),
  ))
}

internal val Res.string.tool_Zeko_text2image: StringResource by lazy {
  StringResource("string:tool_Zeko_text2image", "tool_Zeko_text2image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5528, 40),
  ))
}

/**
 * The three analyse keys share a 46-byte size and sit back to back at 5569, 5616 and 5663, each 47
 * bytes after the one before: 46 read plus one spare.
 */
internal val Res.string.tool_analyse_audio: StringResource by lazy {
  StringResource("string:tool_analyse_audio", "tool_analyse_audio", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5569, 46),
  ))
}

internal val Res.string.tool_analyse_image: StringResource by lazy {
  StringResource("string:tool_analyse_image", "tool_analyse_image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5616, 46),
  ))
}

internal val Res.string.tool_analyse_video: StringResource by lazy {
  StringResource("string:tool_analyse_video", "tool_analyse_video", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5663, 46),
  ))
}

internal val Res.string.tool_audio_generation: StringResource by lazy {
  StringResource("string:tool_audio_generation", "tool_audio_generation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5710, 53),
  ))
}

internal val Res.string.tool_bgm_generator: StringResource by lazy {
  StringResource("string:tool_bgm_generator", "tool_bgm_generator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5764, 46),
  ))
}

internal val Res.string.tool_clipper: StringResource by lazy {
  StringResource("string:tool_clipper", "tool_clipper", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5811, 40),
  ))
}

/**
 * At 27 bytes this is the shortest range here. Bytes 5852 to 5878 are read, 5852 + 27 = 5879 is
 * the spare byte, and tool_convert_text_to_speech starts at 5880.
 */
internal val Res.string.tool_common: StringResource by lazy {
  StringResource("string:tool_common", "tool_common", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5852, 27),
  ))
}

internal val Res.string.tool_convert_text_to_speech: StringResource by lazy {
  StringResource("string:tool_convert_text_to_speech", "tool_convert_text_to_speech", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5880, 59),
  ))
}

internal val Res.string.tool_convert_video_to_gif: StringResource by lazy {
  StringResource("string:tool_convert_video_to_gif", "tool_convert_video_to_gif", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5940, 57),
  ))
}

internal val Res.string.tool_data_visualizer: StringResource by lazy {
  StringResource("string:tool_data_visualizer", "tool_data_visualizer", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5998, 52),
  ))
}

/**
 * This key, tool_explore_task_domain_guidance and tool_task_domain_retrieve_augment each read
 * their own range, starting at 6051, 6360 and 10651.
 */
internal val Res.string.tool_domain_guidance: StringResource by lazy {
  StringResource("string:tool_domain_guidance", "tool_domain_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6051, 40),
  ))
}

internal val Res.string.tool_edit_video_ffmpeg: StringResource by lazy {
  StringResource("string:tool_edit_video_ffmpeg", "tool_edit_video_ffmpeg", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6092, 50),
  ))
}

internal val Res.string.tool_edit_video_two_host: StringResource by lazy {
  StringResource("string:tool_edit_video_two_host", "tool_edit_video_two_host", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6143, 52),
  ))
}

internal val Res.string.tool_execution_plan: StringResource by lazy {
  StringResource("string:tool_execution_plan", "tool_execution_plan", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6196, 43),
  ))
}

/**
 * Renaming this string means changing four spellings together: the accessor name, both arguments
 * here and the map key in the collector. The compiler checks only the accessor name against its
 * use in the put.
 */
internal val Res.string.tool_explore_design_directions: StringResource by lazy {
  StringResource("string:tool_explore_design_directions", "tool_explore_design_directions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6240, 62),
  ))
}

internal val Res.string.tool_explore_design_guidance: StringResource by lazy {
  StringResource("string:tool_explore_design_guidance", "tool_explore_design_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6303, 56),
  ))
}

internal val Res.string.tool_explore_task_domain_guidance: StringResource by lazy {
  StringResource("string:tool_explore_task_domain_guidance", "tool_explore_task_domain_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6360, 53),
  ))
}

internal val Res.string.tool_explore_video_guidance: StringResource by lazy {
  StringResource("string:tool_explore_video_guidance", "tool_explore_video_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6414, 59),
  ))
}

internal val Res.string.tool_extract_anything: StringResource by lazy {
  StringResource("string:tool_extract_anything", "tool_extract_anything", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6474, 49),
  ))
}

internal val Res.string.tool_face_swap: StringResource by lazy {
  StringResource("string:tool_face_swap", "tool_face_swap", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6524, 34),
  ))
}

internal val Res.string.tool_flux_kontext_max_parallel: StringResource by lazy {
  StringResource("string:tool_flux_kontext_max_parallel", "tool_flux_kontext_max_parallel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6559, 54),
  ))
}

internal val Res.string.tool_gemini_edit: StringResource by lazy {
  StringResource("string:tool_gemini_edit", "tool_gemini_edit", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6614, 40),
  ))
}

/**
 * tool_gemini_veo3_fast and tool_generate_video_veo3_fast are distinct keys with ranges at 6655
 * and 8959.
 */
internal val Res.string.tool_gemini_veo3_fast: StringResource by lazy {
  StringResource("string:tool_gemini_veo3_fast", "tool_gemini_veo3_fast", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6655, 45),
  ))
}

internal val Res.string.tool_generate_3d_hunyuan: StringResource by lazy {
  StringResource("string:tool_generate_3d_hunyuan", "tool_generate_3d_hunyuan", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6701, 56),
  ))
}

internal val Res.string.tool_generate_3d_rodin: StringResource by lazy {
  StringResource("string:tool_generate_3d_rodin", "tool_generate_3d_rodin", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6758, 50),
  ))
}

internal val Res.string.tool_generate_3d_tripo: StringResource by lazy {
  StringResource("string:tool_generate_3d_tripo", "tool_generate_3d_tripo", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6809, 50),
  ))
}

internal val Res.string.tool_generate_audio_bgm: StringResource by lazy {
  StringResource("string:tool_generate_audio_bgm", "tool_generate_audio_bgm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6860, 51),
  ))
}

/**
 * At 72 bytes this is the longest range. 6912 + 72 = 6984, so bytes 6912 to 6983 are read, and
 * tool_generate_audio_text_to_speech follows at 6985.
 */
internal val Res.string.tool_generate_audio_text_to_conversation: StringResource by lazy {
  StringResource("string:tool_generate_audio_text_to_conversation", "tool_generate_audio_text_to_conversation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6912, 72),
  ))
}

internal val Res.string.tool_generate_audio_text_to_speech: StringResource by lazy {
  StringResource("string:tool_generate_audio_text_to_speech", "tool_generate_audio_text_to_speech", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6985, 66),
  ))
}

internal val Res.string.tool_generate_bgm: StringResource by lazy {
  StringResource("string:tool_generate_bgm", "tool_generate_bgm", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7052, 45),
  ))
}

internal val Res.string.tool_generate_html: StringResource by lazy {
  StringResource("string:tool_generate_html", "tool_generate_html", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7098, 46),
  ))
}

/**
 * Byte order in the file is not declaration order: this range starts at 7215, after the _parallel
 * entry declared next, which spans 7145 to 7213. Wherever one key here extends another, as with
 * nano_banana_pro, seedream_v4_5, sora_v2_pro, veo3_1, make_story_all_at_once and
 * remove_background_comfy, the longer key's range comes first. Offsets therefore can't be filled
 * in by walking the declarations.
 */
internal val Res.string.tool_generate_image_flux_kontext_max: StringResource by lazy {
  StringResource("string:tool_generate_image_flux_kontext_max", "tool_generate_image_flux_kontext_max", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7215, 60),
  ))
}

/**
 * tool_generate_html's 46 bytes from 7098 end at 7143, 7144 is spare, and this range starts at
 * 7145. 7145 + 69 = 7214 is its spare byte, so the range declared above starts at 7215.
 */
internal val Res.string.tool_generate_image_flux_kontext_max_parallel: StringResource by lazy {
  StringResource("string:tool_generate_image_flux_kontext_max_parallel", "tool_generate_image_flux_kontext_max_parallel", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7145, 69),
  ))
}

internal val Res.string.tool_generate_image_flux_kontext_pro: StringResource by lazy {
  StringResource("string:tool_generate_image_flux_kontext_pro", "tool_generate_image_flux_kontext_pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7276, 60),
  ))
}

internal val Res.string.tool_generate_image_generation_prompt: StringResource by lazy {
  StringResource("string:tool_generate_image_generation_prompt", "tool_generate_image_generation_prompt", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7337, 69),
  ))
}

internal val Res.string.tool_generate_image_gpt_image: StringResource by lazy {
  StringResource("string:tool_generate_image_gpt_image", "tool_generate_image_gpt_image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7407, 57),
  ))
}

internal val Res.string.tool_generate_image_ideogram_v3: StringResource by lazy {
  StringResource("string:tool_generate_image_ideogram_v3", "tool_generate_image_ideogram_v3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7465, 55),
  ))
}

internal val Res.string.tool_generate_image_imagen_v3: StringResource by lazy {
  StringResource("string:tool_generate_image_imagen_v3", "tool_generate_image_imagen_v3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7521, 57),
  ))
}

internal val Res.string.tool_generate_image_imagen_v4: StringResource by lazy {
  StringResource("string:tool_generate_image_imagen_v4", "tool_generate_image_imagen_v4", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7579, 57),
  ))
}

internal val Res.string.tool_generate_image_midjourney: StringResource by lazy {
  StringResource("string:tool_generate_image_midjourney", "tool_generate_image_midjourney", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7637, 54),
  ))
}

/**
 * tool_generate_image_nano_banana_pro, declared after this, occupies 7692 to 7754. This shorter
 * key starts at 7756, and its 63 bytes end at 7818, with tool_generate_image_recraft_v3 at 7820.
 */
internal val Res.string.tool_generate_image_nano_banana: StringResource by lazy {
  StringResource("string:tool_generate_image_nano_banana", "tool_generate_image_nano_banana", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7756, 63),
  ))
}

internal val Res.string.tool_generate_image_nano_banana_pro: StringResource by lazy {
  StringResource("string:tool_generate_image_nano_banana_pro", "tool_generate_image_nano_banana_pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7692, 63),
  ))
}

internal val Res.string.tool_generate_image_recraft_v3: StringResource by lazy {
  StringResource("string:tool_generate_image_recraft_v3", "tool_generate_image_recraft_v3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7820, 50),
  ))
}

internal val Res.string.tool_generate_image_seededit: StringResource by lazy {
  StringResource("string:tool_generate_image_seededit", "tool_generate_image_seededit", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7871, 48),
  ))
}

/**
 * Of the three seedream keys, the file stores the longest first: v4_5 at 7920 for 61 bytes, then
 * v4 at 7982 for 55, then this one at 8038, which is 7982 + 55 + 1.
 */
internal val Res.string.tool_generate_image_seedream: StringResource by lazy {
  StringResource("string:tool_generate_image_seedream", "tool_generate_image_seedream", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8038, 52),
  ))
}

internal val Res.string.tool_generate_image_seedream_v4: StringResource by lazy {
  StringResource("string:tool_generate_image_seedream_v4", "tool_generate_image_seedream_v4", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7982, 55),
  ))
}

internal val Res.string.tool_generate_image_seedream_v4_5: StringResource by lazy {
  StringResource("string:tool_generate_image_seedream_v4_5", "tool_generate_image_seedream_v4_5", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7920, 61),
  ))
}

/**
 * tool_generate_poster, tool_poster_design_directions and tool_poster_design_guidance are
 * unrelated map entries with ranges at 8091, 10165 and 10227.
 */
internal val Res.string.tool_generate_poster: StringResource by lazy {
  StringResource("string:tool_generate_poster", "tool_generate_poster", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8091, 44),
  ))
}

internal val Res.string.tool_generate_prompt_story: StringResource by lazy {
  StringResource("string:tool_generate_prompt_story", "tool_generate_prompt_story", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8136, 58),
  ))
}

internal val Res.string.tool_generate_prompt_v2v: StringResource by lazy {
  StringResource("string:tool_generate_prompt_v2v", "tool_generate_prompt_v2v", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8195, 56),
  ))
}

internal val Res.string.tool_generate_story: StringResource by lazy {
  StringResource("string:tool_generate_story", "tool_generate_story", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8252, 47),
  ))
}

internal val Res.string.tool_generate_video_hailuo_v02: StringResource by lazy {
  StringResource("string:tool_generate_video_hailuo_v02", "tool_generate_video_hailuo_v02", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8300, 54),
  ))
}

internal val Res.string.tool_generate_video_hedra: StringResource by lazy {
  StringResource("string:tool_generate_video_hedra", "tool_generate_video_hedra", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8355, 49),
  ))
}

internal val Res.string.tool_generate_video_kling_v2_1: StringResource by lazy {
  StringResource("string:tool_generate_video_kling_v2_1", "tool_generate_video_kling_v2_1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8405, 54),
  ))
}

/**
 * At 64 bytes this is among the longest entries. 8460 + 64 = 8524 is the spare byte, so
 * tool_generate_video_kling_v2_6 starts at 8525.
 */
internal val Res.string.tool_generate_video_kling_v2_5_turbo: StringResource by lazy {
  StringResource("string:tool_generate_video_kling_v2_5_turbo", "tool_generate_video_kling_v2_5_turbo", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8460, 64),
  ))
}

internal val Res.string.tool_generate_video_kling_v2_6: StringResource by lazy {
  StringResource("string:tool_generate_video_kling_v2_6", "tool_generate_video_kling_v2_6", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8525, 50),
  ))
}

internal val Res.string.tool_generate_video_runway_gen4: StringResource by lazy {
  StringResource("string:tool_generate_video_runway_gen4", "tool_generate_video_runway_gen4", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8576, 55),
  ))
}

internal val Res.string.tool_generate_video_seedance_lite: StringResource by lazy {
  StringResource("string:tool_generate_video_seedance_lite", "tool_generate_video_seedance_lite", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8632, 61),
  ))
}

internal val Res.string.tool_generate_video_seedance_pro: StringResource by lazy {
  StringResource("string:tool_generate_video_seedance_pro", "tool_generate_video_seedance_pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8694, 60),
  ))
}

/**
 * tool_generate_video_sora_v2_pro's 55 bytes from 8755 end at 8809, so this shorter key starts at
 * 8811. Its 43 bytes end at 8853, before tool_generate_video_two_host at 8855.
 */
internal val Res.string.tool_generate_video_sora_v2: StringResource by lazy {
  StringResource("string:tool_generate_video_sora_v2", "tool_generate_video_sora_v2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8811, 43),
  ))
}

internal val Res.string.tool_generate_video_sora_v2_pro: StringResource by lazy {
  StringResource("string:tool_generate_video_sora_v2_pro", "tool_generate_video_sora_v2_pro", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8755, 55),
  ))
}

internal val Res.string.tool_generate_video_two_host: StringResource by lazy {
  StringResource("string:tool_generate_video_two_host", "tool_generate_video_two_host", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8855, 56),
  ))
}

/**
 * The three veo3 keys are stored as veo3_1 at 8912, veo3_fast at 8959 and then this one at 9013,
 * which is 8959 + 53 + 1. Its 48 bytes end at 9060, and tool_generate_video_vidu_q1 begins at
 * 9062.
 */
internal val Res.string.tool_generate_video_veo3: StringResource by lazy {
  StringResource("string:tool_generate_video_veo3", "tool_generate_video_veo3", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9013, 48),
  ))
}

internal val Res.string.tool_generate_video_veo3_1: StringResource by lazy {
  StringResource("string:tool_generate_video_veo3_1", "tool_generate_video_veo3_1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8912, 46),
  ))
}

internal val Res.string.tool_generate_video_veo3_fast: StringResource by lazy {
  StringResource("string:tool_generate_video_veo3_fast", "tool_generate_video_veo3_fast", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8959, 53),
  ))
}

internal val Res.string.tool_generate_video_vidu_q1: StringResource by lazy {
  StringResource("string:tool_generate_video_vidu_q1", "tool_generate_video_vidu_q1", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9062, 59),
  ))
}

/**
 * 9122 + 47 = 9169 is the spare byte, so tool_generate_video_wan_v2_5 starts at 9170.
 */
internal val Res.string.tool_generate_video_vidu_q2: StringResource by lazy {
  StringResource("string:tool_generate_video_vidu_q2", "tool_generate_video_vidu_q2", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9122, 47),
  ))
}

internal val Res.string.tool_generate_video_wan_v2_5: StringResource by lazy {
  StringResource("string:tool_generate_video_wan_v2_5", "tool_generate_video_wan_v2_5", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9170, 48),
  ))
}

/**
 * Reading only this accessor, outside the collector, builds only this StringResource. Each of the
 * other 99 is built on its own first read.
 */
internal val Res.string.tool_image_analyzer: StringResource by lazy {
  StringResource("string:tool_image_analyzer", "tool_image_analyzer", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9219, 47),
  ))
}

/**
 * tool_image_generation and tool_generate_image_generation_prompt are different keys reading from
 * 9267 and 7337.
 */
internal val Res.string.tool_image_generation: StringResource by lazy {
  StringResource("string:tool_image_generation", "tool_image_generation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9267, 53),
  ))
}

internal val Res.string.tool_image_insight: StringResource by lazy {
  StringResource("string:tool_image_insight", "tool_image_insight", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9321, 50),
  ))
}

/**
 * At 28 bytes this is the second-shortest range after tool_common. 9372 + 28 = 9400 is the spare
 * byte, and tool_inpaint starts at 9401.
 */
internal val Res.string.tool_img2img: StringResource by lazy {
  StringResource("string:tool_img2img", "tool_img2img", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9372, 28),
  ))
}

internal val Res.string.tool_inpaint: StringResource by lazy {
  StringResource("string:tool_inpaint", "tool_inpaint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9401, 36),
  ))
}

internal val Res.string.tool_inspiration_creator: StringResource by lazy {
  StringResource("string:tool_inspiration_creator", "tool_inspiration_creator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9438, 60),
  ))
}

internal val Res.string.tool_intent_recognition: StringResource by lazy {
  StringResource("string:tool_intent_recognition", "tool_intent_recognition", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9499, 47),
  ))
}

internal val Res.string.tool_kling_2_1_video_generator: StringResource by lazy {
  StringResource("string:tool_kling_2_1_video_generator", "tool_kling_2_1_video_generator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9547, 54),
  ))
}

internal val Res.string.tool_kling_video_extend: StringResource by lazy {
  StringResource("string:tool_kling_video_extend", "tool_kling_video_extend", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9602, 47),
  ))
}

internal val Res.string.tool_kling_video_generator: StringResource by lazy {
  StringResource("string:tool_kling_video_generator", "tool_kling_video_generator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9650, 50),
  ))
}

/**
 * This key, tool_kling_video_generator and tool_kling_2_1_video_generator each map to their own
 * range, at 9701, 9650 and 9547, and the map treats them as unrelated names.
 */
internal val Res.string.tool_kling_video_parallel_generator: StringResource by lazy {
  StringResource("string:tool_kling_video_parallel_generator", "tool_kling_video_parallel_generator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9701, 59),
  ))
}

internal val Res.string.tool_lora_recommendation: StringResource by lazy {
  StringResource("string:tool_lora_recommendation", "tool_lora_recommendation", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9761, 60),
  ))
}

internal val Res.string.tool_make_plan: StringResource by lazy {
  StringResource("string:tool_make_plan", "tool_make_plan", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9822, 38),
  ))
}

/**
 * tool_make_story_all_at_once, declared after this, takes 9861 to 9915. This key starts at 9917
 * with the same 55-byte size, so the two ranges differ only in where they start.
 */
internal val Res.string.tool_make_story: StringResource by lazy {
  StringResource("string:tool_make_story", "tool_make_story", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9917, 55),
  ))
}

internal val Res.string.tool_make_story_all_at_once: StringResource by lazy {
  StringResource("string:tool_make_story_all_at_once", "tool_make_story_all_at_once", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9861, 55),
  ))
}

internal val Res.string.tool_minimax_video_generator: StringResource by lazy {
  StringResource("string:tool_minimax_video_generator", "tool_minimax_video_generator", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9973, 52),
  ))
}

internal val Res.string.tool_object_eraser: StringResource by lazy {
  StringResource("string:tool_object_eraser", "tool_object_eraser", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10026, 46),
  ))
}

internal val Res.string.tool_opencv_processor: StringResource by lazy {
  StringResource("string:tool_opencv_processor", "tool_opencv_processor", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10073, 49),
  ))
}

internal val Res.string.tool_outpaint: StringResource by lazy {
  StringResource("string:tool_outpaint", "tool_outpaint", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10123, 41),
  ))
}

internal val Res.string.tool_poster_design_directions: StringResource by lazy {
  StringResource("string:tool_poster_design_directions", "tool_poster_design_directions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10165, 61),
  ))
}

internal val Res.string.tool_poster_design_guidance: StringResource by lazy {
  StringResource("string:tool_poster_design_guidance", "tool_poster_design_guidance", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10227, 55),
  ))
}

/**
 * This range has 34 bytes, the same size as tool_face_swap. Equal sizes say nothing about equal
 * text; each is read from its own offset, 10283 and 6524.
 */
internal val Res.string.tool_questions: StringResource by lazy {
  StringResource("string:tool_questions", "tool_questions", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10283, 34),
  ))
}

internal val Res.string.tool_reframe_image: StringResource by lazy {
  StringResource("string:tool_reframe_image", "tool_reframe_image", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10318, 38),
  ))
}

/**
 * The _comfy variant is stored first, 10357 plus 60 bytes ending at 10416. This range runs from
 * 10418 to 10471, and tool_request_feedback follows at 10473.
 */
internal val Res.string.tool_remove_background: StringResource by lazy {
  StringResource("string:tool_remove_background", "tool_remove_background", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10418, 54),
  ))
}

internal val Res.string.tool_remove_background_comfy: StringResource by lazy {
  StringResource("string:tool_remove_background_comfy", "tool_remove_background_comfy", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10357, 60),
  ))
}

internal val Res.string.tool_request_feedback: StringResource by lazy {
  StringResource("string:tool_request_feedback", "tool_request_feedback", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10473, 41),
  ))
}

internal val Res.string.tool_search_image_insight: StringResource by lazy {
  StringResource("string:tool_search_image_insight", "tool_search_image_insight", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10515, 49),
  ))
}

/**
 * At 31 bytes this is the third-shortest range. 10565 + 31 = 10596 is the spare byte, and
 * tool_segment_anything starts at 10597.
 */
internal val Res.string.tool_search_web: StringResource by lazy {
  StringResource("string:tool_search_web", "tool_search_web", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10565, 31),
  ))
}

internal val Res.string.tool_segment_anything: StringResource by lazy {
  StringResource("string:tool_segment_anything", "tool_segment_anything", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10597, 53),
  ))
}

/**
 * This range ends at byte 10711, the highest end here, while the first entry begins at 5482.
 * Between them the 100 ranges tile the bytes with one spare byte between neighbours, so no two
 * overlap.
 */
internal val Res.string.tool_task_domain_retrieve_augment: StringResource by lazy {
  StringResource("string:tool_task_domain_retrieve_augment", "tool_task_domain_retrieve_augment", setOf(
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10651, 61),
  ))
}
