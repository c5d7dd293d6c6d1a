/*
 * Exposes a set of string resource keys as extension properties on Res.string, each built at most
 * once and only when first read. Every key is paired with a private Lazy holder whose initializer
 * calls a matching init_ function. The public property forwards its getter to that holder through
 * Kotlin's by delegation. Reading a property is the only thing that triggers the init_ call; the
 * returned StringResource is then cached in the holder and handed back on every later read.
 * Holders are top-level, so one cached value is shared by every caller in the process, and the
 * properties may be read in any order.
 */
package calvonix.shared.generated.resources

import kotlin.Lazy

import org.jetbrains.compose.resources.StringResource

/**
 * lazy with no mode argument uses synchronized initialization, so if two threads first read
 * tool_generate_audio_text_to_speech at the same moment, init_tool_generate_audio_text_to_speech
 * runs once and both threads receive the same instance. If the initializer throws, no value is
 * stored and the next read runs it again rather than caching the failure.
 */
private val tool_generate_audio_text_to_speechLazy: Lazy<StringResource> = lazy { init_tool_generate_audio_text_to_speech() }
private val tool_generate_bgmLazy: Lazy<StringResource> = lazy { init_tool_generate_bgm() }
private val tool_generate_htmlLazy: Lazy<StringResource> = lazy { init_tool_generate_html() }
private val tool_generate_image_flux_kontext_maxLazy: Lazy<StringResource> = lazy { init_tool_generate_image_flux_kontext_max() }
/**
 * The closing brace on the next line belongs to this lambda; the wrap does not change what the
 * holder computes.
 */
private val tool_generate_image_flux_kontext_max_parallelLazy: Lazy<StringResource> = lazy { init_tool_generate_image_flux_kontext_max_parallel()
    }
private val tool_generate_image_flux_kontext_proLazy: Lazy<StringResource> = lazy { init_tool_generate_image_flux_kontext_pro() }
private val tool_generate_image_generation_promptLazy: Lazy<StringResource> = lazy { init_tool_generate_image_generation_prompt()
    }
private val tool_generate_image_gpt_imageLazy: Lazy<StringResource> = lazy { init_tool_generate_image_gpt_image() }
private val tool_generate_image_ideogram_v3Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_ideogram_v3() }
private val tool_generate_image_imagen_v3Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_imagen_v3() }
private val tool_generate_image_imagen_v4Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_imagen_v4() }
private val tool_generate_image_midjourneyLazy: Lazy<StringResource> = lazy { init_tool_generate_image_midjourney() }
/**
 * Holders are private, so code outside this file reaches these values only through the public
 * properties below; changing a holder's initializer changes what its paired property returns
 * everywhere it is read.
 */
private val tool_generate_image_nano_bananaLazy: Lazy<StringResource> = lazy { init_tool_generate_image_nano_banana() }
private val tool_generate_image_nano_banana_proLazy: Lazy<StringResource> = lazy { init_tool_generate_image_nano_banana_pro()
    }
private val tool_generate_image_recraft_v3Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_recraft_v3() }
private val tool_generate_image_seededitLazy: Lazy<StringResource> = lazy { init_tool_generate_image_seededit() }
private val tool_generate_image_seedreamLazy: Lazy<StringResource> = lazy { init_tool_generate_image_seedream() }
private val tool_generate_image_seedream_v4Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_seedream_v4() }
private val tool_generate_image_seedream_v4_5Lazy: Lazy<StringResource> = lazy { init_tool_generate_image_seedream_v4_5() }
/**
 * Each holder name must match exactly the name its public property delegates to further down;
 * renaming only one side leaves the property pointing at a name that does not resolve, and the
 * file stops compiling.
 */
private val tool_generate_posterLazy: Lazy<StringResource> = lazy { init_tool_generate_poster() }
private val tool_generate_prompt_storyLazy: Lazy<StringResource> = lazy { init_tool_generate_prompt_story() }
private val tool_generate_prompt_v2vLazy: Lazy<StringResource> = lazy { init_tool_generate_prompt_v2v() }
private val tool_generate_storyLazy: Lazy<StringResource> = lazy { init_tool_generate_story() }
private val tool_generate_video_hailuo_v02Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_hailuo_v02() }
private val tool_generate_video_hedraLazy: Lazy<StringResource> = lazy { init_tool_generate_video_hedra() }
private val tool_generate_video_kling_v2_1Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_kling_v2_1() }
private val tool_generate_video_kling_v2_5_turboLazy: Lazy<StringResource> = lazy { init_tool_generate_video_kling_v2_5_turbo()
    }
private val tool_generate_video_kling_v2_6Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_kling_v2_6() }
private val tool_generate_video_runway_gen4Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_runway_gen4() }
private val tool_generate_video_seedance_liteLazy: Lazy<StringResource> = lazy { init_tool_generate_video_seedance_lite() }
private val tool_generate_video_seedance_proLazy: Lazy<StringResource> = lazy { init_tool_generate_video_seedance_pro() }
private val tool_generate_video_sora_v2Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_sora_v2() }
private val tool_generate_video_sora_v2_proLazy: Lazy<StringResource> = lazy { init_tool_generate_video_sora_v2_pro() }
private val tool_generate_video_two_hostLazy: Lazy<StringResource> = lazy { init_tool_generate_video_two_host() }
private val tool_generate_video_veo3Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_veo3() }
private val tool_generate_video_veo3_1Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_veo3_1() }
private val tool_generate_video_veo3_fastLazy: Lazy<StringResource> = lazy { init_tool_generate_video_veo3_fast() }
private val tool_generate_video_vidu_q1Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_vidu_q1() }
private val tool_generate_video_vidu_q2Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_vidu_q2() }
private val tool_generate_video_wan_v2_5Lazy: Lazy<StringResource> = lazy { init_tool_generate_video_wan_v2_5() }

/**
 * With by, the getter reads tool_generate_audio_text_to_speechLazy.value. For example, the first
 * read runs the init function and stores its result, and a second read returns that same stored
 * object without calling init again, so reference equality between the two reads holds.
 */
public val Res.string.tool_generate_audio_text_to_speech: StringResource by tool_generate_audio_text_to_speechLazy

/**
 * Extension properties cannot have a backing field of their own, which is why the cached value has
 * to live in the separate top-level holder instead of on the property.
 */
public val Res.string.tool_generate_bgm: StringResource by tool_generate_bgmLazy

public val Res.string.tool_generate_html: StringResource by tool_generate_htmlLazy

public val Res.string.tool_generate_image_flux_kontext_max: StringResource by tool_generate_image_flux_kontext_maxLazy

public val Res.string.tool_generate_image_flux_kontext_max_parallel: StringResource by tool_generate_image_flux_kontext_max_parallelLazy

public val Res.string.tool_generate_image_flux_kontext_pro: StringResource by tool_generate_image_flux_kontext_proLazy

public val Res.string.tool_generate_image_generation_prompt: StringResource by tool_generate_image_generation_promptLazy

public val Res.string.tool_generate_image_gpt_image: StringResource by tool_generate_image_gpt_imageLazy

public val Res.string.tool_generate_image_ideogram_v3: StringResource by tool_generate_image_ideogram_v3Lazy

public val Res.string.tool_generate_image_imagen_v3: StringResource by tool_generate_image_imagen_v3Lazy

public val Res.string.tool_generate_image_imagen_v4: StringResource by tool_generate_image_imagen_v4Lazy

public val Res.string.tool_generate_image_midjourney: StringResource by tool_generate_image_midjourneyLazy

public val Res.string.tool_generate_image_nano_banana: StringResource by tool_generate_image_nano_bananaLazy

public val Res.string.tool_generate_image_nano_banana_pro: StringResource by tool_generate_image_nano_banana_proLazy

public val Res.string.tool_generate_image_recraft_v3: StringResource by tool_generate_image_recraft_v3Lazy

public val Res.string.tool_generate_image_seededit: StringResource by tool_generate_image_seededitLazy

public val Res.string.tool_generate_image_seedream: StringResource by tool_generate_image_seedreamLazy

public val Res.string.tool_generate_image_seedream_v4: StringResource by tool_generate_image_seedream_v4Lazy

public val Res.string.tool_generate_image_seedream_v4_5: StringResource by tool_generate_image_seedream_v4_5Lazy

public val Res.string.tool_generate_poster: StringResource by tool_generate_posterLazy

public val Res.string.tool_generate_prompt_story: StringResource by tool_generate_prompt_storyLazy

public val Res.string.tool_generate_prompt_v2v: StringResource by tool_generate_prompt_v2vLazy

public val Res.string.tool_generate_story: StringResource by tool_generate_storyLazy

/**
 * Declaration order here has no effect on when values are built, since nothing is created until a
 * property is read; reading tool_generate_video_hailuo_v02 builds only its own entry and leaves
 * every other holder uninitialized.
 */
public val Res.string.tool_generate_video_hailuo_v02: StringResource by tool_generate_video_hailuo_v02Lazy

public val Res.string.tool_generate_video_hedra: StringResource by tool_generate_video_hedraLazy

public val Res.string.tool_generate_video_kling_v2_1: StringResource by tool_generate_video_kling_v2_1Lazy

public val Res.string.tool_generate_video_kling_v2_5_turbo: StringResource by tool_generate_video_kling_v2_5_turboLazy

public val Res.string.tool_generate_video_kling_v2_6: StringResource by tool_generate_video_kling_v2_6Lazy

public val Res.string.tool_generate_video_runway_gen4: StringResource by tool_generate_video_runway_gen4Lazy

public val Res.string.tool_generate_video_seedance_lite: StringResource by tool_generate_video_seedance_liteLazy

public val Res.string.tool_generate_video_seedance_pro: StringResource by tool_generate_video_seedance_proLazy

public val Res.string.tool_generate_video_sora_v2: StringResource by tool_generate_video_sora_v2Lazy

public val Res.string.tool_generate_video_sora_v2_pro: StringResource by tool_generate_video_sora_v2_proLazy

public val Res.string.tool_generate_video_two_host: StringResource by tool_generate_video_two_hostLazy

public val Res.string.tool_generate_video_veo3: StringResource by tool_generate_video_veo3Lazy

public val Res.string.tool_generate_video_veo3_1: StringResource by tool_generate_video_veo3_1Lazy

public val Res.string.tool_generate_video_veo3_fast: StringResource by tool_generate_video_veo3_fastLazy

public val Res.string.tool_generate_video_vidu_q1: StringResource by tool_generate_video_vidu_q1Lazy

public val Res.string.tool_generate_video_vidu_q2: StringResource by tool_generate_video_vidu_q2Lazy

public val Res.string.tool_generate_video_wan_v2_5: StringResource by tool_generate_video_wan_v2_5Lazy

/**
 * This and the remaining properties delegate to holders named by the same rule, the key followed
 * by Lazy; that spelling is what ties each key to its initializer, so adding a key needs both a
 * holder and a property with matching names.
 */
public val Res.string.tool_image_analyzer: StringResource by tool_image_analyzerLazy

public val Res.string.tool_image_generation: StringResource by tool_image_generationLazy

public val Res.string.tool_image_insight: StringResource by tool_image_insightLazy

public val Res.string.tool_img2img: StringResource by tool_img2imgLazy

public val Res.string.tool_inpaint: StringResource by tool_inpaintLazy

public val Res.string.tool_inspiration_creator: StringResource by tool_inspiration_creatorLazy

public val Res.string.tool_intent_recognition: StringResource by tool_intent_recognitionLazy

/**
 * Keys sharing a prefix, like the video generator entries from here to the parallel one, are still
 * separate holders; building one of them does not build or reuse the others.
 */
public val Res.string.tool_kling_2_1_video_generator: StringResource by tool_kling_2_1_video_generatorLazy

public val Res.string.tool_kling_video_extend: StringResource by tool_kling_video_extendLazy

public val Res.string.tool_kling_video_generator: StringResource by tool_kling_video_generatorLazy

public val Res.string.tool_kling_video_parallel_generator: StringResource by tool_kling_video_parallel_generatorLazy

public val Res.string.tool_lora_recommendation: StringResource by tool_lora_recommendationLazy

public val Res.string.tool_make_plan: StringResource by tool_make_planLazy

/**
 * tool_make_story and tool_make_story_all_at_once are independent properties with independent
 * holders, even though one name starts with the other; neither reads through the other.
 */
public val Res.string.tool_make_story: StringResource by tool_make_storyLazy

public val Res.string.tool_make_story_all_at_once: StringResource by tool_make_story_all_at_onceLazy

public val Res.string.tool_minimax_video_generator: StringResource by tool_minimax_video_generatorLazy

/**
 * Lazy provides only getValue, so these properties must stay val; declaring one as var with a Lazy
 * delegate would not compile, and the resource cannot be swapped at runtime through the property.
 */
public val Res.string.tool_object_eraser: StringResource by tool_object_eraserLazy
