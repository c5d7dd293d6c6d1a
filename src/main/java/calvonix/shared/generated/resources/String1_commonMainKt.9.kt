/*
 * Describes six localized strings as resource records, each pointing at its text for every
 * supported locale. Each private function builds a new StringResource whose id is the key prefixed
 * with "string:". It also holds twelve ResourceItem entries: eight single-language ones (de, es,
 * fr, it, ja, ko, pt, ru), three Chinese ones with a region (CN, HK, TW), and one with no
 * qualifiers that serves as the default. Each item names a .cvr file, an offset into it and a
 * length. The resource library compares the qualifiers with the current locale and reads that byte
 * span, so the numbers must stay in step with the file contents.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds the record for key tool_generate_image_flux_kontext_max_parallel, and every one of its
 * twelve items gives a length of 69. Only the offset differs from file to file, because each
 * locale file lays out its entries independently: the German text starts at 7629 and the Russian
 * at 10013. For example, a German locale reads bytes 7629 through 7697 of
 * values-de/strings.commonMain.cvr. A locale such as Dutch has no matching language item, so it
 * falls back to the qualifier-free item at offset 7145 in values/strings.commonMain.cvr. Changing
 * a translation changes its span, so this offset and length must be updated with the file.
 */
private fun tool_generate_image_flux_kontext_max_parallel_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_flux_kontext_max_parallel", key = "tool_generate_image_flux_kontext_max_parallel", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            7629,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7601,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            7877,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7493,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            7685,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7253,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7473,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10013,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            6761,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            6781,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            6849,
            69
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7145,
            69
        )
    )
)

/**
 * Builds the record for key tool_generate_image_flux_kontext_pro, with the same twelve locales and
 * a length of 60 in every item. Within each file this entry comes after the max_parallel one: in
 * values-de the earlier entry sits at 7629 and this one at 7760. A Chinese locale needs both
 * language and region to pick one of the three zh items. With zh-HK, the item reads 60 bytes from
 * offset 6912 in values-zh-rHK. The CN and TW variants sit at 6892 and 6980 in their own files, so
 * their offsets are not interchangeable even though the length matches. The set holds twelve
 * distinct items because each pairs a different qualifier set with a different path.
 */
private fun tool_generate_image_flux_kontext_pro_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_flux_kontext_pro", key = "tool_generate_image_flux_kontext_pro", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            7760,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7732,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            8008,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7624,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            7816,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7384,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7604,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10144,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            6892,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            6912,
            60
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            6980,
            60
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7276,
            60
        )
    )
)

/**
 * Builds the record for key tool_generate_image_generation_prompt. Unlike the two records above,
 * its length depends on the locale. German, Italian and the default give 69, while Spanish,
 * French, Japanese, Korean and Portuguese give 73. Russian gives 93 and all three Chinese variants
 * give 65. A Russian locale therefore reads 93 bytes starting at 10205 in values-ru, covering
 * bytes 10205 to 10297. The German span starts at 7821, one byte past the end of the preceding pro
 * span (7760 + 60 = 7820). So the offset and length of one entry cannot be copied from another
 * language or another key. Each pair has to match its own file.
 */
private fun tool_generate_image_generation_prompt_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_generation_prompt", key = "tool_generate_image_generation_prompt", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            7821,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7793,
            73
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            8069,
            73
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7685,
            69
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            7877,
            73
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7445,
            73
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7665,
            73
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10205,
            93
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            6953,
            65
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            6973,
            65
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            7041,
            65
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7337,
            69
        )
    )
)

/**
 * Builds the record for key tool_generate_image_gpt_image, whose lengths also vary by locale.
 * German gives 53, while Spanish, French, Japanese, Portuguese and the default give 57. Italian
 * and Korean give 61, Russian gives 77 and the three Chinese variants give 49. Italian, for
 * instance, reads 61 bytes from offset 7755 in values-it. The record has no item qualified only by
 * a region, and no item for Chinese without a region. A zh locale whose region is not CN, HK or TW
 * may fall back to the default item at offset 7407, depending on the library's matching rules.
 * Adding a locale means adding a ResourceItem here, with its own file, offset and length.
 */
private fun tool_generate_image_gpt_image_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_gpt_image", key = "tool_generate_image_gpt_image", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            7891,
            53
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7867,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            8143,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7755,
            61
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            7951,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7519,
            61
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7739,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10299,
            77
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            7019,
            49
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            7039,
            49
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            7107,
            49
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7407,
            57
        )
    )
)

/**
 * Builds the record for key tool_generate_image_ideogram_v3. Every language item has a length of
 * 55 except the three Chinese ones, which have 51. The default item likewise reads 55 bytes from
 * 7465. In each file shown, this entry follows the gpt_image entry: the German offsets run from
 * 7891 for gpt_image to 7945 here, and the Spanish ones from 7867 to 7925. A Japanese locale reads
 * the span from 8009 to 8063 of values-ja. Because the library reads exactly the given length from
 * the given offset, an offset that drifts after the file changes would return bytes that belong to
 * a neighbouring entry.
 */
private fun tool_generate_image_ideogram_v3_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_ideogram_v3", key = "tool_generate_image_ideogram_v3", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            7945,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7925,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            8201,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7817,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            8009,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7581,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7797,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10377,
            55
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            7069,
            51
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            7089,
            51
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            7157,
            51
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7465,
            55
        )
    )
)

/**
 * Builds the record for key tool_generate_image_imagen_v3, the last of the six. It has a length of
 * 57 for the eight single-language items and the default, and 49 for the zh-CN, zh-HK and zh-TW
 * items. Across the six records, offsets rise in the same order within each file: in values-fr
 * they go 7877, 8008, 8069, 8143, 8201 and 8257, the last of which belongs here. A Korean locale
 * reads 57 bytes from 7637 in values-ko. The Taiwan variant reads 49 bytes from 7209 in
 * values-zh-rTW. Each call returns a new StringResource with the same id, key and items, so
 * callers comparing two results should compare them by value.
 */
private fun tool_generate_image_imagen_v3_delegate(): StringResource = StringResource(
    id = "string:tool_generate_image_imagen_v3", key = "tool_generate_image_imagen_v3", items = setOf(
        ResourceItem(
            setOf(
                LanguageQualifier("de")
            ),
            "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
            8001,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("es")
            ),
            "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
            7981,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("fr")
            ),
            "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
            8257,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("it")
            ),
            "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
            7873,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ja")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
            8065,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ko")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
            7637,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("pt")
            ),
            "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
            7853,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier("ru")
            ),
            "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
            10433,
            57
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "CN")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
            7121,
            49
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "HK")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
            7141,
            49
        ),
        ResourceItem(
            setOf(
                LanguageQualifier(language = "zh"),
                RegionQualifier(region = "TW")
            ),
            "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
            7209,
            49
        ),
        ResourceItem(
            emptySet(),
            "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
            7521,
            57
        )
    )
)
