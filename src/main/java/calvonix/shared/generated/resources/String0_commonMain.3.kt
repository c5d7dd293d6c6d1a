/*
 * Maps six string keys to per-locale slices of prebuilt string files so Compose Multiplatform
 * resources can pick and read the right translation at run time. The six lazy public properties
 * each call one private delegate function on first read. The delegate builds twelve ResourceItem
 * entries and wraps them in a StringResource. Each entry pairs a qualifier set (language, or
 * language plus region) with a .cvr path, a byte offset and a byte length. The library matches the
 * current locale against those qualifier sets and reads only that slice. The two getter-backed
 * properties at the top behave differently: they call their delegate again on every read.
 */
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate runs refreshErrorNoticeDelegate once, on the first read, and returns that same
 * StringResource on every later read; Kotlin's default lazy mode is synchronized, so concurrent
 * first reads still build it only once.
 */
public val refresh_error_notice: StringResource by lazy { refreshErrorNoticeDelegate() }

/**
 * Like the property above, this is built once on first access and then reused.
 */
public val reset_password: StringResource by lazy { resetPasswordDelegate() }

/**
 * Resolves to the key reset_password_differ, whose offsets place it just before
 * reset_password_email in every locale file.
 */
public val reset_password_differ: StringResource by lazy { resetPasswordDifferDelegate() }

/**
 * Built once by resetPasswordEmailDelegate and then cached by lazy.
 */
public val reset_password_email: StringResource by lazy { resetPasswordEmailDelegate() }

/**
 * Built once by resetPasswordLengthDelegate; its slices are the longest of the six in several
 * locales, for example 125 bytes in ru and 117 in ja.
 */
public val reset_password_length: StringResource by lazy { resetPasswordLengthDelegate() }

/**
 * Cached after first use, like the other lazy properties here.
 */
public val save_image: StringResource by lazy { saveImageDelegate() }

/**
 * This has a custom getter with no backing field, so membershipLevelUltimateDelegate runs on every
 * read and nothing is cached here.
 */
public val membership_level_ultimate: StringResource
  get() = membershipLevelUltimateDelegate()

/**
 * As with membership_level_ultimate, the delegate is called on every access rather than once.
 */
public val agent_time_now: StringResource
  get() = agentTimeNowDelegate()

// Each item points at the string's byte offset and length inside one locale's .cvr file.
private fun refreshErrorNoticeDelegate(): StringResource {
  // German slice: 64 bytes from offset 4867 cover bytes 4867 to 4930. The next shown German entry,
  // reset_password_differ, starts at 4932. Entries in one file sit back to back with one byte
  // between them, so a change to any string's length shifts the offsets of every later entry in
  // that file.
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      4867L,
      64L)
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      4703L,
      56L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      4923L,
      52L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4647L,
      52L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      4825L,
      76L)
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4385L,
      76L)
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4603L,
      52L)
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6455L,
      72L)
  // Chinese entries carry both a language and a region qualifier, so CN, HK and TW each resolve to
  // their own file.
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4203L,
      44L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4215L,
      52L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4275L,
      52L)
  // An empty qualifier set makes this the default entry. A locale with no listed language, such as
  // nl, falls back to it. Without it, such locales would have no match.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4443L,
      68L)
  // The id is the key prefixed with "string:". Because items is a Set, the twelve entries need
  // distinct qualifier-path-offset combinations to all survive.
  return StringResource(
    id = "string:refresh_error_notice",
    key = "refresh_error_notice",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}

/**
 * Offsets here follow reset_password_length in each file. For example, German length 5067 + 81 =
 * 5148, so this German slice starts at 5149.
 */
private fun resetPasswordDelegate(): StringResource {
  // 54 bytes from 5149 end at 5202, and save_image's German slice begins at 5204.
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      5149L,
      54L)
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      4989L,
      62L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      5213L,
      66L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4921L,
      54L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      5159L,
      66L)
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4699L,
      54L)
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4853L,
      46L)
  // The Russian file uses higher offsets than the others; this slice spans bytes 6797 to 6878.
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6797L,
      82L)
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4457L,
      42L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4477L,
      42L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4545L,
      42L)
  // The default slice runs from 4713 to 4758, and save_image's default slice starts at 4760.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4713L,
      46L)
  // Same shape as the other delegates: twelve items, one per qualifier set, under the key
  // reset_password.
  return StringResource(
    id = "string:reset_password",
    key = "reset_password",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}

/**
 * Each slice here begins one byte after refresh_error_notice ends in the same file. For example,
 * Spanish 4703 + 56 = 4759, so this one starts at 4760.
 */
private fun resetPasswordDifferDelegate(): StringResource {
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      4932L,
      77L)
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      4760L,
      69L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      4976L,
      81L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4700L,
      69L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      4902L,
      77L)
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4462L,
      85L)
  // Portuguese slice 4656..4716; reset_password_email's Portuguese slice then starts at 4718.
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4656L,
      61L)
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6528L,
      77L)
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4248L,
      69L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4268L,
      69L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4328L,
      69L)
  // Default slice: 4512 + 61 = 4573, one byte before reset_password_email's default offset of
  // 4574.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4512L,
      61L)
  // The key reset_password_differ must match the name the string tables were built from, or
  // lookups will not line up with these offsets.
  return StringResource(
    id = "string:reset_password_differ",
    key = "reset_password_differ",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}

/**
 * Every slice sits right after reset_password_differ's slice in the same locale file and right
 * before reset_password_length's.
 */
private fun resetPasswordEmailDelegate(): StringResource {
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      5010L,
      56L)
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      4830L,
      56L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      5058L,
      56L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4770L,
      56L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      4980L,
      60L)
  // Korean slice 4548..4607; reset_password_length's Korean slice starts at 4609.
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4548L,
      60L)
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4718L,
      52L)
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6606L,
      64L)
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4318L,
      52L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4338L,
      52L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4398L,
      60L)
  // The default slice spans 4574 to 4629, and 4631 opens reset_password_length.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4574L,
      56L)
  // Returns a fresh StringResource; the lazy property above stores it.
  return StringResource(
    id = "string:reset_password_email",
    key = "reset_password_email",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}

/**
 * Slice lengths vary widely across locales here, from 81 bytes up to 125, so each length must come
 * from the same build as its .cvr file.
 */
private fun resetPasswordLengthDelegate(): StringResource {
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      5067L,
      81L)
  // Spanish slice 4887..4987 is the longest Spanish entry shown; reset_password's Spanish slice
  // then starts at 4989.
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      4887L,
      101L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      5115L,
      97L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4827L,
      93L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      5041L,
      117L)
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4609L,
      89L)
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4771L,
      81L)
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6671L,
      125L)
  // The zh-rCN, zh-rHK and zh-rTW slices all have length 85 but different offsets, because each
  // file's earlier entries differ in size.
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4371L,
      85L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4391L,
      85L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4459L,
      85L)
  // The default slice is 81 bytes from 4631, ending at 4711; reset_password's default slice starts
  // at 4713.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4631L,
      81L)
  // Twelve entries, with the default last in the set literal; the default is chosen by its empty
  // qualifier set, not by its position.
  return StringResource(
    id = "string:reset_password_length",
    key = "reset_password_length",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}

/**
 * Each slice follows reset_password's slice in the same file. It is the last of the six strings
 * shown in each file's order.
 */
private fun saveImageDelegate(): StringResource {
  val set = ResourceItem(
      setOf(LanguageQualifier("de")),
      "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr",
      5204L,
      38L)
  val set1 = ResourceItem(
      setOf(LanguageQualifier("es")),
      "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr",
      5052L,
      38L)
  val set2 = ResourceItem(
      setOf(LanguageQualifier("fr")),
      "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr",
      5280L,
      46L)
  val set3 = ResourceItem(
      setOf(LanguageQualifier("it")),
      "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr",
      4976L,
      38L)
  val set4 = ResourceItem(
      setOf(LanguageQualifier("ja")),
      "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr",
      5226L,
      38L)
  val set5 = ResourceItem(
      setOf(LanguageQualifier("ko")),
      "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr",
      4754L,
      42L)
  val set6 = ResourceItem(
      setOf(LanguageQualifier("pt")),
      "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr",
      4900L,
      38L)
  // Russian: reset_password ends at 6797 + 82 - 1 = 6878, and this slice starts at 6880 with 74
  // bytes.
  val set7 = ResourceItem(
      setOf(LanguageQualifier("ru")),
      "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr",
      6880L,
      74L)
  // The three Chinese regions each take 34 bytes here.
  val set8 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      4500L,
      34L)
  val set9 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      4520L,
      34L)
  val set10 = ResourceItem(
      setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
      "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      4588L,
      34L)
  // The default slice is 4760..4793.
  val set11 = ResourceItem(
      setOf(),
      "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr",
      4760L,
      34L)
  // The built StringResource is cached by the save_image lazy property, so this function normally
  // runs once per process.
  return StringResource(
    id = "string:save_image",
    key = "save_image",
    items = setOf(
      set,
      set1,
      set2,
      set3,
      set4,
      set5,
      set6,
      set7,
      set8,
      set9,
      set10,
      set11,
    )
  )
}
