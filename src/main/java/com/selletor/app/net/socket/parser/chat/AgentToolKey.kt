/*
 * Holds the string keys that identify agent tools, sorts many of them into lists by the kind of
 * output they produce, and turns a key into a display label. The constants are compile-time
 * strings, so any comparison against them is on exact, case-sensitive text. The group lists and
 * the label lookup are separate: a key can sit in a list with no label branch, or have a label
 * without being in any list. The label lookup reads Compose Multiplatform string resources and is
 * a suspend function, so it must be called from a coroutine or another suspend function.
 */
package com.selletor.app.net.socket.parser.chat

import calvonix.shared.generated.resources.*
import org.jetbrains.compose.resources.getString

/**
 * Each const val below is inlined at its use sites, so changing a value changes every comparison
 * that uses it. The list properties are plain vals built once, when the object is initialized.
 */
object AgentToolKey {
    /**
     * HANDOFF has no branch in covertToolKey, so its label is the raw text "handoff". It is also
     * the only key in filterToolKeys.
     */
    const val HANDOFF = "handoff"
    const val MAKE_PLAN = "make_plan"
    const val REQUEST_FEEDBACK = "request_feedback"

    // Search
    const val SEARCH_WEB = "search_web"  // 搜尋網路
    const val SEARCH_MOODBOARD = "search_moodboard"
    const val SEARCH_IMAGE_INSIGHT = "search_image_insight" //圖片insight

    // Knowledge
    const val UPDATE_KNOWLEDGE = "update_knowledge"  //更新知識庫

    // Guidance
    const val EXPLORE_DESIGN_GUIDANCE = "explore_design_guidance"  //指導
    const val EXPLORE_TASK_DOMAIN_GUIDANCE = "explore_task_domain_guidance"  //指導

    const val EXPLORE_DESIGN_DIRECTIONS = "explore_design_directions"  //創意方向指導
    /**
     * EXPLORE_VIDEO_GUIDANCE has no branch in covertToolKey and belongs to no group list, so
     * lookups return "explore_video_guidance" unchanged.
     */
    const val EXPLORE_VIDEO_GUIDANCE = "explore_video_guidance"  //指導
    const val GENERATE_STORY = "generate_story"  //寫故事

    // Hint
    const val GENERATE_PROMPT_STORY = "generate_prompt_story"
    const val GENERATE_PROMPT_V2V = "generate_prompt_v2v"  //影片編輯指令
    const val LORA_RECOMMENDATION = "lora_recommendation"

    // Gen_img
    //txt2img
    const val TEXT2IMAGE = "Pira_text2image"  //生成圖片
    const val BOBO_TEXT2IMAGE = "Bobo_text2image"
    const val ZEKO_TEXT2IMAGE = "Zeko_text2image"
    const val GENERATE_IMAGE_MIDJOURNEY = "generate_image_midjourney"  //midjourney 生成圖片
    const val GENERATE_IMAGE_RECRAFT_V3 = "generate_image_recraft_v3"
    const val GENERATE_IMAGE_IDEOGRAM_V3 = "generate_image_ideogram_v3"  //ideogram v3生成圖片
    const val GENERATE_IMAGE_IMAGEN_V3 = "generate_image_imagen_v3"
    const val GENERATE_IMAGE_IMAGEN_V4 = "generate_image_imagen_v4" //生成圖片
    const val GENERATE_IMAGE_FLUX_KONTEXT_PRO = "generate_image_flux_kontext_pro" //生成圖片
    const val GENERATE_IMAGE_FLUX_KONTEXT_MAX = "generate_image_flux_kontext_max" //生成圖片
    const val GENERATE_IMAGE_SEEDREAM = "generate_image_seedream" //生成圖片
    const val GENERATE_IMAGE_NANO_BANANA = "generate_image_nano_banana" //生成圖片
    const val GENERATE_IMAGE_NANO_BANANA_PRO = "generate_image_nano_banana_pro" //生成圖片
    const val GENERATE_IMAGE_GPT_IMAGE = "generate_image_gpt_image" //生成圖片
    const val GENERATE_IMAGE_SEEDREAM_V4 = "generate_image_seedream_v4" //生成圖片
    const val GENERATE_IMAGE_SEEDREAM_V4_5 = "generate_image_seedream_v4_5" //生成圖片
    const val GENERATE_IMAGE_SEEDEDIT = "generate_image_seededit" //生成圖片
    const val GENERATE_POSTER = "generate_poster"
    const val REFRAME_IMAGE = "reframe_image"
    const val WORKFLOW_TEXT2IMAGE = "workflow_text2image"

    //img2img
    const val IMG2IMG = "Pira_image2image"  //圖生圖
    const val NAVO_IMAGE_GENERATE = "Navo_image_generate"
    const val NAVO_IMAGE_GENERATE_PARALLEL = "Navo_image_generate_parallel"
    const val ANALYSE_IMAGE = "analyse_image"

    /**
     * Image group, with 24 keys. It includes CONVERT_VIDEO_TO_GIF, which is declared further down.
     * Because that key is a const val, its text is inlined here, so declaration order does not
     * matter. ANALYSE_IMAGE and SEARCH_IMAGE_INSIGHT are not in this list, so a contains check on
     * them returns false.
     */
    val generatorImageToolKeys = listOf(
        TEXT2IMAGE, ZEKO_TEXT2IMAGE, IMG2IMG, NAVO_IMAGE_GENERATE, NAVO_IMAGE_GENERATE_PARALLEL,
        WORKFLOW_TEXT2IMAGE, GENERATE_IMAGE_RECRAFT_V3, GENERATE_IMAGE_IDEOGRAM_V3,
        GENERATE_IMAGE_IMAGEN_V3, GENERATE_IMAGE_IMAGEN_V4, BOBO_TEXT2IMAGE,
        GENERATE_IMAGE_FLUX_KONTEXT_MAX, GENERATE_IMAGE_FLUX_KONTEXT_PRO,
        GENERATE_POSTER, REFRAME_IMAGE,
        GENERATE_IMAGE_SEEDREAM, GENERATE_IMAGE_NANO_BANANA, GENERATE_IMAGE_NANO_BANANA_PRO, GENERATE_IMAGE_GPT_IMAGE,
        CONVERT_VIDEO_TO_GIF,
        GENERATE_IMAGE_SEEDREAM_V4_5, GENERATE_IMAGE_SEEDREAM_V4, GENERATE_IMAGE_SEEDEDIT, GENERATE_IMAGE_MIDJOURNEY
    )

    // Gen_Video
    //img2video
    const val GENERATE_VIDEO_KLING_V2_1 = "generate_video_kling_v2_1"  //生成影片
    const val GENERATE_VIDEO_KLING_V2_5_TURBO =
        "generate_video_kling_v2_5_turbo"  //生成影片
    const val GENERATE_VIDEO_KLING_V2_6 = "generate_video_kling_v2_6"
    const val GENERATE_VIDEO_VIDU_Q1 = "generate_video_vidu_q1"  //生成影片
    const val GENERATE_VIDEO_VIDU_Q2 = "generate_video_vidu_q2"  //生成影片
    const val GENERATE_VIDEO_RUNWAY_GEN4 = "generate_video_runway_gen4"  //生成影片
    const val GENERATE_VIDEO_VEO3 = "generate_video_veo3"  //生成影片
    const val GENERATE_VIDEO_VEO3_FAST = "generate_video_veo3_fast"
    const val GENERATE_VIDEO_VEO3_1 = "generate_video_veo3_1"
    const val GENERATE_VIDEO_SORA_V2 = "generate_video_sora_v2"
    const val GENERATE_VIDEO_SORA_V2_PRO = "generate_video_sora_v2_pro"
    const val GENERATE_VIDEO_HEDRA = "generate_video_hedra"  //生成影片
    const val GENERATE_VIDEO_TWO_HOST = "generate_video_two_host"  //生成影片
    /**
     * GENERATE_BGM is declared among the video keys but grouped only in generatorAudioToolKeys.
     */
    const val GENERATE_BGM = "generate_bgm"
    const val GENERATE_VIDEO_HAILUO_V02 = "generate_video_hailuo_v02"
    const val GENERATE_VIDEO_SEEDANCE_PRO = "generate_video_seedance_pro"
    const val GENERATE_VIDEO_SEEDANCE_LITE = "generate_video_seedance_lite"
    const val GENERATE_VIDEO_WAN_V2_5 = "generate_video_wan_v2_5"
    /**
     * EDIT_VIDEO_FFMPEG belongs to videoClipperToolKeys, not generatorVideoToolKeys.
     */
    const val EDIT_VIDEO_FFMPEG = "edit_video_ffmpeg"
    /**
     * This key is referenced from generatorImageToolKeys above, not from any video list.
     */
    const val CONVERT_VIDEO_TO_GIF = "convert_video_to_gif"

    //video extend
    const val KLING_VIDEO_EXTEND = "kling_video_extend"

    /**
     * ANALYSE_VIDEO and ANALYSE_AUDIO are in no group list and have no label branch, so they
     * display as their raw key text.
     */
    const val ANALYSE_VIDEO = "analyse_video"
    const val ANALYSE_AUDIO = "analyse_audio"

    /**
     * Video group, with 17 keys. It includes KLING_VIDEO_EXTEND from the extend section. It leaves
     * out GENERATE_VIDEO_TWO_HOST, EDIT_VIDEO_FFMPEG, GENERATE_BGM and CONVERT_VIDEO_TO_GIF, which
     * appear in other lists or in none. Entry order has no effect on a contains check.
     */
    val generatorVideoToolKeys = listOf(
        KLING_VIDEO_EXTEND,
        GENERATE_VIDEO_RUNWAY_GEN4,
        GENERATE_VIDEO_HEDRA,
        GENERATE_VIDEO_KLING_V2_1,
        GENERATE_VIDEO_KLING_V2_5_TURBO,
        GENERATE_VIDEO_VEO3,
        GENERATE_VIDEO_VEO3_1,
        GENERATE_VIDEO_VEO3_FAST,
        GENERATE_VIDEO_HAILUO_V02,
        GENERATE_VIDEO_SEEDANCE_PRO,
        GENERATE_VIDEO_SEEDANCE_LITE, GENERATE_VIDEO_VIDU_Q1, GENERATE_VIDEO_KLING_V2_6,
        GENERATE_VIDEO_WAN_V2_5, GENERATE_VIDEO_VIDU_Q2,
        GENERATE_VIDEO_SORA_V2, GENERATE_VIDEO_SORA_V2_PRO
    )
    /**
     * Holds two keys, and GENERATE_VIDEO_TWO_HOST is taken from the video section rather than from
     * generatorVideoToolKeys.
     */
    val videoClipperToolKeys = listOf(EDIT_VIDEO_FFMPEG, GENERATE_VIDEO_TWO_HOST)

    /**
     * Audio group, with a single entry, GENERATE_BGM.
     */
    val generatorAudioToolKeys = listOf(
        GENERATE_BGM
    )

    // Gen_3D
    const val GENERATE_3D_TRIPO = "generate_3d_tripo"
    const val GENERATE_3D_RODIN = "generate_3d_rodin"
    const val GENERATE_3D_HUNYUAN = "generate_3d_hunyuan"

    /**
     * 3D group, with the three GENERATE_3D_ keys, each of which also has a label branch.
     */
    val threeDToolKeys = listOf(
        GENERATE_3D_TRIPO,
        GENERATE_3D_RODIN,
        GENERATE_3D_HUNYUAN
    )

    // TTS
    const val CONVERT_TEXT_TO_SPEECH = "convert_text_to_speech"

    /**
     * Holds only the text-to-speech key.
     */
    val textToSpeechToolKeys = listOf(CONVERT_TEXT_TO_SPEECH)

    /**
     * GENERATE_HTML has a label branch but belongs to no group list.
     */
    const val GENERATE_HTML = "generate_html"

    /**
     * The single-key lists here and below hold keys that are also defined above, so a key can be a
     * member of more than one list only if it is added to each one.
     */
    val designGuidanceToolKeys = listOf(EXPLORE_DESIGN_GUIDANCE)
    val designDirectionsToolKeys = listOf(EXPLORE_DESIGN_DIRECTIONS)
    val generatorPromptToolKeys = listOf(GENERATE_PROMPT_STORY, GENERATE_PROMPT_V2V)
    /**
     * SEARCH_IMAGE_INSIGHT, although declared under Search, is not part of this list.
     */
    val searchToolKeys = listOf(SEARCH_WEB, SEARCH_MOODBOARD)
    val filterToolKeys = listOf(HANDOFF)

    // Display name for a tool key; unknown keys are returned unchanged.
    suspend fun covertToolKey(toolKey: String): String {
        // Compares toolKey against each constant by string equality, and every key appears in only
        // one branch. A matching branch suspends on getString to load the resource text. Any key
        // without a branch falls to else and is returned unchanged. For example, "analyse_video"
        // comes back as "analyse_video", and the same happens for HANDOFF, EXPLORE_VIDEO_GUIDANCE
        // and ANALYSE_AUDIO.
        return when (toolKey) {
            SEARCH_WEB -> getString(Res.string.tool_search_web)  // 搜尋網路
            // SEARCH_MOODBOARD resolves the same resource as SEARCH_WEB, so both keys show an
            // identical label.
            SEARCH_MOODBOARD -> getString(Res.string.tool_search_web)  // 搜尋網路
            SEARCH_IMAGE_INSIGHT -> getString(Res.string.tool_search_image_insight)
            UPDATE_KNOWLEDGE -> getString(Res.string.tool_update_knowledge)
            EXPLORE_DESIGN_GUIDANCE -> getString(Res.string.tool_explore_design_guidance)  //指導
            EXPLORE_TASK_DOMAIN_GUIDANCE -> getString(Res.string.tool_explore_task_domain_guidance)  //指導

            // EXPLORE_DESIGN_DIRECTIONS reuses the design-guidance resource, so it shows the same
            // label as EXPLORE_DESIGN_GUIDANCE.
            EXPLORE_DESIGN_DIRECTIONS -> getString(Res.string.tool_explore_design_guidance)  //創意方向指導
            GENERATE_STORY -> getString(Res.string.tool_generate_story)  //寫故事
            GENERATE_PROMPT_STORY -> getString(Res.string.tool_generate_prompt_story)
            GENERATE_PROMPT_V2V -> getString(Res.string.tool_generate_prompt_v2v)  //影片編輯指令
            LORA_RECOMMENDATION -> getString(Res.string.tool_lora_recommendation)
            TEXT2IMAGE -> getString(Res.string.tool_text2image)  //生成圖片
            // Resource names keep the key's capitalized prefix, as in tool_Bobo_text2image. A
            // renamed key therefore needs both its constant and its resource reference updated.
            BOBO_TEXT2IMAGE -> getString(Res.string.tool_Bobo_text2image)  //生成圖片
            ZEKO_TEXT2IMAGE -> getString(Res.string.tool_Zeko_text2image)  //生成圖片
            GENERATE_IMAGE_MIDJOURNEY -> getString(Res.string.tool_generate_image_midjourney)  //midjourney 生成圖片
            GENERATE_IMAGE_RECRAFT_V3 -> getString(Res.string.tool_generate_image_recraft_v3)
            GENERATE_IMAGE_IDEOGRAM_V3 -> getString(Res.string.tool_generate_image_ideogram_v3)  //ideogram v3生成圖片
            GENERATE_IMAGE_IMAGEN_V3 -> getString(Res.string.tool_generate_image_imagen_v3)  //generate_image_imagen_v3生成圖片
            GENERATE_IMAGE_IMAGEN_V4 -> getString(Res.string.tool_generate_image_imagen_v4)  //生成圖片
            GENERATE_IMAGE_FLUX_KONTEXT_PRO -> getString(Res.string.tool_generate_image_flux_kontext_pro)  //生成圖片
            GENERATE_IMAGE_FLUX_KONTEXT_MAX -> getString(Res.string.tool_generate_image_flux_kontext_max)  //生成圖片
            IMG2IMG -> getString(Res.string.tool_img2img)  //生成圖片
            NAVO_IMAGE_GENERATE -> getString(Res.string.tool_Navo_image_generate)  //生成圖片
            NAVO_IMAGE_GENERATE_PARALLEL -> getString(Res.string.tool_Navo_image_generate_parallel)  //生成圖片
            ANALYSE_IMAGE -> getString(Res.string.tool_analyse_image)
            WORKFLOW_TEXT2IMAGE -> getString(Res.string.tool_workflow_text2image)
            GENERATE_POSTER -> getString(Res.string.tool_generate_poster)
            REFRAME_IMAGE -> getString(Res.string.tool_reframe_image)
            GENERATE_IMAGE_SEEDREAM -> getString(Res.string.tool_generate_image_seedream)
            GENERATE_IMAGE_SEEDREAM_V4_5 -> getString(Res.string.tool_generate_image_seedream_v4_5)
            GENERATE_IMAGE_SEEDREAM_V4 -> getString(Res.string.tool_generate_image_seedream_v4)
            GENERATE_IMAGE_NANO_BANANA -> getString(Res.string.tool_generate_image_nano_banana)
            GENERATE_IMAGE_NANO_BANANA_PRO -> getString(Res.string.tool_generate_image_nano_banana_pro)
            GENERATE_IMAGE_GPT_IMAGE -> getString(Res.string.tool_generate_image_gpt_image)
            GENERATE_IMAGE_SEEDEDIT -> getString(Res.string.tool_generate_image_seededit)

            // Video labels. Each GENERATE_VIDEO_ key in generatorVideoToolKeys has a branch in
            // this group.
            GENERATE_VIDEO_KLING_V2_1 -> getString(Res.string.tool_generate_video_kling_v2_1)  //生成影片
            GENERATE_VIDEO_KLING_V2_5_TURBO -> getString(Res.string.tool_generate_video_kling_v2_5_turbo)  //生成影片
            GENERATE_VIDEO_KLING_V2_6 -> getString(Res.string.tool_generate_video_kling_v2_6)
            GENERATE_VIDEO_VIDU_Q1 -> getString(Res.string.tool_generate_video_vidu_q1)  //生成影片
            GENERATE_VIDEO_VIDU_Q2 -> getString(Res.string.tool_generate_video_vidu_q2)  //生成影片
            GENERATE_VIDEO_RUNWAY_GEN4 -> getString(Res.string.tool_generate_video_runway_gen4)  //生成影片
            GENERATE_VIDEO_VEO3 -> getString(Res.string.tool_generate_video_veo3)  //生成影片
            GENERATE_VIDEO_VEO3_1 -> getString(Res.string.tool_generate_video_veo3_1)  //生成影片
            GENERATE_VIDEO_VEO3_FAST -> getString(Res.string.tool_generate_video_veo3_fast)
            GENERATE_VIDEO_SORA_V2 -> getString(Res.string.tool_generate_video_sora_v2)
            GENERATE_VIDEO_SORA_V2_PRO -> getString(Res.string.tool_generate_video_sora_v2_pro)
            GENERATE_VIDEO_HEDRA -> getString(Res.string.tool_generate_video_hedra)  //生成影片
            // KLING_VIDEO_EXTEND is labelled here, next to the video keys, even though it is
            // declared in its own section.
            KLING_VIDEO_EXTEND -> getString(Res.string.tool_kling_video_extend)
            GENERATE_VIDEO_TWO_HOST -> getString(Res.string.tool_generate_video_two_host)
            GENERATE_HTML -> getString(Res.string.tool_generate_html)
            GENERATE_3D_RODIN -> getString(Res.string.tool_generate_3d_rodin)
            GENERATE_3D_TRIPO -> getString(Res.string.tool_generate_3d_tripo)
            GENERATE_3D_HUNYUAN -> getString(Res.string.tool_generate_3d_hunyuan)
            GENERATE_BGM -> getString(Res.string.tool_generate_bgm)
            CONVERT_TEXT_TO_SPEECH -> getString(Res.string.tool_convert_text_to_speech)
            EDIT_VIDEO_FFMPEG -> getString(Res.string.tool_edit_video_ffmpeg)
            // MAKE_PLAN and REQUEST_FEEDBACK are in no group list, so this lookup is the only
            // place these two constants are used.
            MAKE_PLAN -> getString(Res.string.tool_make_plan)
            REQUEST_FEEDBACK -> getString(Res.string.tool_request_feedback)
            GENERATE_VIDEO_HAILUO_V02 -> getString(Res.string.tool_generate_video_hailuo_v02)
            GENERATE_VIDEO_WAN_V2_5 -> getString(Res.string.tool_generate_video_wan_v2_5)
            GENERATE_VIDEO_SEEDANCE_PRO -> getString(Res.string.tool_generate_video_seedance_pro)
            GENERATE_VIDEO_SEEDANCE_LITE -> getString(Res.string.tool_generate_video_seedance_lite)
            // This is the last labelled key before the fallback. A newly added key needs its own
            // branch above else, or it will be shown as its raw text.
            CONVERT_VIDEO_TO_GIF -> getString(Res.string.tool_convert_video_to_gif)
            else -> toolKey
        }
    }
}
