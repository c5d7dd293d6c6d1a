/*
 * Exposes a group of tool-name strings as Compose Multiplatform StringResource values on the
 * generated Res.string holder. Each string has a public extension property backed by a private
 * lazy delegate. The first read of a property runs its init function, which builds a
 * StringResource from a fixed id, a key and one ResourceItem per locale folder; later reads return
 * that same object. Each ResourceItem names a compiled strings file and the byte offset and length
 * of this string's entry in it. When the text is resolved, the library matches item qualifiers
 * against the current locale and falls back to the item with no qualifiers.
 */
@file:JvmName("String1_commonMainKt")

package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each tool string is built on first access and then cached.
private
/**
 * Kotlin's lazy defaults to synchronized mode, so the initializer runs at most once even if
 * several threads read the property at the same moment. If it throws, nothing is stored and the
 * next read calls it again.
 */
val tool_opencv_processor_delegate: Lazy<StringResource> = lazy { init_tool_opencv_processor() }

private
/**
 * The delegate is private, so this StringResource is reachable only through the public Res.string
 * extension further down, and every read after the first returns the identical instance.
 */
val tool_outpaint_delegate: Lazy<StringResource> = lazy { init_tool_outpaint() }

private
/**
 * No delegate is evaluated when the file loads; a string whose property is never read never has
 * its item set built.
 */
val tool_poster_design_directions_delegate: Lazy<StringResource> = lazy { init_tool_poster_design_directions() }

private
val tool_poster_design_guidance_delegate: Lazy<StringResource> = lazy { init_tool_poster_design_guidance() }

private
val tool_questions_delegate: Lazy<StringResource> = lazy { init_tool_questions() }

private
val tool_reframe_image_delegate: Lazy<StringResource> = lazy { init_tool_reframe_image() }

private
val tool_remove_background_delegate: Lazy<StringResource> = lazy { init_tool_remove_background() }

private
/**
 * This is separate from the tool_remove_background delegate. Each delegate caches its own
 * StringResource, so the two keys never share an instance or an item set.
 */
val tool_remove_background_comfy_delegate: Lazy<StringResource> = lazy { init_tool_remove_background_comfy() }

private
val tool_request_feedback_delegate: Lazy<StringResource> = lazy { init_tool_request_feedback() }

private
val tool_search_image_insight_delegate: Lazy<StringResource> = lazy { init_tool_search_image_insight() }

private
val tool_search_web_delegate: Lazy<StringResource> = lazy { init_tool_search_web() }

private
val tool_segment_anything_delegate: Lazy<StringResource> = lazy { init_tool_segment_anything() }

private
/**
 * The delegates are independent of one another: reading one never forces any other, so their order
 * here does not matter.
 */
val tool_task_domain_retrieve_augment_delegate: Lazy<StringResource> = lazy { init_tool_task_domain_retrieve_augment() }

/**
 * An extension on the Res.string object adds no field. The getter forwards to the delegate, so the
 * first caller pays for building the item set.
 */
public val Res.string.tool_opencv_processor: StringResource
    get() = tool_opencv_processor_delegate.value

public val Res.string.tool_outpaint: StringResource
    get() = tool_outpaint_delegate.value

public val Res.string.tool_poster_design_directions: StringResource
    get() = tool_poster_design_directions_delegate.value

public val Res.string.tool_poster_design_guidance: StringResource
    get() = tool_poster_design_guidance_delegate.value

/**
 * Reading this property builds only the descriptor. No strings file is opened here, since the init
 * function just constructs objects holding paths, offsets and lengths.
 */
public val Res.string.tool_questions: StringResource
    get() = tool_questions_delegate.value

public val Res.string.tool_reframe_image: StringResource
    get() = tool_reframe_image_delegate.value

public val Res.string.tool_remove_background: StringResource
    get() = tool_remove_background_delegate.value

public val Res.string.tool_remove_background_comfy: StringResource
    get() = tool_remove_background_comfy_delegate.value

public val Res.string.tool_request_feedback: StringResource
    get() = tool_request_feedback_delegate.value

public val Res.string.tool_search_image_insight: StringResource
    get() = tool_search_image_insight_delegate.value

public val Res.string.tool_search_web: StringResource
    get() = tool_search_web_delegate.value

public val Res.string.tool_segment_anything: StringResource
    get() = tool_segment_anything_delegate.value

/**
 * Like the other public getters, this has no setter, so callers cannot swap in a different
 * StringResource.
 */
public val Res.string.tool_task_domain_retrieve_augment: StringResource
    get() = tool_task_domain_retrieve_augment_delegate.value

/**
 * The opt-in is required because the StringResource and ResourceItem constructors called below are
 * marked as internal resource API; without it this function does not compile.
 */
@OptIn(InternalResourceApi::class)
private fun init_tool_Workflow_pira_text2image(): StringResource {
    // Builds one StringResource whose id is the key prefixed with string:. It carries twelve
    // items: eight single-language folders, three Chinese folders qualified by both language and
    // region, and one unqualified default. Every item here has length 45, but the offsets differ
    // per file, for example 5958 in the de file against 7866 in the ru file, because the entries
    // before it have different sizes in each language.
    return StringResource(
        id = "string:tool_Workflow_pira_text2image", 
        key = "tool_Workflow_pira_text2image", 
        items = setOf(
            ResourceItem(
                a_2.r("de"), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 
                5958L, 
                45L
            ), 
            ResourceItem(
                a_2.r("es"), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 
                5810L, 
                45L
            ), 
            ResourceItem(
                a_2.r("fr"), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 
                6070L, 
                45L
            ), 
            ResourceItem(
                a_2.r("it"), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 
                5750L, 
                45L
            ), 
            ResourceItem(
                a_2.r("ja"), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 
                5978L, 
                45L
            ), 
            ResourceItem(
                a_2.r("ko"), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 
                5514L, 
                45L
            ), 
            ResourceItem(
                a_2.r("pt"), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 
                5674L, 
                45L
            ), 
            ResourceItem(
                a_2.r("ru"), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 
                7866L, 
                45L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                5210L, 
                45L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 
                5230L, 
                45L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                5298L, 
                45L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                5482L, 
                45L
            )
        )
    )
}

/**
 * Entries sit back to back with one byte between them. The previous function's de entry starts at
 * 5958 with length 45, giving 6003, and this one's de entry starts at 6004. In es, 5810 plus 45 is
 * 5855, and this entry starts at 5856.
 */
@OptIn(InternalResourceApi::class)
private fun init_tool_Zeko_text2image(): StringResource {
    // All twelve items of this string share the length 40, so only the offsets differ from locale
    // to locale.
    return StringResource(
        id = "string:tool_Zeko_text2image", 
        key = "tool_Zeko_text2image", 
        items = setOf(
            ResourceItem(
                a_2.r("de"), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 
                6004L, 
                40L
            ), 
            ResourceItem(
                a_2.r("es"), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 
                5856L, 
                40L
            ), 
            ResourceItem(
                a_2.r("fr"), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 
                6116L, 
                40L
            ), 
            ResourceItem(
                a_2.r("it"), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 
                5796L, 
                40L
            ), 
            ResourceItem(
                a_2.r("ja"), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 
                6024L, 
                40L
            ), 
            ResourceItem(
                a_2.r("ko"), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 
                5560L, 
                40L
            ), 
            ResourceItem(
                a_2.r("pt"), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 
                5720L, 
                40L
            ), 
            ResourceItem(
                a_2.r("ru"), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 
                7912L, 
                40L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                5256L, 
                40L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 
                5276L, 
                40L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                5344L, 
                40L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                5528L, 
                40L
            )
        )
    )
}

/**
 * Unlike the two strings above, this one's length varies by locale, from 42 in the zh folders to
 * 58 in ru. Each ResourceItem must therefore carry its own size rather than a shared one.
 */
@OptIn(InternalResourceApi::class)
private fun init_tool_analyse_audio(): StringResource {
    // The zh-rCN, zh-rHK and zh-rTW items list LanguageQualifier and RegionQualifier together, so
    // a locale has to match both to select them. The single-language items pass their code to
    // a_2.r instead. The setOf() item is the fallback chosen when nothing more specific fits.
    return StringResource(
        id = "string:tool_analyse_audio", 
        key = "tool_analyse_audio", 
        items = setOf(
            ResourceItem(
                a_2.r("de"), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 
                6045L, 
                46L
            ), 
            ResourceItem(
                a_2.r("es"), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 
                5897L, 
                50L
            ), 
            ResourceItem(
                a_2.r("fr"), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 
                6157L, 
                46L
            ), 
            ResourceItem(
                a_2.r("it"), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 
                5837L, 
                46L
            ), 
            ResourceItem(
                a_2.r("ja"), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 
                6065L, 
                54L
            ), 
            ResourceItem(
                a_2.r("ko"), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 
                5601L, 
                50L
            ), 
            ResourceItem(
                a_2.r("pt"), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 
                5761L, 
                50L
            ), 
            ResourceItem(
                a_2.r("ru"), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 
                7953L, 
                58L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                5297L, 
                42L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 
                5317L, 
                42L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                5385L, 
                42L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                5569L, 
                46L
            )
        )
    )
}

/**
 * The default folder continues the same chain: the previous string there starts at 5569 with
 * length 46, giving 5615, and this one starts at 5616. In de, 6045 plus 46 is 6091, and this entry
 * starts at 6092.
 */
@OptIn(InternalResourceApi::class)
private fun init_tool_analyse_image(): StringResource {
    // The ru item is the longest here at 74 bytes. Offsets and lengths are valid only for the
    // exact compiled files they point into. If an earlier entry in one of those files changes
    // size, every later offset in that file, including these, must change with it.
    return StringResource(
        id = "string:tool_analyse_image", 
        key = "tool_analyse_image", 
        items = setOf(
            ResourceItem(
                a_2.r("de"), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 
                6092L, 
                42L
            ), 
            ResourceItem(
                a_2.r("es"), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 
                5948L, 
                54L
            ), 
            ResourceItem(
                a_2.r("fr"), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 
                6204L, 
                50L
            ), 
            ResourceItem(
                a_2.r("it"), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 
                5884L, 
                50L
            ), 
            ResourceItem(
                a_2.r("ja"), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 
                6120L, 
                42L
            ), 
            ResourceItem(
                a_2.r("ko"), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 
                5652L, 
                50L
            ), 
            ResourceItem(
                a_2.r("pt"), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 
                5812L, 
                50L
            ), 
            ResourceItem(
                a_2.r("ru"), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 
                8012L, 
                74L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 
                5340L, 
                42L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 
                5360L, 
                42L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 
                5428L, 
                42L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                5616L, 
                46L
            )
        )
    )
}
