/*
 * Describes localized strings for the Compose Multiplatform resources library. Each property ties
 * one string key to the places its text is stored in per-locale .cvr files under composeResources.
 * When the string is needed, the library picks the ResourceItem whose qualifiers best fit the
 * current locale and reads that item's byte range from its file. Six properties share the same
 * twelve locale files, each holding its own slice of them. These six are built lazily and cached,
 * while the two public getters call a helper on every read.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * `by lazy` runs the block once, on first read, and keeps the result. It uses the default
 * synchronized mode, so concurrent first reads still get one shared StringResource. The
 * module-private visibility keeps it out of other modules.
 */
internal val send_to_chat: StringResource by lazy {
      // The first argument is the resource id, with the "string:" type prefix. The second is the
      // bare key. The set holds one ResourceItem per available translation. In each item, the last
      // two numbers are the byte offset and length of the entry in that file. For example, the de
      // entry covers bytes 5243 through 5290.
      StringResource(
  "string:send_to_chat", "send_to_chat",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5243, 48),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5091, 40),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5327, 40),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5015, 44),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 5265, 48),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4797, 44),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4939, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 6955, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4535, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4555, 40),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4623, 40),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4795, 36),
    )
)
    }

/**
 * Follows the same lazy pattern as send_to_chat. Its offsets continue after send_to_chat's in
 * every file, so a new string inserted here would shift all the offsets below it.
 */
internal val str_back: StringResource by lazy {
      // Worked check on the default file: send_to_chat ends at 4795 + 36 = 4831, and this entry
      // starts at 4832. In each shown file, entries do not overlap and rise across the
      // declarations.
      StringResource(
  "string:str_back", "str_back",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5292, 28),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5132, 24),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5368, 24),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5060, 28),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 5314, 24),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4842, 24),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4984, 24),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 7012, 32),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4576, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4596, 24),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4664, 24),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4832, 24),
    )
)
    }

/**
 * This one has no ja or ko item, unlike its neighbours. Japanese and Korean locales therefore find
 * no language match here and are served by the entry with the empty qualifier set.
 */
internal val str_piece: StringResource by lazy {
      // The zh items carry both a language and a region qualifier. This lets CN, HK and TW each
      // map to their own file. The region must match along with the language for one of them to be
      // chosen.
      StringResource(
  "string:str_piece", "str_piece",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5321, 25),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5157, 25),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5393, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5089, 25),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5009, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 7045, 25),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4601, 21),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4621, 21),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4689, 21),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4857, 25),
    )
)
    }

/**
 * Because str_piece has no ja entry, the ja offsets jump from str_back's 5314 + 24 = 5338 straight
 * to this entry's 5339. No gap is left for the missing string.
 */
internal val str_shuffle: StringResource by lazy {
      // Lengths differ per locale because each translation has its own byte size. For example, ru
      // takes 47 bytes here, while most others take 31. An edited translation changes its length
      // and the offsets of later entries.
      StringResource(
  "string:str_shuffle", "str_shuffle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5347, 31),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5183, 31),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5419, 31),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5115, 31),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 5339, 39),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4867, 27),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5039, 35),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 7071, 47),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4623, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4643, 31),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4711, 31),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4883, 31),
    )
)
    }

// Builds a fresh resource on each access.
val login_by_password: StringResource
  get() = loginByPasswordDelegateLambda45()

// Builds a fresh resource on each access.
val agent_delete_chat: StringResource
  get() = agentDeleteChatDelegateLambda0()

/**
 * The key keeps its mixed case exactly as written. The id string and the key must match the names
 * used when the .cvr files were written, or a lookup by key will not find this entry.
 */
internal val tool_Bobo_text2image: StringResource by lazy {
      // The de entry starts at 5379, right after str_shuffle's de entry ends at 5347 + 31 = 5378.
      // The ja entry also starts at 5379, but in a different file. Offsets are only meaningful
      // together with their path.
      StringResource(
  "string:tool_Bobo_text2image", "tool_Bobo_text2image",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5379, 36),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5215, 36),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5451, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5147, 36),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 5379, 36),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4895, 36),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5075, 36),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 7119, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4655, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4675, 36),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4743, 36),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4915, 36),
    )
)
    }

/**
 * This is the last lazily cached string here. Like the others, nothing touches the files until the
 * property is first read, so a wrong path or offset only shows up at that moment.
 */
internal val tool_Enhance_navo_image_generate: StringResource by lazy {
      // The ru entry spans 7156 + 88 = 7244 bytes at its end, the largest range here. The default
      // entry, with no qualifiers, starts at 4952 and is the fallback for any locale without its
      // own item in this set.
      StringResource(
  "string:tool_Enhance_navo_image_generate", "tool_Enhance_navo_image_generate",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 5416, 64),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 5252, 68),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 5488, 72),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 5184, 64),
      ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 5416, 64),
      ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 4932, 64),
      ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 5112, 64),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 7156, 88),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 4692, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 4712, 56),
      ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 4780, 56),
      ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4952, 56),
    )
)
    }
