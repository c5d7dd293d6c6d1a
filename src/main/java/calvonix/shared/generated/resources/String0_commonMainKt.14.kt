/*
 * Exposes localized strings as Compose Multiplatform StringResource values, each holding one
 * ResourceItem per locale. Property getters call private delegate functions. Each delegate lists
 * twelve items: German, Spanish, French, Italian, Japanese, Korean, Portuguese, Russian, three
 * Chinese regions, and a default with no qualifiers. Each item points at a byte range inside that
 * locale's strings file, and at runtime the resources library picks the item that fits the current
 * locale and reads only that range. The delegates share no state. Within each file the entries for
 * these keys are packed one after another, so the lengths of earlier entries decide where later
 * ones start.
 */
package calvonix.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource accessors. Each delegate builds the resource from the offset and size of its
// entry in every locale's strings file; each access builds a fresh StringResource.

val str_back: StringResource
  get() = strBackDelegate()

/**
 * Like every property here, this getter has no backing field, so nothing is stored when the file
 * loads and the delegate runs on each read.
 */
val email_hint: StringResource
  get() = emailHintDelegate()

/**
 * Builds play_method_try_now. Its German text occupies bytes 4494 through 4544 of values-de
 * (offset 4494, 51 bytes). The next German entry, recharge_dialog_button, starts at 4546, so one
 * byte sits between neighbouring entries (next offset = offset + size + 1).
 */
private fun playMethodTryNowDelegate(): StringResource {
  // The arguments are the qualifier set the locale must fit, the strings file to read, the byte
  // offset inside that file, and the byte length of the entry.
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4494, 51)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4346, 43)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4554, 51)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4298, 39)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4468, 47)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4056, 47)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4234, 51)
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5938, 75)
  // Chinese items carry both a language and a region qualifier, so zh-CN, zh-HK and zh-TW each
  // resolve to their own values-zh-r* file instead of sharing one Chinese file.
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3890, 43)
  // Offset 3894 differs from the zh-CN offset 3890 even though both entries are 43 bytes, so
  // earlier entries differ in length between files and offsets cannot be copied from one locale to
  // another.
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3894, 43)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3954, 43)
  // The empty qualifier set marks the fallback, used when no item above fits the locale. For
  // example, a device set to Dutch has no item here and gets this range.
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4094, 39)
  // The id is the key prefixed with "string:". Keep the two in step when renaming an entry.
  return StringResource(
    id = "string:play_method_try_now",
    key = "play_method_try_now",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}

/**
 * Reading this property runs rechargeDialogButtonDelegate below, which builds the resource anew
 * each time.
 */
val recharge_dialog_button: StringResource
  get() = rechargeDialogButtonDelegate()

val agent_load_fail: StringResource
  get() = agentLoadFailDelegate()

/**
 * Builds recharge_dialog_button. Its German entry starts at 4546 and is 42 bytes long, so it ends
 * at 4587; the German current-balance entry begins at 4589, keeping the one-byte spacing. Spanish
 * follows the same rule: 4390 + 42 + 1 = 4433.
 */
private fun rechargeDialogButtonDelegate(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4546, 42)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4390, 42)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4606, 42)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4338, 42)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4516, 46)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4104, 38)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4286, 46)
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6014, 54)
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3934, 38)
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3938, 38)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3998, 38)
  // In the default file, 4134 + 42 + 1 = 4177, which is where the current-balance default starts.
  // The default file follows the same packing as the localized ones.
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4134, 42)
  return StringResource(
    id = "string:recharge_dialog_button",
    key = "recharge_dialog_button",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}

/**
 * Builds recharge_dialog_current_balance. Sizes range from 59 bytes (es, ja, ko, pt) to 87 bytes
 * (ru) because each file stores its own translation, and the resolver reads only the chosen item's
 * byte range.
 */
private fun rechargeDialogCurrentBalanceDelegate(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4589, 71)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4433, 59)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4649, 63)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4381, 67)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4563, 59)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4143, 59)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4333, 59)
  // Russian offsets are well ahead of the others (6069 here against 3973 to 4649 elsewhere),
  // because earlier entries in values-ru are longer. Only that file's layout decides these
  // numbers.
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6069, 87)
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3973, 63)
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3977, 63)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4037, 63)
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4177, 67)
  return StringResource(
    id = "string:recharge_dialog_current_balance",
    key = "recharge_dialog_current_balance",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}

/**
 * Builds recharge_dialog_notice, the largest entries in this group. The default is 102 bytes
 * starting at 4245, so its last byte is 4346 and the default title begins at 4348.
 */
private fun rechargeDialogNoticeDelegate(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4661, 102)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4493, 110)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4713, 102)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4449, 102)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4623, 98)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4203, 82)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4393, 110)
  // At 170 bytes, the Russian notice is the largest single item here. Any change to its length
  // moves every later Russian entry, such as the title at 6328 (6157 + 170 + 1).
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6157, 170)
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4037, 82)
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4041, 82)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4101, 82)
  // Default notice range. Together with the localized items above, it gives a value for every
  // locale, because an unmatched locale lands here.
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4245, 102)
  return StringResource(
    id = "string:recharge_dialog_notice",
    key = "recharge_dialog_notice",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}

/**
 * Builds recharge_dialog_title. The French entry is 61 bytes from 4816, so the French
 * refresh-button entry starts at 4878 (4816 + 61 + 1). Japanese is 65 bytes from 4722, giving 4788
 * for the next Japanese entry.
 */
private fun rechargeDialogTitleDelegate(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4764, 53)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4604, 53)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4816, 61)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4552, 53)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4722, 65)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4286, 53)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4504, 57)
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6328, 73)
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4120, 45)
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4124, 45)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4184, 45)
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4348, 53)
  return StringResource(
    id = "string:recharge_dialog_title",
    key = "recharge_dialog_title",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}

/**
 * Builds refresh_error_button. Its offsets follow the title entries by the same packing rule; for
 * the default, 4348 + 53 + 1 = 4402.
 */
private fun refreshErrorButtonDelegate(): StringResource {
  val deItem = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4818, 48)
  val esItem = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4658, 44)
  val frItem = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4878, 44)
  val itItem = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4606, 40)
  val jaItem = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4788, 36)
  val koItem = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4340, 44)
  val ptItem = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4562, 40)
  val ruItem = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6402, 52)
  val zhCnItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4166, 36)
  // Here zh-HK and zh-TW use 44 bytes while zh-CN uses 36, so the three Chinese variants hold
  // different text for this key. For the other keys in this file, the three variants have equal
  // sizes.
  val zhHkItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4170, 44)
  val zhTwItem = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4230, 44)
  // The default entry spans bytes 4402 to 4441. If a locale item above were dropped from the set,
  // devices in that locale would get this range instead.
  val defaultItem = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4402, 40)
  return StringResource(
    id = "string:refresh_error_button",
    key = "refresh_error_button",
    items = setOf(deItem, esItem, frItem, itItem, jaItem, koItem, ptItem, ruItem, zhCnItem, zhHkItem, zhTwItem, defaultItem),
  )
}
