/*
 * Describes five localized strings by pointing, for each of twelve locale variants, at a byte
 * range inside that variant's strings.commonMain.cvr file. Only file paths and byte ranges are
 * held here, not the text itself. Each private builder puts its ResourceItem entries into a set
 * and wraps that set in a StringResource under an id and a key. Within any one locale file the
 * five strings sit back to back, one byte apart, in the order image2image, text2image_parallel,
 * text2image, Sketch_generation, VEO2. The public functions at the end hold no state and each
 * forwards to a builder with the same name plus a create prefix.
 */
@file:JvmName("String0_commonMainKt")
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each builder maps a locale's qualifiers to the offset and length of the string
// inside that locale's strings.commonMain.cvr file.
private fun createToolPiraImage2image(): StringResource {
    // The three zh entries name both a language and a region, so the CN, HK and TW variants point
    // at three separate files. The entry with an empty qualifier set, in the plain values folder,
    // is the default when no qualified entry matches. This string is 37 bytes long in every
    // locale, but its offset differs per file, for example 5764 in values-de and 7644 in
    // values-ru, because each file's earlier content takes a different amount of space.
    val items = setOf(
        ResourceItem(a_2.r("de"),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            5764L, 37L),
        ResourceItem(a_2.r("es"),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            5604L, 37L),
        ResourceItem(a_2.r("fr"),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            5860L, 37L),
        ResourceItem(a_2.r("it"),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            5548L, 37L),
        ResourceItem(a_2.r("ja"),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            5772L, 37L),
        ResourceItem(a_2.r("ko"),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            5312L, 37L),
        ResourceItem(a_2.r("pt"),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            5468L, 37L),
        ResourceItem(a_2.r("ru"),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            7644L, 37L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5016L, 37L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            5036L, 37L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            5104L, 37L),
        ResourceItem(emptySet<Qualifier>(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            5288L, 37L),
    )
    // The id is the key with a string: prefix, so tool_Pira_image2image becomes
    // string:tool_Pira_image2image; every builder here follows the same pattern.
    return StringResource("string:tool_Pira_image2image", "tool_Pira_image2image", items)
}

/**
 * Builds text2image, whose entries start one byte after text2image_parallel ends in the same file;
 * in values-de that is 5802 + 45 + 1 = 5848.
 */
private fun createToolPiraText2image(): StringResource {
    // Every locale gives a length of 36. If this text changes in one translation, every later
    // string in that file must get a new offset, such as Sketch_generation in values-de at 5848 +
    // 36 + 1 = 5885.
    val items = setOf(
        ResourceItem(a_2.r("de"),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            5848L, 36L),
        ResourceItem(a_2.r("es"),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            5688L, 36L),
        ResourceItem(a_2.r("fr"),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            5944L, 36L),
        ResourceItem(a_2.r("it"),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            5632L, 36L),
        ResourceItem(a_2.r("ja"),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            5856L, 36L),
        ResourceItem(a_2.r("ko"),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            5396L, 36L),
        ResourceItem(a_2.r("pt"),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            5552L, 36L),
        ResourceItem(a_2.r("ru"),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            7728L, 36L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5100L, 36L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            5120L, 36L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            5188L, 36L),
        ResourceItem(emptySet<Qualifier>(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            5372L, 36L),
    )
    return StringResource("string:tool_Pira_text2image", "tool_Pira_text2image", items)
}

/**
 * Builds text2image_parallel, which follows image2image in each locale file; in values-es that is
 * 5604 + 37 + 1 = 5642.
 */
private fun createToolPiraText2imageParallel(): StringResource {
    // The length is 45 in every locale; the default values file places it at 5326, which is 5288 +
    // 37 + 1 after image2image.
    val items = setOf(
        ResourceItem(a_2.r("de"),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            5802L, 45L),
        ResourceItem(a_2.r("es"),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            5642L, 45L),
        ResourceItem(a_2.r("fr"),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            5898L, 45L),
        ResourceItem(a_2.r("it"),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            5586L, 45L),
        ResourceItem(a_2.r("ja"),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            5810L, 45L),
        ResourceItem(a_2.r("ko"),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            5350L, 45L),
        ResourceItem(a_2.r("pt"),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            5506L, 45L),
        ResourceItem(a_2.r("ru"),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            7682L, 45L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5054L, 45L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            5074L, 45L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            5142L, 45L),
        ResourceItem(emptySet<Qualifier>(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            5326L, 45L),
    )
    return StringResource("string:tool_Pira_text2image_parallel", "tool_Pira_text2image_parallel", items)
}

/**
 * Builds Sketch_generation, the only one of the five strings whose length varies by locale.
 */
private fun createToolSketchGeneration(): StringResource {
    // Lengths run from 46 in de, the three zh files and the default, up to 74 in ru. VEO2 sits
    // directly after this string, for example at 7765 + 74 + 1 = 7840 in values-ru, so any change
    // to a length here must shift VEO2's offset by the same amount.
    val items = setOf(
        ResourceItem(a_2.r("de"),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            5885L, 46L),
        ResourceItem(a_2.r("es"),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            5725L, 58L),
        ResourceItem(a_2.r("fr"),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            5981L, 62L),
        ResourceItem(a_2.r("it"),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            5669L, 54L),
        ResourceItem(a_2.r("ja"),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            5893L, 58L),
        ResourceItem(a_2.r("ko"),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            5433L, 54L),
        ResourceItem(a_2.r("pt"),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            5589L, 58L),
        ResourceItem(a_2.r("ru"),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            7765L, 74L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5137L, 46L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            5157L, 46L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            5225L, 46L),
        ResourceItem(emptySet<Qualifier>(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            5409L, 46L),
    )
    return StringResource("string:tool_Sketch_generation", "tool_Sketch_generation", items)
}

/**
 * Builds VEO2, the last of the five strings in each file; with a length of 25 in every locale, it
 * covers bytes 6044 through 6068 of values-fr.
 */
private fun createToolVeo2(): StringResource {
    val items = setOf(
        ResourceItem(a_2.r("de"),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            5932L, 25L),
        ResourceItem(a_2.r("es"),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            5784L, 25L),
        ResourceItem(a_2.r("fr"),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            6044L, 25L),
        ResourceItem(a_2.r("it"),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            5724L, 25L),
        ResourceItem(a_2.r("ja"),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            5952L, 25L),
        ResourceItem(a_2.r("ko"),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            5488L, 25L),
        ResourceItem(a_2.r("pt"),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            5648L, 25L),
        ResourceItem(a_2.r("ru"),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            7840L, 25L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("CN")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            5184L, 25L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("HK")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            5204L, 25L),
        ResourceItem(setOf<Qualifier>(LanguageQualifier("zh"), RegionQualifier("TW")),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            5272L, 25L),
        ResourceItem(emptySet<Qualifier>(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            5456L, 25L),
    )
    // The key keeps the upper-case spelling tool_VEO2, while the builder's name uses Veo2; only
    // the two string arguments carry the key.
    return StringResource("string:tool_VEO2", "tool_VEO2", items)
}

/**
 * This accessor and every one after it take no arguments and return their builder's result
 * directly. Nothing is cached in these wrappers, so whether callers share one instance depends
 * only on the builder.
 */
public fun agentHighCostInterceptEstimatedUsage(): StringResource =
    createAgentHighCostInterceptEstimatedUsage()

public fun loginTerms4(): StringResource =
    createLoginTerms4()

public fun refreshErrorButton(): StringResource =
    createRefreshErrorButton()

public fun membershipPayButton(): StringResource =
    createMembershipPayButton()

public fun chatCategoryRecommendTitle1(): StringResource =
    createChatCategoryRecommendTitle1()

public fun confirmCodeResend(): StringResource =
    createConfirmCodeResend()

/**
 * Like its neighbours, this is an expression body, so the declared StringResource return type is
 * checked against what createForgotPasswordTitle returns.
 */
public fun forgotPasswordTitle(): StringResource =
    createForgotPasswordTitle()

public fun strPiece(): StringResource =
    createStrPiece()

public fun toolNavoImageGenerateSvg(): StringResource =
    createToolNavoImageGenerateSvg()

public fun loginByCodePasswordLogin(): StringResource =
    createLoginByCodePasswordLogin()

public fun rechargeDialogNotice(): StringResource =
    createRechargeDialogNotice()

/**
 * This is the last accessor in the file, and it follows the same one-to-one forwarding to a
 * create-prefixed builder as all the others.
 */
public fun loginByGoogle(): StringResource =
    createLoginByGoogle()
