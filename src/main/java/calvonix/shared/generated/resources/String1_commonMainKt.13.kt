/*
 * Declares six lazily built string resources. Each one maps a key to the localized entries that
 * hold its text in per-locale string tables. A StringResource pairs an id and key with a set of
 * ResourceItem records, and each record gives its qualifiers, the table file, and a byte offset
 * and length that locate the entry in that file. The Compose resources runtime picks the item
 * matching the current environment and reads that byte range. Within every table the six entries
 * sit back to back in the order veo3_1, veo3_fast, veo3, vidu_q1, vidu_q2, wan_v2_5, so each
 * entry's offset follows from the one before it.
 */
@file:JvmName("String1_commonMainKt")

package calvonix.shared.generated.resources

import com.google.android.gms.internal.mlkit_common.a_2
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The property is private and delegated to lazy, so the StringResource and its twelve items are
 * built on first access and the same instance is returned after that; lazy's default mode
 * synchronizes that first build across threads. Its entry comes first among the six in every
 * table: in values-de it covers bytes 9408 to 9453 (46 bytes), and veo3_fast starts at 9455.
 */
private val Res.string.tool_generate_video_veo3_1: StringResource by
    lazy {
      // The id is the key prefixed with "string:". The twelve items cover eight languages given
      // through a_2.r, three Chinese variants qualified by both language and region, and one item
      // with an empty qualifier set that serves when no qualified item matches. Every item here
      // has length 46, so this entry takes the same number of bytes in each table.
      StringResource(
    id = "string:tool_generate_video_veo3_1", 
    key = "tool_generate_video_veo3_1", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9408L,
          46L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9432L,
          46L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9716L,
          46L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9300L,
          46L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9516L,
          46L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9080L,
          46L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9300L,
          46L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          11988L,
          46L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8492L,
          46L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8512L,
          46L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8580L,
          46L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          8912L,
          46L)
      )
    )
    }

/**
 * Its offsets follow veo3_fast, not veo3_1. In values-de, veo3_fast ends at 9455 + 53 = 9508 and
 * this entry starts at 9509. Resizing or moving any earlier entry in a table shifts every later
 * offset in that table, including these.
 */
private val Res.string.tool_generate_video_veo3: StringResource by
    lazy {
      // All twelve items share length 48. The Chinese items need both zh and the region to match,
      // so zh-CN, zh-HK and zh-TW each resolve to their own table, at 8593, 8613 and 8681. An
      // environment that no qualified item matches falls back to the unqualified values table at
      // 9013.
      StringResource(
    id = "string:tool_generate_video_veo3", 
    key = "tool_generate_video_veo3", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9509L,
          48L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9533L,
          48L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9817L,
          48L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9401L,
          48L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9617L,
          48L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9181L,
          48L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9401L,
          48L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          12089L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8593L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8613L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8681L,
          48L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          9013L,
          48L)
      )
    )
    }

/**
 * This is the second entry in each table, placed right after veo3_1 with one byte between them. In
 * values-es, veo3_1 starts at 9432 and takes 46 bytes, ending at 9477, and this entry starts at
 * 9479.
 */
private val Res.string.tool_generate_video_veo3_fast: StringResource by
    lazy {
      // Every locale stores 53 bytes for this entry. In values-ru it runs from 12035 to 12087,
      // which puts the next entry, veo3, at 12089 (12035 + 53 + 1).
      StringResource(
    id = "string:tool_generate_video_veo3_fast", 
    key = "tool_generate_video_veo3_fast", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9455L,
          53L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9479L,
          53L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9763L,
          53L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9347L,
          53L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9563L,
          53L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9127L,
          53L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9347L,
          53L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          12035L,
          53L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8539L,
          53L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8559L,
          53L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8627L,
          53L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          8959L,
          53L)
      )
    )
    }

/**
 * Unlike the other five, this entry's length differs by locale. It is 59 bytes in de, it, ko and
 * the default table, 63 in es, fr and pt, 51 in ja and the three Chinese tables, and 75 in ru.
 */
private val Res.string.tool_generate_video_vidu_q1: StringResource by
    lazy {
      // Because these lengths differ, tables that had matching offsets so far drift apart for the
      // later entries. it and pt both start this entry at 9450, but it ends after 59 bytes and pt
      // after 63. As a result, vidu_q2 begins at 9510 in it and at 9514 in pt.
      StringResource(
    id = "string:tool_generate_video_vidu_q1", 
    key = "tool_generate_video_vidu_q1", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9558L,
          59L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9582L,
          63L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9866L,
          63L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9450L,
          59L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9666L,
          51L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9230L,
          59L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9450L,
          63L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          12138L,
          75L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8642L,
          51L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8662L,
          51L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8730L,
          51L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          9062L,
          59L)
      )
    )
    }

/**
 * Each item has length 47. The start offsets depend on vidu_q1's length in each locale: in
 * values-ru, 12138 + 75 = 12213, and this entry starts at 12214.
 */
private val Res.string.tool_generate_video_vidu_q2: StringResource by
    lazy {
      // The empty-qualifier item points into the unqualified values table at 9122, right after
      // vidu_q1's 59 bytes starting at 9062. That item's text is used when no language or region
      // item matches.
      StringResource(
    id = "string:tool_generate_video_vidu_q2", 
    key = "tool_generate_video_vidu_q2", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9618L,
          47L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9646L,
          47L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9930L,
          47L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9510L,
          47L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9718L,
          47L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9290L,
          47L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9514L,
          47L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          12214L,
          47L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8694L,
          47L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8714L,
          47L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8782L,
          47L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          9122L,
          47L)
      )
    )
    }

/**
 * This is the last of the six entries in every table, and each item is 48 bytes long. In
 * values-de, vidu_q2 starts at 9618 and runs for 47 bytes, and this entry starts at 9666.
 */
private val Res.string.tool_generate_video_wan_v2_5: StringResource by
    lazy {
      // The offsets carry forward the drift from vidu_q1. The it table holds this entry at 9558
      // and pt at 9562, the same four-byte gap that opened when the two lengths split into 59 and
      // 63. The zh-CN, zh-HK and zh-TW tables hold it at 8742, 8762 and 8830, and the default
      // table holds it at 9170.
      StringResource(
    id = "string:tool_generate_video_wan_v2_5", 
    key = "tool_generate_video_wan_v2_5", 
    items = setOf(
      ResourceItem(a_2.r("de"),
          "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
          9666L,
          48L),
      ResourceItem(a_2.r("es"),
          "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
          9694L,
          48L),
      ResourceItem(a_2.r("fr"),
          "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
          9978L,
          48L),
      ResourceItem(a_2.r("it"),
          "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
          9558L,
          48L),
      ResourceItem(a_2.r("ja"),
          "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
          9766L,
          48L),
      ResourceItem(a_2.r("ko"),
          "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
          9338L,
          48L),
      ResourceItem(a_2.r("pt"),
          "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
          9562L,
          48L),
      ResourceItem(a_2.r("ru"),
          "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
          12262L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
          8742L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
          8762L,
          48L),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
          "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
          8830L,
          48L),
      ResourceItem(setOf(),
          "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
          9170L,
          48L)
      )
    )
    }
