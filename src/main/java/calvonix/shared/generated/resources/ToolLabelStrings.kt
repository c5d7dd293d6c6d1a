package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/*
 * The tool labels (AgentToolKey.covertToolKey) as Compose string resources: default locale only,
 * in src/main/resources/composeResources/calvonix.shared.generated.resources/values/
 * strings.commonMain.cvr (one "string|<key>|<base64 text>" line each, read by offset and size).
 * Written for the chat parser while the rest of this folder stays out of the build; the full
 * regeneration of the folder's strings replaces this file.
 */

private const val CVR = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr"

@OptIn(InternalResourceApi::class)
private fun toolLabel(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), CVR, offset, size)))

internal val Res.string.tool_Bobo_text2image: StringResource by lazy { toolLabel("tool_Bobo_text2image", 10, 56) }
internal val Res.string.tool_Navo_image_generate: StringResource by lazy { toolLabel("tool_Navo_image_generate", 67, 60) }
internal val Res.string.tool_Navo_image_generate_parallel: StringResource by lazy { toolLabel("tool_Navo_image_generate_parallel", 128, 85) }
internal val Res.string.tool_Zeko_text2image: StringResource by lazy { toolLabel("tool_Zeko_text2image", 214, 56) }
internal val Res.string.tool_analyse_image: StringResource by lazy { toolLabel("tool_analyse_image", 271, 46) }
internal val Res.string.tool_convert_text_to_speech: StringResource by lazy { toolLabel("tool_convert_text_to_speech", 318, 55) }
internal val Res.string.tool_convert_video_to_gif: StringResource by lazy { toolLabel("tool_convert_video_to_gif", 374, 49) }
internal val Res.string.tool_edit_video_ffmpeg: StringResource by lazy { toolLabel("tool_edit_video_ffmpeg", 424, 46) }
internal val Res.string.tool_explore_design_guidance: StringResource by lazy { toolLabel("tool_explore_design_guidance", 471, 56) }
internal val Res.string.tool_explore_task_domain_guidance: StringResource by lazy { toolLabel("tool_explore_task_domain_guidance", 528, 61) }
internal val Res.string.tool_generate_3d_hunyuan: StringResource by lazy { toolLabel("tool_generate_3d_hunyuan", 590, 68) }
internal val Res.string.tool_generate_3d_rodin: StringResource by lazy { toolLabel("tool_generate_3d_rodin", 659, 62) }
internal val Res.string.tool_generate_3d_tripo: StringResource by lazy { toolLabel("tool_generate_3d_tripo", 722, 62) }
internal val Res.string.tool_generate_bgm: StringResource by lazy { toolLabel("tool_generate_bgm", 785, 41) }
internal val Res.string.tool_generate_html: StringResource by lazy { toolLabel("tool_generate_html", 827, 46) }
internal val Res.string.tool_generate_image_flux_kontext_max: StringResource by lazy { toolLabel("tool_generate_image_flux_kontext_max", 874, 88) }
internal val Res.string.tool_generate_image_flux_kontext_pro: StringResource by lazy { toolLabel("tool_generate_image_flux_kontext_pro", 963, 88) }
internal val Res.string.tool_generate_image_gpt_image: StringResource by lazy { toolLabel("tool_generate_image_gpt_image", 1052, 69) }
internal val Res.string.tool_generate_image_ideogram_v3: StringResource by lazy { toolLabel("tool_generate_image_ideogram_v3", 1122, 75) }
internal val Res.string.tool_generate_image_imagen_v3: StringResource by lazy { toolLabel("tool_generate_image_imagen_v3", 1198, 69) }
internal val Res.string.tool_generate_image_imagen_v4: StringResource by lazy { toolLabel("tool_generate_image_imagen_v4", 1268, 69) }
internal val Res.string.tool_generate_image_midjourney: StringResource by lazy { toolLabel("tool_generate_image_midjourney", 1338, 74) }
internal val Res.string.tool_generate_image_nano_banana: StringResource by lazy { toolLabel("tool_generate_image_nano_banana", 1413, 75) }
internal val Res.string.tool_generate_image_nano_banana_pro: StringResource by lazy { toolLabel("tool_generate_image_nano_banana_pro", 1489, 83) }
internal val Res.string.tool_generate_image_recraft_v3: StringResource by lazy { toolLabel("tool_generate_image_recraft_v3", 1573, 70) }
internal val Res.string.tool_generate_image_seededit: StringResource by lazy { toolLabel("tool_generate_image_seededit", 1644, 64) }
internal val Res.string.tool_generate_image_seedream: StringResource by lazy { toolLabel("tool_generate_image_seedream", 1709, 68) }
internal val Res.string.tool_generate_image_seedream_v4: StringResource by lazy { toolLabel("tool_generate_image_seedream_v4", 1778, 75) }
internal val Res.string.tool_generate_image_seedream_v4_5: StringResource by lazy { toolLabel("tool_generate_image_seedream_v4_5", 1854, 77) }
internal val Res.string.tool_generate_poster: StringResource by lazy { toolLabel("tool_generate_poster", 1932, 48) }
internal val Res.string.tool_generate_prompt_story: StringResource by lazy { toolLabel("tool_generate_prompt_story", 1981, 62) }
internal val Res.string.tool_generate_prompt_v2v: StringResource by lazy { toolLabel("tool_generate_prompt_v2v", 2044, 72) }
internal val Res.string.tool_generate_story: StringResource by lazy { toolLabel("tool_generate_story", 2117, 43) }
internal val Res.string.tool_generate_video_hailuo_v02: StringResource by lazy { toolLabel("tool_generate_video_hailuo_v02", 2161, 70) }
internal val Res.string.tool_generate_video_hedra: StringResource by lazy { toolLabel("tool_generate_video_hedra", 2232, 61) }
internal val Res.string.tool_generate_video_kling_v2_1: StringResource by lazy { toolLabel("tool_generate_video_kling_v2_1", 2294, 70) }
internal val Res.string.tool_generate_video_kling_v2_5_turbo: StringResource by lazy { toolLabel("tool_generate_video_kling_v2_5_turbo", 2365, 84) }
internal val Res.string.tool_generate_video_kling_v2_6: StringResource by lazy { toolLabel("tool_generate_video_kling_v2_6", 2450, 70) }
internal val Res.string.tool_generate_video_runway_gen4: StringResource by lazy { toolLabel("tool_generate_video_runway_gen4", 2521, 75) }
internal val Res.string.tool_generate_video_seedance_lite: StringResource by lazy { toolLabel("tool_generate_video_seedance_lite", 2597, 81) }
internal val Res.string.tool_generate_video_seedance_pro: StringResource by lazy { toolLabel("tool_generate_video_seedance_pro", 2679, 76) }
internal val Res.string.tool_generate_video_sora_v2: StringResource by lazy { toolLabel("tool_generate_video_sora_v2", 2756, 63) }
internal val Res.string.tool_generate_video_sora_v2_pro: StringResource by lazy { toolLabel("tool_generate_video_sora_v2_pro", 2820, 75) }
internal val Res.string.tool_generate_video_two_host: StringResource by lazy { toolLabel("tool_generate_video_two_host", 2896, 64) }
internal val Res.string.tool_generate_video_veo3: StringResource by lazy { toolLabel("tool_generate_video_veo3", 2961, 60) }
internal val Res.string.tool_generate_video_veo3_1: StringResource by lazy { toolLabel("tool_generate_video_veo3_1", 3022, 66) }
internal val Res.string.tool_generate_video_veo3_fast: StringResource by lazy { toolLabel("tool_generate_video_veo3_fast", 3089, 73) }
internal val Res.string.tool_generate_video_vidu_q1: StringResource by lazy { toolLabel("tool_generate_video_vidu_q1", 3163, 67) }
internal val Res.string.tool_generate_video_vidu_q2: StringResource by lazy { toolLabel("tool_generate_video_vidu_q2", 3231, 67) }
internal val Res.string.tool_generate_video_wan_v2_5: StringResource by lazy { toolLabel("tool_generate_video_wan_v2_5", 3299, 68) }
internal val Res.string.tool_img2img: StringResource by lazy { toolLabel("tool_img2img", 3368, 40) }
internal val Res.string.tool_kling_video_extend: StringResource by lazy { toolLabel("tool_kling_video_extend", 3409, 59) }
internal val Res.string.tool_lora_recommendation: StringResource by lazy { toolLabel("tool_lora_recommendation", 3469, 56) }
internal val Res.string.tool_make_plan: StringResource by lazy { toolLabel("tool_make_plan", 3526, 38) }
internal val Res.string.tool_reframe_image: StringResource by lazy { toolLabel("tool_reframe_image", 3565, 46) }
internal val Res.string.tool_request_feedback: StringResource by lazy { toolLabel("tool_request_feedback", 3612, 49) }
internal val Res.string.tool_search_image_insight: StringResource by lazy { toolLabel("tool_search_image_insight", 3662, 65) }
internal val Res.string.tool_search_web: StringResource by lazy { toolLabel("tool_search_web", 3728, 43) }
internal val Res.string.tool_text2image: StringResource by lazy { toolLabel("tool_text2image", 3772, 39) }
internal val Res.string.tool_update_knowledge: StringResource by lazy { toolLabel("tool_update_knowledge", 3812, 53) }
internal val Res.string.tool_workflow_text2image: StringResource by lazy { toolLabel("tool_workflow_text2image", 3866, 64) }
