package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.StringResource

private const val MD: String = "" +
    "composeResources/calvonix.shared.generated.resources/"

/**
 * A lazy holder runs its delegate on the first read only and hands back that same instance on
 * later reads. Kotlin's default lazy mode is synchronized, so concurrent first reads on
 * multithreaded targets still run the delegate once.
 */
private val tool_Workflow_pira_text2image: StringResource by lazy {
      tool_Workflow_pira_text2image_delegate()
}

/**
 * Holder names copy their delegate names with the case kept as is. Lowercasing
 * tool_Zeko_text2image or tool_Workflow_pira_text2image also means renaming the matching delegate.
 */
private val tool_Zeko_text2image: StringResource by lazy {
      tool_Zeko_text2image_delegate()
}

private val tool_analyse_audio: StringResource by lazy {
      tool_analyse_audio_delegate()
}

private val tool_analyse_image: StringResource by lazy {
      tool_analyse_image_delegate()
}

private val tool_analyse_video: StringResource by lazy {
      tool_analyse_video_delegate()
}

private val tool_audio_generation: StringResource by lazy {
      tool_audio_generation_delegate()
}

/**
 * tool_bgm_generator, tool_generate_audio_bgm and tool_generate_bgm are three separate entries.
 * generate_bgm_tool exposes only tool_generate_bgm.
 */
private val tool_bgm_generator: StringResource by lazy {
      tool_bgm_generator_delegate()
}

private val tool_clipper: StringResource by lazy {
      tool_clipper_delegate()
}

private val tool_common: StringResource by lazy {
      tool_common_delegate()
}

/**
 * tool_convert_text_to_speech and tool_generate_audio_text_to_speech are separate entries with
 * separate delegates.
 */
private val tool_convert_text_to_speech: StringResource by lazy {
      tool_convert_text_to_speech_delegate()
}

private val tool_convert_video_to_gif: StringResource by lazy {
      tool_convert_video_to_gif_delegate()
}

private val tool_data_visualizer: StringResource by lazy {
      tool_data_visualizer_delegate()
}

private val tool_domain_guidance: StringResource by lazy {
      tool_domain_guidance_delegate()
}

private val tool_edit_video_ffmpeg: StringResource by lazy {
      tool_edit_video_ffmpeg_delegate()
}

private val tool_edit_video_two_host: StringResource by lazy {
      tool_edit_video_two_host_delegate()
}

private val tool_execution_plan: StringResource by lazy {
      tool_execution_plan_delegate()
}

private val tool_explore_design_directions: StringResource by lazy {
      tool_explore_design_directions_delegate()
}

private val tool_explore_design_guidance: StringResource by lazy {
      tool_explore_design_guidance_delegate()
}

private val tool_explore_task_domain_guidance: StringResource by lazy {
      tool_explore_task_domain_guidance_delegate()
}

private val tool_explore_video_guidance: StringResource by lazy {
      tool_explore_video_guidance_delegate()
}

private val tool_extract_anything: StringResource by lazy {
      tool_extract_anything_delegate()
}

private val tool_face_swap: StringResource by lazy {
      tool_face_swap_delegate()
}

/**
 * tool_flux_kontext_max_parallel and tool_generate_image_flux_kontext_max_parallel are two
 * separate entries with their own delegates. Merging one into the other changes which string is
 * returned.
 */
private val tool_flux_kontext_max_parallel: StringResource by lazy {
      tool_flux_kontext_max_parallel_delegate()
}

private val tool_gemini_edit: StringResource by lazy {
      tool_gemini_edit_delegate()
}

/**
 * tool_gemini_veo3_fast is kept apart from tool_generate_video_veo3_fast; each has its own
 * delegate.
 */
private val tool_gemini_veo3_fast: StringResource by lazy {
      tool_gemini_veo3_fast_delegate()
}

private val tool_generate_3d_hunyuan: StringResource by lazy {
      tool_generate_3d_hunyuan_delegate()
}

private val tool_generate_3d_rodin: StringResource by lazy {
      tool_generate_3d_rodin_delegate()
}

private val tool_generate_3d_tripo: StringResource by lazy {
      tool_generate_3d_tripo_delegate()
}

private val tool_generate_audio_bgm: StringResource by lazy {
      tool_generate_audio_bgm_delegate()
}

/**
 * The line break after "by" is formatting only; the holder works like the others.
 */
private val tool_generate_audio_text_to_conversation: StringResource by
    lazy {
      tool_generate_audio_text_to_conversation_delegate()
}

private val tool_generate_audio_text_to_speech: StringResource by lazy {
      tool_generate_audio_text_to_speech_delegate()
}

private val tool_generate_bgm: StringResource by lazy { tool_generate_bgm_delegate() }

private val tool_generate_html: StringResource by lazy { tool_generate_html_delegate()
    }

/**
 * tool_generate_image_flux_kontext_max, _max_parallel and _pro are three entries. Each has a
 * public getter reading its own delegate.
 */
private val tool_generate_image_flux_kontext_max: StringResource by lazy {
      tool_generate_image_flux_kontext_max_delegate()
}

private val tool_generate_image_flux_kontext_max_parallel: StringResource by
    lazy {
      tool_generate_image_flux_kontext_max_parallel_delegate()
}

private val tool_generate_image_flux_kontext_pro: StringResource by lazy {
      tool_generate_image_flux_kontext_pro_delegate()
}

private val tool_generate_image_generation_prompt: StringResource by lazy {
      tool_generate_image_generation_prompt_delegate()
}

private val tool_generate_image_gpt_image: StringResource by lazy {
      tool_generate_image_gpt_image_delegate()
}

private val tool_generate_image_ideogram_v3: StringResource by lazy {
      tool_generate_image_ideogram_v3_delegate()
}

private val tool_generate_image_imagen_v3: StringResource by lazy {
      tool_generate_image_imagen_v3_delegate()
}

private val tool_generate_image_imagen_v4: StringResource by lazy {
      tool_generate_image_imagen_v4_delegate()
}

private val tool_generate_image_midjourney: StringResource by lazy {
      tool_generate_image_midjourney_delegate()
}

/**
 * tool_generate_image_nano_banana and tool_generate_image_nano_banana_pro are separate entries.
 */
private val tool_generate_image_nano_banana: StringResource by lazy {
      tool_generate_image_nano_banana_delegate()
}

private val tool_generate_image_nano_banana_pro: StringResource by lazy {
      tool_generate_image_nano_banana_pro_delegate()
}

private val tool_generate_image_recraft_v3: StringResource by lazy {
      tool_generate_image_recraft_v3_delegate()
}

private val tool_generate_image_seededit: StringResource by lazy {
      tool_generate_image_seededit_delegate()
}

private val tool_generate_image_seedream: StringResource by lazy {
      tool_generate_image_seedream_delegate()
}

/**
 * tool_generate_image_seedream, _v4 and _v4_5 are three entries. Only the v4 one has a public
 * getter here.
 */
private val tool_generate_image_seedream_v4: StringResource by lazy {
      tool_generate_image_seedream_v4_delegate()
}

private val tool_generate_image_seedream_v4_5: StringResource by lazy {
      tool_generate_image_seedream_v4_5_delegate()
}

private val tool_generate_poster: StringResource by lazy { tool_generate_poster_delegate()
    }

private val tool_generate_prompt_story: StringResource by lazy {
      tool_generate_prompt_story_delegate()
}

private val tool_generate_prompt_v2v: StringResource by lazy {
      tool_generate_prompt_v2v_delegate()
}

private val tool_generate_story: StringResource by lazy { tool_generate_story_delegate()
    }

private val tool_generate_video_hailuo_v02: StringResource by lazy {
      tool_generate_video_hailuo_v02_delegate()
}

private val tool_generate_video_hedra: StringResource by lazy {
      tool_generate_video_hedra_delegate()
}

/**
 * The v2_1, v2_5_turbo and v2_6 Kling entries each have their own delegate. A getter for one never
 * falls back to another.
 */
private val tool_generate_video_kling_v2_1: StringResource by lazy {
      tool_generate_video_kling_v2_1_delegate()
}

private val tool_generate_video_kling_v2_5_turbo: StringResource by lazy {
      tool_generate_video_kling_v2_5_turbo_delegate()
}

private val tool_generate_video_kling_v2_6: StringResource by lazy {
      tool_generate_video_kling_v2_6_delegate()
}

private val tool_generate_video_runway_gen4: StringResource by lazy {
      tool_generate_video_runway_gen4_delegate()
}

private val tool_generate_video_seedance_lite: StringResource by lazy {
      tool_generate_video_seedance_lite_delegate()
}

private val tool_generate_video_seedance_pro: StringResource by lazy {
      tool_generate_video_seedance_pro_delegate()
}

private val tool_generate_video_sora_v2: StringResource by lazy {
      tool_generate_video_sora_v2_delegate()
}

private val tool_generate_video_sora_v2_pro: StringResource by lazy {
      tool_generate_video_sora_v2_pro_delegate()
}

private val tool_generate_video_two_host: StringResource by lazy {
      tool_generate_video_two_host_delegate()
}

private val tool_generate_video_veo3: StringResource by lazy {
      tool_generate_video_veo3_delegate()
}

private val tool_generate_video_veo3_1: StringResource by lazy {
      tool_generate_video_veo3_1_delegate()
}

private val tool_generate_video_veo3_fast: StringResource by lazy {
      tool_generate_video_veo3_fast_delegate()
}

private val tool_generate_video_vidu_q1: StringResource by lazy {
      tool_generate_video_vidu_q1_delegate()
}

private val tool_generate_video_vidu_q2: StringResource by lazy {
      tool_generate_video_vidu_q2_delegate()
}

private val tool_generate_video_wan_v2_5: StringResource by lazy {
      tool_generate_video_wan_v2_5_delegate()
}

private val tool_image_analyzer: StringResource by lazy { tool_image_analyzer_delegate()
    }

private val tool_image_generation: StringResource by lazy {
      tool_image_generation_delegate()
}

private val tool_image_insight: StringResource by lazy { tool_image_insight_delegate()
    }

private val tool_img2img: StringResource by lazy { tool_img2img_delegate() }

private val tool_inpaint: StringResource by lazy { tool_inpaint_delegate() }

private val tool_inspiration_creator: StringResource by lazy {
      tool_inspiration_creator_delegate()
}

private val tool_intent_recognition: StringResource by lazy {
      tool_intent_recognition_delegate()
}

/**
 * tool_kling_2_1_video_generator and tool_generate_video_kling_v2_1 are distinct entries, so each
 * must be edited on its own.
 */
private val tool_kling_2_1_video_generator: StringResource by lazy {
      tool_kling_2_1_video_generator_delegate()
}

private val tool_kling_video_extend: StringResource by lazy {
      tool_kling_video_extend_delegate()
}

private val tool_kling_video_generator: StringResource by lazy {
      tool_kling_video_generator_delegate()
}

private val tool_kling_video_parallel_generator: StringResource by lazy {
      tool_kling_video_parallel_generator_delegate()
}

private val tool_lora_recommendation: StringResource by lazy {
      tool_lora_recommendation_delegate()
}

private val tool_make_plan: StringResource by lazy { tool_make_plan_delegate() }

private val tool_make_story: StringResource by lazy { tool_make_story_delegate() }

private val tool_make_story_all_at_once: StringResource by lazy {
      tool_make_story_all_at_once_delegate()
}

private val tool_minimax_video_generator: StringResource by lazy {
      tool_minimax_video_generator_delegate()
}

private val tool_object_eraser: StringResource by lazy { tool_object_eraser_delegate()
    }

private val tool_opencv_processor: StringResource by lazy {
      tool_opencv_processor_delegate()
}

private val tool_outpaint: StringResource by lazy { tool_outpaint_delegate() }

private val tool_poster_design_directions: StringResource by lazy {
      tool_poster_design_directions_delegate()
}

private val tool_poster_design_guidance: StringResource by lazy {
      tool_poster_design_guidance_delegate()
}

private val tool_questions: StringResource by lazy { tool_questions_delegate() }

private val tool_reframe_image: StringResource by lazy { tool_reframe_image_delegate() }

/**
 * tool_remove_background and tool_remove_background_comfy are distinct, and each has its own
 * public getter below.
 */
private val tool_remove_background: StringResource by lazy {
      tool_remove_background_delegate()
}

private val tool_remove_background_comfy: StringResource by lazy {
      tool_remove_background_comfy_delegate()
}

private val tool_request_feedback: StringResource by lazy {
      tool_request_feedback_delegate()
}

private val tool_search_image_insight: StringResource by lazy {
      tool_search_image_insight_delegate()
}

private val tool_search_web: StringResource by lazy { tool_search_web_delegate() }

private val tool_segment_anything: StringResource by lazy {
      tool_segment_anything_delegate()
}

private val tool_task_domain_retrieve_augment: StringResource by lazy {
      tool_task_domain_retrieve_augment_delegate()
}

// These getters build the resource on every call rather than reading the lazy holders above.
public val img2img_tool: StringResource
  get() = tool_img2img_delegate()

/**
 * Public names put _tool after the stem, while the delegates put tool_ before it. Every delegate
 * returns StringResource, so a getter wired to the wrong delegate still compiles. Check each
 * pairing by name when adding or renaming one.
 */
public val generate_image_flux_kontext_max_tool: StringResource
  get() = tool_generate_image_flux_kontext_max_delegate()

public val image_generation_tool: StringResource
  get() = tool_image_generation_delegate()

public val generate_image_midjourney_tool: StringResource
  get() = tool_generate_image_midjourney_delegate()

/**
 * Reads tool_gemini_veo3_fast_delegate. generate_video_veo3_fast_tool below reads a different
 * delegate.
 */
public val gemini_veo3_fast_tool: StringResource
  get() = tool_gemini_veo3_fast_delegate()

public val generate_3d_rodin_tool: StringResource
  get() = tool_generate_3d_rodin_delegate()

public val generate_video_veo3_fast_tool: StringResource
  get() = tool_generate_video_veo3_fast_delegate()

public val generate_story_tool: StringResource
  get() = tool_generate_story_delegate()

/**
 * The version suffix must match the delegate exactly. Pointing this at the v2_1 or v2_5_turbo
 * delegate would still compile.
 */
public val generate_video_kling_v2_6_tool: StringResource
  get() = tool_generate_video_kling_v2_6_delegate()

public val generate_image_flux_kontext_pro_tool: StringResource
  get() = tool_generate_image_flux_kontext_pro_delegate()

public val edit_video_ffmpeg_tool: StringResource
  get() = tool_edit_video_ffmpeg_delegate()

public val generate_3d_hunyuan_tool: StringResource
  get() = tool_generate_3d_hunyuan_delegate()

public val request_feedback_tool: StringResource
  get() = tool_request_feedback_delegate()

public val make_plan_tool: StringResource
  get() = tool_make_plan_delegate()

public val make_story_tool: StringResource
  get() = tool_make_story_delegate()

/**
 * This getter and remove_background_tool read different delegates.
 */
public val remove_background_comfy_tool: StringResource
  get() = tool_remove_background_comfy_delegate()

public val convert_video_to_gif_tool: StringResource
  get() = tool_convert_video_to_gif_delegate()

public val minimax_video_generator_tool: StringResource
  get() = tool_minimax_video_generator_delegate()

public val analyse_audio_tool: StringResource
  get() = tool_analyse_audio_delegate()

/**
 * This getter and flux_kontext_max_parallel_tool read different delegates, so they are not aliases
 * of one another.
 */
public val generate_image_flux_kontext_max_parallel_tool: StringResource
  get() = tool_generate_image_flux_kontext_max_parallel_delegate()

public val face_swap_tool: StringResource
  get() = tool_face_swap_delegate()

public val reframe_image_tool: StringResource
  get() = tool_reframe_image_delegate()

public val generate_html_tool: StringResource
  get() = tool_generate_html_delegate()

public val generate_prompt_v2v_tool: StringResource
  get() = tool_generate_prompt_v2v_delegate()

public val intent_recognition_tool: StringResource
  get() = tool_intent_recognition_delegate()

public val generate_video_two_host_tool: StringResource
  get() = tool_generate_video_two_host_delegate()

public val image_analyzer_tool: StringResource
  get() = tool_image_analyzer_delegate()

/**
 * Reads tool_convert_text_to_speech_delegate, not the generate_audio_ variant.
 */
public val convert_text_to_speech_tool: StringResource
  get() = tool_convert_text_to_speech_delegate()

public val generate_video_kling_v2_5_turbo_tool: StringResource
  get() = tool_generate_video_kling_v2_5_turbo_delegate()

public val poster_design_guidance_tool: StringResource
  get() = tool_poster_design_guidance_delegate()

public val generate_video_sora_v2_tool: StringResource
  get() = tool_generate_video_sora_v2_delegate()

public val remove_background_tool: StringResource
  get() = tool_remove_background_delegate()

public val generate_image_imagen_v3_tool: StringResource
  get() = tool_generate_image_imagen_v3_delegate()

/**
 * This getter and generate_video_kling_v2_1_tool point at different delegates despite the similar
 * names.
 */
public val kling_2_1_video_generator_tool: StringResource
  get() = tool_kling_2_1_video_generator_delegate()

public val generate_video_kling_v2_1_tool: StringResource
  get() = tool_generate_video_kling_v2_1_delegate()

public val inpaint_tool: StringResource
  get() = tool_inpaint_delegate()

public val generate_bgm_tool: StringResource
  get() = tool_generate_bgm_delegate()

public val opencv_processor_tool: StringResource
  get() = tool_opencv_processor_delegate()

public val gemini_edit_tool: StringResource
  get() = tool_gemini_edit_delegate()

public val generate_video_hedra_tool: StringResource
  get() = tool_generate_video_hedra_delegate()

/**
 * common_tool maps to tool_common_delegate, like every other getter in this file: strip _tool and
 * prefix tool_.
 */
public val common_tool: StringResource
  get() = tool_common_delegate()

public val explore_design_guidance_tool: StringResource
  get() = tool_explore_design_guidance_delegate()

/**
 * The public name drops the tool_ prefix but keeps the rest of the stem,
 * generate_audio_text_to_conversation, unchanged.
 */
public val generate_audio_text_to_conversation_tool: StringResource
  get() = tool_generate_audio_text_to_conversation_delegate()

public val generate_video_runway_gen4_tool: StringResource
  get() = tool_generate_video_runway_gen4_delegate()

public val outpaint_tool: StringResource
  get() = tool_outpaint_delegate()

/**
 * This one reads tool_flux_kontext_max_parallel_delegate, not the generate_image_ variant used by
 * generate_image_flux_kontext_max_parallel_tool.
 */
public val flux_kontext_max_parallel_tool: StringResource
  get() = tool_flux_kontext_max_parallel_delegate()

/**
 * Reads the v4 delegate, not tool_generate_image_seedream_delegate or the v4_5 one.
 */
public val generate_image_seedream_v4_tool: StringResource
  get() = tool_generate_image_seedream_v4_delegate()

public val task_domain_retrieve_augment_tool: StringResource
  get() = tool_task_domain_retrieve_augment_delegate()
