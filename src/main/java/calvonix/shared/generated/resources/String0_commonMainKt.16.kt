/*
 * Tells where each tool's display text is stored for each supported locale, so the text is read
 * from packed resource files rather than held in code. Each private function builds a
 * StringResource whose id is its key with a "string:" prefix, and gives it twelve ResourceItem
 * entries: eight take their qualifier set from a_2.r with a locale code, three pair
 * LanguageQualifier("zh") with a region, and one has an empty set. Each item names a per-locale
 * .cvr file, a byte offset into it and a byte length, so these numbers must stay in step with the
 * files they point into. No state is shared, and every call returns a newly built object.
 */
package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resources for the tool entries: one resource per tool, each with
// one resource item per locale plus the default item.

private fun tool_Flux_1_Dev_delegate(): StringResource {
    // The Compose resources library picks the item whose qualifiers best match the current
    // environment and uses the empty-set item when none matches. For example, Chinese with region
    // CN reads the values-zh-rCN record at offset 4749, and a language with no item here falls
    // back to values/ at offset 5009. All twelve records for this key have the same 35-byte
    // length. If the text in one locale changes length, this item's length must change with it,
    // and so must the offsets of the later records in that file.
    return StringResource("string:tool_Flux_1_Dev", "tool_Flux_1_Dev", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5481,
                35
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5321,
                35
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5561,
                35
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5249,
                35
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5481,
                35
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                4997,
                35
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5177,
                35
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7245,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4749,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4769,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                4837,
                35
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5009,
                35
            ),
        ))
}

/**
 * Within every file this record starts one byte after the tool_Flux_1_Dev record ends. In
 * values-de, Dev is at 5481 with length 35, so it ends at 5515 and this record begins at 5517. In
 * values/, 5009 + 35 + 1 gives 5045. A change in the length of the Dev text therefore moves every
 * offset below.
 */
private fun tool_Flux_1_Pro_delegate(): StringResource {
    // As in each function here, the id is the key with "string:" in front, and the two are written
    // out separately, so renaming one means renaming both. Like the Dev entry, every locale's
    // record is 35 bytes long.
    return StringResource("string:tool_Flux_1_Pro", "tool_Flux_1_Pro", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5517,
                35
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5357,
                35
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5597,
                35
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5285,
                35
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5517,
                35
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                5033,
                35
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5213,
                35
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7281,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4785,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4805,
                35
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                4873,
                35
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5045,
                35
            ),
        ))
}

/**
 * This record follows tool_Flux_1_Pro in each file, with the same one-byte gap. In values-ru, Pro
 * is at 7281 with length 35, so this record starts at 7281 + 35 + 1 = 7317. Unlike the two Flux
 * entries, the lengths here differ by locale, from 34 in values/ to 66 in values-ru.
 */
private fun tool_HD_repair_delegate(): StringResource {
    // A record covers the bytes from its offset up to offset plus length minus one. For values-fr
    // that is bytes 5633 to 5686, and the next record in that file,
    // tool_Navo_image_generate_parallel, begins at 5633 + 54 + 1 = 5688. This shows how a longer
    // French text here would move that neighbour.
    return StringResource("string:tool_HD_repair", "tool_HD_repair", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5553,
                42
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5393,
                38
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5633,
                54
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5321,
                38
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5553,
                38
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                5069,
                46
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5249,
                42
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7317,
                66
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4821,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4841,
                38
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                4909,
                38
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5081,
                34
            ),
        ))
}

/**
 * Although its key is the shortest of the three Navo keys, this record sits after both the
 * _parallel and the _svg records in every file. In values-de, the _svg record ends at 5654 + 60 -
 * 1 = 5713, so this record starts at 5715. In values/, 5178 + 56 + 1 gives 5235. In values-ko,
 * 5182 + 72 + 1 gives 5255.
 */
private fun tool_Navo_image_generate_delegate(): StringResource {
    // The de and ja offsets were equal for the earlier keys but part here, because the lengths
    // differ between the two files. For ja, HD_repair (5553 + 38 + 1) puts _parallel at 5592,
    // _parallel (61 bytes) puts _svg at 5654, and _svg (64 bytes) puts this record at 5719. The de
    // file reaches 5715 instead.
    return StringResource("string:tool_Navo_image_generate", "tool_Navo_image_generate", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5715,
                48
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5551,
                52
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5807,
                52
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5491,
                56
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5719,
                52
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                5255,
                56
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5415,
                52
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7571,
                72
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4971,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4991,
                44
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                5059,
                44
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5235,
                52
            ),
        ))
}

/**
 * This record comes directly after tool_HD_repair in each file. In values/, 5081 + 34 + 1 = 5116,
 * and in values-de, 5553 + 42 + 1 = 5596. Its lengths run from 53 in the three zh-region files to
 * 81 in values-ru.
 */
private fun tool_Navo_image_generate_parallel_delegate(): StringResource {
    // Each item pairs its qualifiers with the folder that has the matching suffix. For example,
    // LanguageQualifier("zh") with RegionQualifier("HK") points at values-zh-rHK, and the empty
    // set points at values/. If a qualifier is changed without changing the path, the library
    // would match that locale to the bytes of a different file.
    return StringResource("string:tool_Navo_image_generate_parallel", "tool_Navo_image_generate_parallel", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5596,
                57
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5432,
                61
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5688,
                61
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5360,
                65
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5592,
                61
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                5116,
                65
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5292,
                61
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7384,
                81
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4860,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4880,
                53
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                4948,
                53
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5116,
                61
            ),
        ))
}

/**
 * This record follows the _parallel record in each file. In values-ru, 7384 + 81 + 1 = 7466, and
 * in values-zh-rTW, 4948 + 53 + 1 = 5002. The record after it is the one for
 * tool_Navo_image_generate.
 */
private fun tool_Navo_image_generate_svg_delegate(): StringResource {
    // The lengths here range from 56 to 104, and values-ru is the longest, covering bytes 7466 to
    // 7569. The tool_Navo_image_generate record in that file starts at 7466 + 104 + 1 = 7571. As
    // everywhere in this file, a change to any length here shifts the offset of that following
    // record.
    return StringResource("string:tool_Navo_image_generate_svg", "tool_Navo_image_generate_svg", setOf(
            ResourceItem(
                a_2.r("de"),
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                5654,
                60
            ),
            ResourceItem(
                a_2.r("es"),
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                5494,
                56
            ),
            ResourceItem(
                a_2.r("fr"),
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                5750,
                56
            ),
            ResourceItem(
                a_2.r("it"),
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                5426,
                64
            ),
            ResourceItem(
                a_2.r("ja"),
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                5654,
                64
            ),
            ResourceItem(
                a_2.r("ko"),
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                5182,
                72
            ),
            ResourceItem(
                a_2.r("pt"),
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                5354,
                60
            ),
            ResourceItem(
                a_2.r("ru"),
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                7466,
                104
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                4914,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                4934,
                56
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                5002,
                56
            ),
            ResourceItem(
                emptySet(),
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
                5178,
                56
            ),
        ))
}
