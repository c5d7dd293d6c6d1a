/*
 * Registers a batch of string resources under their names and exposes each one as a lazily built
 * extension property on Res.string. Each private delegate wraps a supplier object in Kotlin's
 * lazy, so the supplier runs only when the matching getter is first read. Every supplier comes
 * from one of four supplier classes, each given an integer argument. The collector function reads
 * those getters and stores each result in a caller-supplied map, which forces construction of
 * every resource it touches. The create functions call separate lambdas directly, outside the
 * delegates, and return whatever those lambdas produce.
 */
package calvonix.shared.generated.resources

import app.resources.init.StringResourceSupplier3
import app.resources.init.StringResourceSupplier4
import app.resources.init.StringResourceSupplier5
import app.resources.init.StringResourceSupplier6
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy uses synchronized mode by default, so concurrent first reads of the getter receive
 * the same instance. Once the supplier succeeds, it never runs again. If the supplier throws,
 * nothing is cached and the next read tries again.
 */
private val tool_Workflow_pira_text2image_delegate = lazy(StringResourceSupplier3(3))
private val tool_Zeko_text2image_delegate = lazy(StringResourceSupplier3(5))
private val tool_analyse_audio_delegate = lazy(StringResourceSupplier3(17))
private val tool_analyse_image_delegate = lazy(StringResourceSupplier3(29))
/**
 * This delegate uses a different supplier class from the entries above, but it still owns its own
 * supplier instance. Changing the class or the argument here affects only this one resource.
 */
private val tool_analyse_video_delegate = lazy(StringResourceSupplier4(11))
private val tool_audio_generation_delegate = lazy(StringResourceSupplier4(23))
private val tool_bgm_generator_delegate = lazy(StringResourceSupplier5(5))
private val tool_clipper_delegate = lazy(StringResourceSupplier5(17))
private val tool_common_delegate = lazy(StringResourceSupplier5(29))
private val tool_convert_text_to_speech_delegate = lazy(StringResourceSupplier6(11))
/**
 * Declaration order decides only when each lazy wrapper and its supplier object are created, which
 * happens at file initialization. The supplier's result is not requested until the getter is read,
 * so reordering these lines does not change any resource's value.
 */
private val tool_convert_video_to_gif_delegate = lazy(StringResourceSupplier3(14))
private val tool_data_visualizer_delegate = lazy(StringResourceSupplier3(25))
private val tool_domain_guidance_delegate = lazy(StringResourceSupplier4(6))
private val tool_edit_video_ffmpeg_delegate = lazy(StringResourceSupplier4(17))
private val tool_edit_video_two_host_delegate = lazy(StringResourceSupplier4(28))
private val tool_execution_plan_delegate = lazy(StringResourceSupplier5(9))
private val tool_explore_design_directions_delegate = lazy(StringResourceSupplier5(20))
private val tool_explore_design_guidance_delegate = lazy(StringResourceSupplier6(1))
private val tool_explore_task_domain_guidance_delegate = lazy(StringResourceSupplier6(12))
/**
 * Across all four supplier classes in this list, no two delegates share the same class and
 * argument pair. For StringResourceSupplier3, for example, the arguments 3, 5, 14, 17, 25 and 29
 * are used above, and 4 and 6 through 16 are used from here down. Keep the pairs unique when
 * adding an entry.
 */
private val tool_explore_video_guidance_delegate = lazy(StringResourceSupplier3(4))
private val tool_extract_anything_delegate = lazy(StringResourceSupplier3(6))
private val tool_face_swap_delegate = lazy(StringResourceSupplier3(7))
private val tool_flux_kontext_max_parallel_delegate = lazy(StringResourceSupplier3(8))
private val tool_gemini_edit_delegate = lazy(StringResourceSupplier3(9))
private val tool_gemini_veo3_fast_delegate = lazy(StringResourceSupplier3(10))
private val tool_generate_3d_hunyuan_delegate = lazy(StringResourceSupplier3(11))
private val tool_generate_3d_rodin_delegate = lazy(StringResourceSupplier3(12))
private val tool_generate_3d_tripo_delegate = lazy(StringResourceSupplier3(13))
private val tool_generate_audio_bgm_delegate = lazy(StringResourceSupplier3(15))
private val tool_generate_audio_text_to_conversation_delegate = lazy(StringResourceSupplier3(16))

/**
 * Any caller must opt in to InternalResourceApi before it can call this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each key string is spelled exactly like the property it points to, so a lookup by resource
  // name finds that resource. A typo in a key compiles without error and only shows up as a failed
  // lookup at run time.
  map.put("tool_Workflow_pira_text2image", Res.string.tool_Workflow_pira_text2image)
  map.put("tool_Zeko_text2image", Res.string.tool_Zeko_text2image)
  map.put("tool_analyse_audio", Res.string.tool_analyse_audio)
  map.put("tool_analyse_image", Res.string.tool_analyse_image)
  map.put("tool_analyse_video", Res.string.tool_analyse_video)
  map.put("tool_audio_generation", Res.string.tool_audio_generation)
  map.put("tool_bgm_generator", Res.string.tool_bgm_generator)
  map.put("tool_clipper", Res.string.tool_clipper)
  map.put("tool_common", Res.string.tool_common)
  map.put("tool_convert_text_to_speech", Res.string.tool_convert_text_to_speech)
  map.put("tool_convert_video_to_gif", Res.string.tool_convert_video_to_gif)
  map.put("tool_data_visualizer", Res.string.tool_data_visualizer)
  map.put("tool_domain_guidance", Res.string.tool_domain_guidance)
  map.put("tool_edit_video_ffmpeg", Res.string.tool_edit_video_ffmpeg)
  map.put("tool_edit_video_two_host", Res.string.tool_edit_video_two_host)
  map.put("tool_execution_plan", Res.string.tool_execution_plan)
  map.put("tool_explore_design_directions", Res.string.tool_explore_design_directions)
  map.put("tool_explore_design_guidance", Res.string.tool_explore_design_guidance)
  map.put("tool_explore_task_domain_guidance", Res.string.tool_explore_task_domain_guidance)
  map.put("tool_explore_video_guidance", Res.string.tool_explore_video_guidance)
  map.put("tool_extract_anything", Res.string.tool_extract_anything)
  map.put("tool_face_swap", Res.string.tool_face_swap)
  map.put("tool_flux_kontext_max_parallel", Res.string.tool_flux_kontext_max_parallel)
  map.put("tool_gemini_edit", Res.string.tool_gemini_edit)
  map.put("tool_gemini_veo3_fast", Res.string.tool_gemini_veo3_fast)
  map.put("tool_generate_3d_hunyuan", Res.string.tool_generate_3d_hunyuan)
  map.put("tool_generate_3d_rodin", Res.string.tool_generate_3d_rodin)
  map.put("tool_generate_3d_tripo", Res.string.tool_generate_3d_tripo)
  map.put("tool_generate_audio_bgm", Res.string.tool_generate_audio_bgm)
  // Each getter read here goes through its lazy delegate. Resources that nothing has read before
  // are therefore built during this call rather than on first use elsewhere.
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
  // Keys are inserted in code-point order, with capitalized names first. That order is visible
  // only if the caller passes a map that keeps insertion order, such as a LinkedHashMap.
  map.put("tool_task_domain_retrieve_augment", Res.string.tool_task_domain_retrieve_augment)
}

// Entry points that build the initial value of a resource's lazy delegate.
fun createTool_generate_video_wan_v2_5(): StringResource =
  tool_generate_video_wan_v2_5_delegate_lambda_69()

/**
 * Nothing is cached here: every call runs tool_extract_anything_delegate_lambda_20 again and
 * returns its result. This path is separate from the tool_extract_anything delegate, which is
 * built from StringResourceSupplier3(6).
 */
fun createTool_extract_anything(): StringResource =
  tool_extract_anything_delegate_lambda_20()

fun createTool_kling_video_extend(): StringResource =
  tool_kling_video_extend_delegate_lambda_78()

fun createTool_generate_prompt_story(): StringResource =
  tool_generate_prompt_story_delegate_lambda_50()

fun createTool_generate_poster(): StringResource =
  tool_generate_poster_delegate_lambda_49()

fun createTool_generate_audio_bgm(): StringResource =
  tool_generate_audio_bgm_delegate_lambda_28()

/**
 * The tool_Zeko_text2image delegate at the top is built from StringResourceSupplier3(5), not from
 * this lambda. This function and the Res.string getter are therefore two independent ways to
 * obtain the resource.
 */
fun createTool_Zeko_text2image(): StringResource =
  tool_Zeko_text2image_delegate_lambda_1()

fun createTool_poster_design_directions(): StringResource =
  tool_poster_design_directions_delegate_lambda_89()

fun createTool_explore_design_directions(): StringResource =
  tool_explore_design_directions_delegate_lambda_16()

fun createTool_lora_recommendation(): StringResource =
  tool_lora_recommendation_delegate_lambda_81()

fun createTool_generate_image_nano_banana_pro(): StringResource =
  tool_generate_image_nano_banana_pro_delegate_lambda_43()

fun createTool_data_visualizer(): StringResource =
  tool_data_visualizer_delegate_lambda_11()

/**
 * This calls the lambda directly, while Res.string.tool_analyse_video reads the delegate built
 * from StringResourceSupplier4(11). The two need not return the same instance.
 */
fun createTool_analyse_video(): StringResource =
  tool_analyse_video_delegate_lambda_4()

/**
 * Like every create function in this file, this is public, unlike the internal getters, so code
 * outside the module can reach this lambda-based path.
 */
fun createTool_inspiration_creator(): StringResource =
  tool_inspiration_creator_delegate_lambda_75()

/**
 * The first read triggers the lazy supplier, and later reads return the stored instance without
 * running the supplier again. The cast to StringResource throws ClassCastException if the supplier
 * yields a value of another type.
 */
internal val Res.string.tool_Workflow_pira_text2image: StringResource
  get() = tool_Workflow_pira_text2image_delegate.value as StringResource

internal val Res.string.tool_Zeko_text2image: StringResource
  get() = tool_Zeko_text2image_delegate.value as StringResource

internal val Res.string.tool_analyse_audio: StringResource
  get() = tool_analyse_audio_delegate.value as StringResource

internal val Res.string.tool_analyse_image: StringResource
  get() = tool_analyse_image_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier4(11), the first delegate in the list that does not use
 * StringResourceSupplier3.
 */
internal val Res.string.tool_analyse_video: StringResource
  get() = tool_analyse_video_delegate.value as StringResource

internal val Res.string.tool_audio_generation: StringResource
  get() = tool_audio_generation_delegate.value as StringResource

internal val Res.string.tool_bgm_generator: StringResource
  get() = tool_bgm_generator_delegate.value as StringResource

internal val Res.string.tool_clipper: StringResource
  get() = tool_clipper_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier5(29). Like every getter here it is internal, so only code in
 * this module can read it directly, while the collector above also makes it reachable by name
 * through the map.
 */
internal val Res.string.tool_common: StringResource
  get() = tool_common_delegate.value as StringResource

internal val Res.string.tool_convert_text_to_speech: StringResource
  get() = tool_convert_text_to_speech_delegate.value as StringResource

internal val Res.string.tool_convert_video_to_gif: StringResource
  get() = tool_convert_video_to_gif_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier3(25), whereas createTool_data_visualizer calls
 * tool_data_visualizer_delegate_lambda_11. The two paths share no cached value.
 */
internal val Res.string.tool_data_visualizer: StringResource
  get() = tool_data_visualizer_delegate.value as StringResource

internal val Res.string.tool_domain_guidance: StringResource
  get() = tool_domain_guidance_delegate.value as StringResource

internal val Res.string.tool_edit_video_ffmpeg: StringResource
  get() = tool_edit_video_ffmpeg_delegate.value as StringResource

internal val Res.string.tool_edit_video_two_host: StringResource
  get() = tool_edit_video_two_host_delegate.value as StringResource

internal val Res.string.tool_execution_plan: StringResource
  get() = tool_execution_plan_delegate.value as StringResource

internal val Res.string.tool_explore_design_directions: StringResource
  get() = tool_explore_design_directions_delegate.value as StringResource

internal val Res.string.tool_explore_design_guidance: StringResource
  get() = tool_explore_design_guidance_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier6(12). This is one of only three delegates built from
 * StringResourceSupplier6; the other two take the arguments 11 and 1.
 */
internal val Res.string.tool_explore_task_domain_guidance: StringResource
  get() = tool_explore_task_domain_guidance_delegate.value as StringResource

internal val Res.string.tool_explore_video_guidance: StringResource
  get() = tool_explore_video_guidance_delegate.value as StringResource

/**
 * Reading this getter and calling createTool_extract_anything draw on different sources, namely
 * the delegate built from StringResourceSupplier3(6) and the lambda. Code that compares the two
 * results by identity should not expect them to match.
 */
internal val Res.string.tool_extract_anything: StringResource
  get() = tool_extract_anything_delegate.value as StringResource

internal val Res.string.tool_face_swap: StringResource
  get() = tool_face_swap_delegate.value as StringResource

internal val Res.string.tool_flux_kontext_max_parallel: StringResource
  get() = tool_flux_kontext_max_parallel_delegate.value as StringResource

internal val Res.string.tool_gemini_edit: StringResource
  get() = tool_gemini_edit_delegate.value as StringResource

internal val Res.string.tool_gemini_veo3_fast: StringResource
  get() = tool_gemini_veo3_fast_delegate.value as StringResource

internal val Res.string.tool_generate_3d_hunyuan: StringResource
  get() = tool_generate_3d_hunyuan_delegate.value as StringResource

internal val Res.string.tool_generate_3d_rodin: StringResource
  get() = tool_generate_3d_rodin_delegate.value as StringResource

internal val Res.string.tool_generate_3d_tripo: StringResource
  get() = tool_generate_3d_tripo_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier3(15). Argument 14 belongs to tool_convert_video_to_gif and 16
 * to the conversation entry below, so this numbering is not in the same order as the property
 * names.
 */
internal val Res.string.tool_generate_audio_bgm: StringResource
  get() = tool_generate_audio_bgm_delegate.value as StringResource

/**
 * Backed by StringResourceSupplier3(16). As with the other getters, if nothing has read it
 * earlier, the collector function's read is what first builds it.
 */
internal val Res.string.tool_generate_audio_text_to_conversation: StringResource
  get() = tool_generate_audio_text_to_conversation_delegate.value as StringResource
