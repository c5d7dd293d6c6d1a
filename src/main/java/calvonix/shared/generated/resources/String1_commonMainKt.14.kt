/*
 * Builds six localized string resources, each pairing a key with twelve ResourceItem entries: one
 * per locale folder plus one unqualified default. Every entry points into the
 * strings.commonMain.cvr file of its folder and gives where that key's text starts there and how
 * long it is. The builders share no state and need no call order, and each call constructs a new
 * set. In every folder file the keys follow one another in the order of the builders here. The
 * start of each key is one past the end of the key before it, so changing one length without
 * shifting the later offsets would point them at the wrong text.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item maps a locale qualifier set to the offset and length of the string inside its .cvr file.
private fun toolMakePlanResource(): StringResource {
    // The twelve items fall into three kinds. Eight take their qualifiers from a_2.r with a
    // two-letter code. Three spell out LanguageQualifier("zh") with a RegionQualifier of CN, HK or
    // TW. The last has an empty qualifier set. Each path's folder suffix mirrors its qualifiers:
    // zh plus HK reads from values-zh-rHK, and the empty set reads from the plain values folder.
    // Worked number for the default entry: 9822 + 38 = 9860, and the next key's default entry
    // starts at 9861.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10302L, 38L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10394L, 46L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10658L, 46L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10238L, 46L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10470L, 50L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10002L, 46L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10254L, 46L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13122L, 50L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9334L, 38L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9354L, 38L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9422L, 38L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9822L, 38L)
    )
    // The id is the key with a "string:" prefix, and every builder here follows that same pattern.
    // Compose resources chooses among the items by matching their qualifiers against the current
    // locale. The item with the empty qualifier set covers locales that none of the others match.
    return StringResource("string:tool_make_plan", "tool_make_plan", set)
}

/**
 * Lengths for this key run from 55 in the default and zh files up to 95 in ja and ru. Each
 * translation's length is stored per file, not shared across locales.
 */
private fun toolMakeStoryAllAtOnceResource(): StringResource {
    // Each offset here starts one past the end of the tool_make_plan entry in the same file. For
    // es, 10394 + 46 = 10440, so this key begins at 10441. For ru, 13122 + 50 = 13172, so it
    // begins at 13173. The start must move whenever the earlier length changes.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10341L, 59L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10441L, 83L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10705L, 83L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10285L, 75L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10521L, 95L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10049L, 79L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10301L, 83L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13173L, 95L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9373L, 55L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9393L, 55L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9461L, 55L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9861L, 55L)
    )
    // A locale outside these twelve qualifier sets gets the default text at offset 9861 with
    // length 55 from the plain values file.
    return StringResource("string:tool_make_story_all_at_once", "tool_make_story_all_at_once", set)
}

/**
 * The three zh entries share length 43 but sit at 9429, 9449 and 9517, because each region file
 * has its own layout. An offset taken from one folder's file is not valid in another.
 */
private fun toolMakeStoryResource(): StringResource {
    // The chain continues from the previous key. For it, 10285 + 75 = 10360, so this key begins at
    // 10361. For ja, 10521 + 95 = 10616, so it begins at 10617. The default entry is 55 long while
    // the zh entries are 43, so the default and zh lengths can differ.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10401L, 59L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10525L, 71L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10789L, 71L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10361L, 63L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10617L, 83L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10129L, 67L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10385L, 71L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13269L, 83L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9429L, 43L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9449L, 43L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9517L, 43L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9917L, 55L)
    )
    // The id and key keep the same "string:" prefix rule, so the two arguments must change
    // together if the key is renamed.
    return StringResource("string:tool_make_story", "tool_make_story", set)
}

/**
 * Every one of the twelve entries for this key has length 52, but their offsets still differ per
 * file. A shared length does not let one offset stand in for another.
 */
private fun toolMinimaxVideoGeneratorResource(): StringResource {
    // Offsets follow tool_make_story in each file. For ko, 10129 + 67 = 10196, so this key begins
    // at 10197. For pt, 10385 + 71 = 10456, so it begins at 10457.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10461L, 52L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10597L, 52L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10861L, 52L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10425L, 52L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10701L, 52L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10197L, 52L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10457L, 52L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13353L, 52L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9473L, 52L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9493L, 52L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9561L, 52L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 9973L, 52L)
    )
    // The id again prefixes the key with "string:". The set passed here is the only place this
    // resource learns which files and ranges hold its text.
    return StringResource("string:tool_minimax_video_generator", "tool_minimax_video_generator", set)
}

/**
 * Lengths here range from 42 in the zh files to 66 in ja and ru. The es and pt entries share 54,
 * while the default, de, fr and it entries share 46.
 */
private fun toolObjectEraserResource(): StringResource {
    // Each start sits one past the end of the tool_minimax_video_generator entry. For zh-TW, 9561
    // + 52 = 9613, so this key begins at 9614. For the default, 9973 + 52 = 10025, so it begins at
    // 10026.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10514L, 46L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10650L, 54L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10914L, 46L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10478L, 46L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10754L, 66L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10250L, 50L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10510L, 54L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13406L, 66L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9526L, 42L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9546L, 42L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9614L, 42L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10026L, 46L)
    )
    // The key given here must match the name under which these ranges were laid out. Otherwise the
    // resource's name and the text it reads would no longer correspond.
    return StringResource("string:tool_object_eraser", "tool_object_eraser", set)
}

/**
 * This key comes last among the six in every folder file, so its offsets are the highest used by
 * this code in each file. The ru length of 85 is the largest here.
 */
private fun toolOpencvProcessorResource(): StringResource {
    // Starts follow tool_object_eraser. For fr, 10914 + 46 = 10960, so this key begins at 10961.
    // For ja, 10754 + 66 = 10820, so it begins at 10821. The default entry ends at 10073 + 49 =
    // 10122, and no entry in this code reads past that point in the plain values file.
    val set = setOf(
        ResourceItem(a_2.r("de"), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 10561L, 49L),
        ResourceItem(a_2.r("es"), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 10705L, 57L),
        ResourceItem(a_2.r("fr"), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 10961L, 57L),
        ResourceItem(a_2.r("it"), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 10525L, 57L),
        ResourceItem(a_2.r("ja"), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 10821L, 57L),
        ResourceItem(a_2.r("ko"), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 10301L, 61L),
        ResourceItem(a_2.r("pt"), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 10565L, 57L),
        ResourceItem(a_2.r("ru"), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 13473L, 85L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("CN")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 9569L, 45L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("HK")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 9589L, 45L),
        ResourceItem(setOf<Qualifier>(
            LanguageQualifier("zh"),
            RegionQualifier("TW")
        ), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 9657L, 45L),
        ResourceItem(emptySet<Qualifier>(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 10073L, 49L)
    )
    // The "string:" id and the key follow the same rule as in the other five builders. A new
    // builder added after this one would start each offset one past these ends.
    return StringResource("string:tool_opencv_processor", "tool_opencv_processor", set)
}
