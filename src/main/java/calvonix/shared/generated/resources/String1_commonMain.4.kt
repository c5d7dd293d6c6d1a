/*
 * Declares six localized text resources as lazily built extension properties on Res.string, each a
 * StringResource whose id is "string:" followed by its key and whose items hold one ResourceItem
 * per supported locale. When the text is requested, the Compose resources library matches the
 * current language and region against each item's qualifiers. It then reads size bytes starting at
 * offset from that item's .cvr file. The item with an empty qualifier set has no locale
 * requirement and serves as the default when no language-specific item applies. Offsets and sizes
 * are tied to the exact bytes of the .cvr files, so the two must change together.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate builds this StringResource on the first read and returns that same instance on
 * every later read. Kotlin's default lazy mode is synchronized, so concurrent first reads still
 * construct it only once.
 */
public val Res.string.tool_intent_recognition: StringResource by lazy {
  // Each item covers bytes offset through offset + size − 1 of its file. For example, the German
  // item spans 9987 to 10029, and the German item of the next resource starts at 10031. Entries in
  // one file therefore follow each other in the order listed here, with one byte between each
  // pair.
  StringResource(
  id = "string:tool_intent_recognition", 
  key = "tool_intent_recognition",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 9987L,
        size = 43L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10059L,
        size = 51L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10327L,
        size = 51L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 9911L,
        size = 51L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10159L,
        size = 39L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9691L,
        size = 39L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 9919L,
        size = 51L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 12755L,
        size = 67L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9039L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9059L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9127L,
        size = 47L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9499L,
        size = 47L
    )
)) }

/**
 * Same structure as the resource above. In the German file, this entry runs from 10031 for 54
 * bytes and ends at 10084, and tool_kling_video_extend starts at 10086, keeping the same one-byte
 * spacing.
 */
public val Res.string.tool_kling_2_1_video_generator: StringResource by lazy {
  // The size is 54 in every non-Chinese file and 50 in all three Chinese files. The three Chinese
  // files share a size but have different offsets, because each regional file keeps its own copy
  // at its own position.
  StringResource(
  id = "string:tool_kling_2_1_video_generator", 
  key = "tool_kling_2_1_video_generator",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10031L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10111L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10379L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 9963L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10199L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9731L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 9971L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 12823L,
        size = 54L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9087L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9107L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9175L,
        size = 50L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9547L,
        size = 54L
    )
)) }

/**
 * Changing the length of any entry in a .cvr file shifts every later offset in that file. In the
 * German file, growing this 47-byte entry by 3 bytes would move tool_kling_video_generator from
 * 10134 to 10137 and tool_lora_recommendation from 10245 to 10248, and all four values would need
 * updating.
 */
public val Res.string.tool_kling_video_extend: StringResource by lazy {
  // Chinese appears three times, with regions CN, HK and TW, and each points at its own
  // values-zh-r* file. The plain German, Spanish and other items carry only a language qualifier.
  // The unqualified item reads from the base values directory.
  StringResource(
  id = "string:tool_kling_video_extend", 
  key = "tool_kling_video_extend",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10086L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10166L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10434L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 10018L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10254L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9786L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 10026L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 12878L,
        size = 47L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9138L,
        size = 43L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9158L,
        size = 43L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9226L,
        size = 43L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9602L,
        size = 47L
    )
)) }

/**
 * Offsets are positions inside each file separately, so comparing them across languages carries no
 * meaning. The Russian entry sits at 12926 and the Korean one at 9834 only because of what comes
 * earlier in each of their own files.
 */
public val Res.string.tool_kling_video_generator: StringResource by lazy {
  // Korean trace: the entry starts at 9834 and is 50 bytes long, so it ends at 9883. The Korean
  // entry of tool_kling_video_parallel_generator starts at 9885. The German entry here likewise
  // ends at 10183, and the next German entry starts at 10185.
  StringResource(
  id = "string:tool_kling_video_generator", 
  key = "tool_kling_video_generator",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10134L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10214L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10482L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 10066L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10302L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9834L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 10074L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 12926L,
        size = 50L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9182L,
        size = 46L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9202L,
        size = 46L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9270L,
        size = 46L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9650L,
        size = 50L
    )
)) }

/**
 * Within each of the six resources, all twelve items have different qualifier sets. No two items
 * in one resource can tie on an exact locale match, and each set has exactly one unqualified
 * fallback.
 */
public val Res.string.tool_kling_video_parallel_generator: StringResource by lazy {
  // The size is 59 in every non-Chinese file and 55 in the Chinese ones. In Russian, 12977 + 59
  // gives an end at 13035, and the Russian entry of tool_lora_recommendation begins at 13037.
  StringResource(
  id = "string:tool_kling_video_parallel_generator", 
  key = "tool_kling_video_parallel_generator",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10185L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10265L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10533L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 10117L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10353L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9885L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 10125L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 12977L,
        size = 59L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9229L,
        size = 55L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9249L,
        size = 55L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9317L,
        size = 55L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9701L,
        size = 59L
    )
)) }

/**
 * Sizes vary most in this resource: 56 bytes for German, Japanese and Korean, 68 for Spanish and
 * Portuguese, 64 for French, 60 for Italian and the default, 84 for Russian, and 48 for each
 * Chinese file. A reader must use each item's own size rather than any shared length.
 */
public val Res.string.tool_lora_recommendation: StringResource by lazy {
  // The default chain in the base strings file runs without overlap across all six resources: 9499
  // for 47 bytes, then 9547 for 54, 9602 for 47, 9650 for 50, 9701 for 59, and here 9761 for 60,
  // ending at 9820. The Chinese (CN) chain checks out the same way, from 9039 up to 9285 for 48
  // bytes.
  StringResource(
  id = "string:tool_lora_recommendation", 
  key = "tool_lora_recommendation",
  items = setOf(
    ResourceItem(
        qualifiers = setOf(LanguageQualifier("de")),
        path = "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
        offset = 10245L,
        size = 56L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("es")),
        path = "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
        offset = 10325L,
        size = 68L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("fr")),
        path = "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
        offset = 10593L,
        size = 64L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("it")),
        path = "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
        offset = 10177L,
        size = 60L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ja")),
        path = "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
        offset = 10413L,
        size = 56L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ko")),
        path = "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
        offset = 9945L,
        size = 56L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("pt")),
        path = "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
        offset = 10185L,
        size = 68L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("ru")),
        path = "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
        offset = 13037L,
        size = 84L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        offset = 9285L,
        size = 48L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        offset = 9305L,
        size = 48L
    ), ResourceItem(
        qualifiers = setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        path = "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        offset = 9373L,
        size = 48L
    ), ResourceItem(
        qualifiers = emptySet(),
        path = "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
        offset = 9761L,
        size = 60L
    )
)) }
