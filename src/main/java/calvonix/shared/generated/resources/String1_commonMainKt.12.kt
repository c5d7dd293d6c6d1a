/*
 * Builds the lookup descriptors for six localized strings whose keys start with
 * tool_generate_video, each pairing a key with one location per locale in the compiled
 * strings.commonMain.cvr files. Each private function returns a new StringResource holding the
 * resource id, the key, and a set of ResourceItem entries. An entry gives its language and region
 * qualifiers, a file path, a byte offset and a byte length. The Compose resources loader picks the
 * entry whose qualifiers best fit the current environment and reads that byte range from that
 * file. No state is shared, and each call builds fresh objects, so the functions can be called in
 * any order; within every file the six ranges sit back to back, one byte apart.
 */
package calvonix.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The id must stay equal to "string:" followed by the key, because both strings are passed here
 * and nothing derives one from the other. Every ResourceItem is built from a qualifier set, a
 * path, an offset and a length, with the Long values measured in bytes. Here the German entry
 * covers bytes 9076 through 9130 (9076 + 55 − 1). The next entry in that file, for seedance_lite,
 * starts at 9132, one byte past that end. The item with the empty qualifier set is the default
 * used when no listed language fits. Offsets are only valid against the exact .cvr bytes they were
 * computed from, so editing any string text means regenerating them together.
 */
private fun toolGenerateVideoRunwayGen4Delegate(): StringResource =
    StringResource(
        "string:tool_generate_video_runway_gen4",
        "tool_generate_video_runway_gen4",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9076L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9096L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9380L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                8964L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9184L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                8740L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                8960L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11640L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8160L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8180L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8248L, 55L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8576L, 55L
            )
        )
    )

/**
 * Resolution picks one of the twelve entries by qualifiers. With a Japanese locale, the loader
 * reads 61 bytes at offset 9240 of values-ja. With Chinese in Taiwan, it reads 61 bytes at 8304 of
 * values-zh-rTW. With a language absent from this list, such as Dutch, it falls to the unqualified
 * entry at 8632 in values. Each range follows runway_gen4's range in the same file. For example,
 * in values 8576 + 55 = 8631 ends runway_gen4, and this key starts at 8632. Adding a locale means
 * adding both a new item here and the matching bytes in a new values-xx file.
 */
private fun toolGenerateVideoSeedanceLiteDelegate(): StringResource =
    StringResource(
        "string:tool_generate_video_seedance_lite",
        "tool_generate_video_seedance_lite",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9132L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9152L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9436L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                9020L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9240L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                8796L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                9016L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11696L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8216L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8236L, 61L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8304L, 61L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8632L, 61L
            )
        )
    )

/**
 * The same key has a different offset in each file, so offsets cannot be copied between locales.
 * The Spanish offset is 20 more than the German one here (9214 versus 9194), and the same gap of
 * 20 holds for runway_gen4, seedance_lite, sora_v2_pro and sora_v2. The length is 60 in all twelve
 * files, so every range is the same size, from 9194 through 9253 in German. This range starts
 * right after seedance_lite: 9132 + 61 = 9193 ends seedance_lite, and 9194 begins here. It ends
 * one byte before sora_v2_pro at 9255.
 */
private fun toolGenerateVideoSeedanceProDelegate(): StringResource =
    StringResource(
        "string:tool_generate_video_seedance_pro",
        "tool_generate_video_seedance_pro",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9194L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9214L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9498L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                9082L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9302L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                8858L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                9078L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11758L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8278L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8298L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8366L, 60L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8694L, 60L
            )
        )
    )

/**
 * In every file this key's bytes come after sora_v2_pro's, even though this function comes first
 * here. For example, in German sora_v2_pro spans 9255 to 9309 and this key starts at 9311. In
 * Russian it spans 11819 to 11873, and this key starts at 11875. The order of functions in this
 * file therefore has no link to the order of bytes in the .cvr files; only the offset and length
 * pairs decide what is read. At 43 bytes this is the shortest range of the six. It ends at 9353 in
 * German, one byte before two_host at 9355.
 */
private fun toolGenerateVideoSoraV2Delegate(): StringResource =
    StringResource(
        "string:tool_generate_video_sora_v2",
        "tool_generate_video_sora_v2",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9311L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9331L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9615L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                9199L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9419L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                8975L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                9195L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11875L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8395L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8415L, 43L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8483L, 43L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8811L, 43L
            )
        )
    )

/**
 * The twelve items each carry a distinct qualifier set: eight carry a language alone, three carry
 * Chinese with a CN, HK or TW region, and one carries none. The three Chinese entries differ only
 * by region, so the region decides which of them is read. Each reads 55 bytes at its own offset,
 * for example 8339, 8359 or 8427. In French this key spans 9559 through 9613. In Korean it spans
 * 8919 through 8973, and seedance_pro there ends at 8917, one byte before this range.
 */
private fun toolGenerateVideoSoraV2ProDelegate(): StringResource =
    StringResource(
        "string:tool_generate_video_sora_v2_pro",
        "tool_generate_video_sora_v2_pro",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9255L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9275L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9559L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                9143L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9363L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                8919L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                9139L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11819L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8339L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8359L, 55L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8427L, 55L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8755L, 55L
            )
        )
    )

/**
 * Unlike the other five keys, this one's length varies by locale: 52 bytes for de, ja and the
 * three Chinese entries; 56 for es, fr, it and the default; 60 for ko and pt; and 68 for ru. Each
 * item's range must therefore be taken from its own pair. In Russian it spans 11919 through 11986,
 * and in Korean 9019 through 9078. It has the highest offset of the six keys in every file,
 * starting one byte after sora_v2 ends. For example, in values 8811 + 43 = 8854, and this key
 * starts at 8855.
 */
private fun toolGenerateVideoTwoHostDelegate(): StringResource =
    StringResource(
        "string:tool_generate_video_two_host",
        "tool_generate_video_two_host",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")), 
                "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
                9355L, 52L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("es")), 
                "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
                9375L, 56L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("fr")), 
                "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
                9659L, 56L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("it")), 
                "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
                9243L, 56L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ja")), 
                "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
                9463L, 52L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ko")), 
                "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
                9019L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("pt")), 
                "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
                9239L, 60L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("ru")), 
                "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
                11919L, 68L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                8439L, 52L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                8459L, 52L
            ), 
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")), 
                "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                8527L, 52L
            ), 
            ResourceItem(
                setOf(), 
                "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 
                8855L, 56L
            )
        )
    )
