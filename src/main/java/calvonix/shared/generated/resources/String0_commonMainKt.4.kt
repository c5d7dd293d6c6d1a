/*
 * Builds lookup descriptors for six localized strings with Compose Multiplatform resources. Each
 * private function creates a new StringResource whose items pair a set of locale qualifiers with a
 * byte range inside one per-locale strings.commonMain.cvr file. The functions share no state: each
 * keeps its own copy of the package name, and none has to be called before another. At lookup, the
 * library matches the current locale against the qualifier sets and reads the chosen range. The
 * item with an empty qualifier set is left for locales that have no closer match. The file-level
 * opt-in covers the InternalResourceApi constructors used throughout.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builders for the agent_* string resources, each returning its StringResource with per-locale items.

private fun agent_reject_4k_resolution_use_lower(): StringResource {
  // This value is interpolated into every path below, so the fr path becomes
  // composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr. It must
  // name the folder the resources are packaged under, or every path in this builder points
  // somewhere else.
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // The id is the key with a string: prefix. The last two numbers of each item are its offset and
  // byte count within that file, so the fr entry covers bytes 959 to 1050 (959 + 92 - 1). This
  // builder lists no ja or ko item, so those locales can only fall to the empty-qualifier item.
  // For zh the region is also required, and CN, HK and TW each get their own item.
  return StringResource(
    id = "string:agent_reject_4k_resolution_use_lower",
    key = "agent_reject_4k_resolution_use_lower",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 963, 88),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 867, 76),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 959, 92),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 887, 84),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 867, 80),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1215, 136),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 787, 72),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 795, 72),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 795, 72),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 859, 72)
    )
  )
}

/**
 * This builder has the same shape as the one above but twelve items, adding ja and ko. In each
 * file its range starts just after the previous builder's: in de, 963 + 88 = 1051 ends that entry
 * and this one starts at 1052. Growing one entry's size without moving every later offset would
 * make ranges in the same file overlap.
 */
private fun agent_share_chat(): StringResource {
  // This is a local copy, not a shared constant, so a change of package has to be repeated in each
  // of the six builders.
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // The zh-rHK and zh-rTW items carry the same offset and size (868, 32) but name different files.
  // The equal numbers do not tie them together, because each range is read from its own file.
  return StringResource(
    id = "string:agent_share_chat",
    key = "agent_share_chat",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 1052, 32),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 944, 36),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 1052, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 972, 36),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/$koruImmediateFqName/values-ja/strings.commonMain.cvr", 586, 32),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/$koruImmediateFqName/values-ko/strings.commonMain.cvr", 526, 32),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 948, 40),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1352, 52),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 860, 32),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 868, 32),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 868, 32),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 932, 32)
    )
  )
}

/**
 * The chain of ranges continues in every file. In ja, agent_share_chat's entry ends at 586 + 32 -
 * 1 = 617, and this one begins at 619.
 */
private fun agent_time_day(): StringResource {
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // The empty-qualifier item spans bytes 965 to 1002 of the default values file. It is the range
  // read when no language item fits, for example for a locale outside the eleven listed here.
  return StringResource(
    id = "string:agent_time_day",
    key = "agent_time_day",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 1085, 46),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 981, 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 1089, 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 1009, 46),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/$koruImmediateFqName/values-ja/strings.commonMain.cvr", 619, 38),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/$koruImmediateFqName/values-ko/strings.commonMain.cvr", 559, 38),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 989, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1405, 50),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 893, 38),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 901, 38),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 901, 38),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 965, 38)
    )
  )
}

/**
 * Sizes differ by locale because each one counts that locale's own entry. Here it (35) is the
 * shortest and ru (47) the longest, while most others are 43.
 */
private fun agent_time_hour(): StringResource {
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // Offsets in a given file only rise from builder to builder. In de, agent_time_day ends at 1085
  // + 46 - 1 = 1130, and this entry starts at 1132.
  return StringResource(
    id = "string:agent_time_hour",
    key = "agent_time_hour",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 1132, 43),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 1028, 39),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 1140, 43),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 1056, 35),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/$koruImmediateFqName/values-ja/strings.commonMain.cvr", 658, 43),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/$koruImmediateFqName/values-ko/strings.commonMain.cvr", 598, 43),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 1036, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1456, 47),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 932, 43),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 940, 43),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 940, 43),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 1004, 43)
    )
  )
}

/**
 * The ru range follows on directly: 1456 + 47 = 1503 ends agent_time_hour's entry, and this one
 * starts at 1504 with 57 bytes, the largest size in this builder.
 */
private fun agent_time_minute(): StringResource {
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // As in the other builders, both the key and the id are plain literals. A typo in either one
  // changes which resource the returned StringResource names, and nothing in this code would
  // detect it.
  return StringResource(
    id = "string:agent_time_minute",
    key = "agent_time_minute",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 1176, 45),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 1068, 45),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 1184, 45),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 1092, 41),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/$koruImmediateFqName/values-ja/strings.commonMain.cvr", 702, 41),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/$koruImmediateFqName/values-ko/strings.commonMain.cvr", 642, 41),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 1080, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1504, 57),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 976, 45),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 984, 45),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 984, 45),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 1048, 45)
    )
  )
}

/**
 * Like every builder here, each call allocates a fresh StringResource and item set, because
 * nothing in this code stores the result between calls.
 */
private fun agent_time_now(): StringResource {
  val koruImmediateFqName = "calvonix.shared.generated.resources"
  // The default item covers bytes 1094 to 1119 (1094 + 26 - 1), right after agent_time_minute's
  // default entry, which ends at 1048 + 45 - 1 = 1092. The fr and ru items are the largest here at
  // 38 bytes each.
  return StringResource(
    id = "string:agent_time_now",
    key = "agent_time_now",
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$koruImmediateFqName/values-de/strings.commonMain.cvr", 1222, 30),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/$koruImmediateFqName/values-es/strings.commonMain.cvr", 1114, 30),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/$koruImmediateFqName/values-fr/strings.commonMain.cvr", 1230, 38),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/$koruImmediateFqName/values-it/strings.commonMain.cvr", 1134, 26),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/$koruImmediateFqName/values-ja/strings.commonMain.cvr", 744, 26),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/$koruImmediateFqName/values-ko/strings.commonMain.cvr", 684, 30),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/$koruImmediateFqName/values-pt/strings.commonMain.cvr", 1126, 30),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/$koruImmediateFqName/values-ru/strings.commonMain.cvr", 1562, 38),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/$koruImmediateFqName/values-zh-rCN/strings.commonMain.cvr", 1022, 30),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/$koruImmediateFqName/values-zh-rHK/strings.commonMain.cvr", 1030, 30),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/$koruImmediateFqName/values-zh-rTW/strings.commonMain.cvr", 1030, 30),
      ResourceItem(emptySet(), "composeResources/$koruImmediateFqName/values/strings.commonMain.cvr", 1094, 26)
    )
  )
}
