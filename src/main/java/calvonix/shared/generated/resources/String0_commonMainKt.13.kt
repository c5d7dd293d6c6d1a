/*
 * Builds the lookup descriptors for six localized string keys and exposes several keys as
 * extension properties on Res.string. Each private function returns a new StringResource whose id
 * is the key prefixed with "string:" and whose items hold one ResourceItem per locale variant.
 * Each ResourceItem points into that locale's strings.commonMain.cvr file by byte offset and byte
 * length. At read time the Compose resources library picks the item whose qualifiers match the
 * current locale and falls back to the item with the empty qualifier set. The properties keep no
 * state, and each read calls its function again, so there is no call order to respect.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because StringResource and ResourceItem are marked with
 * InternalResourceApi, and the compiler flags any use of them without it. Entries for one locale
 * sit back to back in the same .cvr file. For example, the German text here spans bytes 4212 to
 * 4249 (offset 4212, length 38), and the next key's German entry begins at 4251, one byte past
 * that end.
 */
@OptIn(InternalResourceApi::class)
private fun membership_pay_terms_3_delegate_lambda_65(): StringResource = StringResource(
	id = "string:membership_pay_terms_3", key = "membership_pay_terms_3", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4212, 38),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4076, 42),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4272, 42),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4024, 42),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4138, 38),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3746, 38),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3992, 42),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5580, 46),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3640, 38),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3648, 38),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3708, 38),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3836, 42)
	)
)

/**
 * Each locale has twelve items: eleven with qualifiers and one default with an empty set. Lengths
 * are byte counts and differ by language, so the same text can be 52 bytes in German and 80 in
 * Russian. The Russian entry runs from 5627 through 5706, and the following key's Russian entry
 * starts at 5708, keeping the one-byte step seen in the other files.
 */
@OptIn(InternalResourceApi::class)
private fun membership_pay_usage_delegate_lambda_66(): StringResource = StringResource(
	id = "string:membership_pay_usage", key = "membership_pay_usage", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4251, 52),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4119, 52),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4315, 64),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4067, 52),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4177, 56),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3785, 52),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4035, 52),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5627, 80),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3679, 44),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3687, 44),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3747, 44),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3879, 48)
	)
)

/**
 * The three Chinese variants pair LanguageQualifier("zh") with a RegionQualifier, so CN, HK and TW
 * each resolve to their own file and range. They are never merged into one zh item. For example,
 * the Japanese text occupies bytes 4234 to 4290 (length 57), and the next key's Japanese entry
 * opens at 4292.
 */
@OptIn(InternalResourceApi::class)
private fun network_error_delegate_lambda_67(): StringResource = StringResource(
	id = "string:network_error", key = "network_error", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4304, 41),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4172, 37),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4380, 41),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4120, 41),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4234, 57),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3838, 49),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4088, 37),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5708, 49),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3724, 41),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3732, 37),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3792, 37),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3928, 41)
	)
)

/**
 * Short keys give small lengths, such as 19 bytes for Portuguese at offset 4126, which covers
 * bytes 4126 to 4144. The next key's Portuguese entry then starts at 4146. If an offset is changed
 * here, the offsets of later keys in the same locale file are unaffected, because each item
 * carries its own absolute position.
 */
@OptIn(InternalResourceApi::class)
private fun no_more_delegate_lambda_68(): StringResource = StringResource(
	id = "string:no_more", key = "no_more", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4346, 47),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4210, 31),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4422, 35),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4162, 23),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4292, 51),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3888, 47),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4126, 19),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5758, 43),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3766, 35),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3770, 35),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3830, 35),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3970, 27)
	)
)

/**
 * The item with setOf() has no qualifiers, so it is the candidate left when no locale-specific
 * item matches. It reads 45 bytes from the base values file starting at 3998, which ends at 4042.
 * The next key's default entry then sits at 4044.
 */
@OptIn(InternalResourceApi::class)
private fun nothing_error_delegate_lambda_69(): StringResource = StringResource(
	id = "string:nothing_error", key = "nothing_error", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4394, 41),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4242, 49),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4458, 37),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4186, 53),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4344, 69),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3936, 53),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4146, 41),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5802, 65),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3802, 49),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3806, 49),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3866, 49),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3998, 45)
	)
)

/**
 * The offsets and lengths must stay in step with the contents of the .cvr files. If a file is
 * rebuilt without updating these numbers, a read slices the wrong byte range and returns another
 * key's text or a cut-off fragment. The Korean entry here covers bytes 3990 to 4054.
 */
@OptIn(InternalResourceApi::class)
private fun password_hint_delegate_lambda_70(): StringResource = StringResource(
	id = "string:password_hint", key = "password_hint", items = setOf(
		ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4436, 57),
		ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4292, 53),
		ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4496, 57),
		ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 4240, 57),
		ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4414, 53),
		ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3990, 65),
		ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 4188, 45),
		ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5868, 69),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3852, 37),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3856, 37),
		ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3916, 37),
		ResourceItem(setOf(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 4044, 49)
	)
)

/**
 * This property has no backing field, so each access evaluates the getter and builds a fresh
 * StringResource through its delegate function instead of caching one instance.
 */
val Res.string.ic_play_method_detail_full_hint: StringResource
	get() = ic_play_method_detail_full_hint_delegate_lambda_38()

/**
 * This is an extension on Res.string like the others, so callers use it as
 * Res.string.agent_reject_4k_resolution_title. The resolved text comes from whichever item matches
 * the locale when it is read.
 */
val Res.string.agent_reject_4k_resolution_title: StringResource
	get() = agent_reject_4k_resolution_title_delegate_lambda_9()

/**
 * The mixed-case segment in the name is part of the resource key. The property name must match the
 * key the delegate function produces, or callers will look up a different name.
 */
val Res.string.tool_Navo_image_generate_parallel: StringResource
	get() = tool_Navo_image_generate_parallel_delegate_lambda_93()

/**
 * This works the same way as its neighbours: each read delegates to
 * email_error_invalid_delegate_lambda_32 and returns that call's StringResource without storing
 * it.
 */
val Res.string.email_error_invalid: StringResource
	get() = email_error_invalid_delegate_lambda_32()

/**
 * This getter's builder is membership_pay_terms_3_delegate_lambda_65 above. Reading the property
 * therefore yields the descriptor with id "string:membership_pay_terms_3" and its twelve locale
 * items.
 */
val Res.string.membership_pay_terms_3: StringResource
	get() = membership_pay_terms_3_delegate_lambda_65()

/**
 * Like every property in this file, it is a plain read with no side effects, so it can be accessed
 * as often as needed in any order.
 */
val Res.string.bottom_sheet_download_success: StringResource
	get() = bottom_sheet_download_success_delegate_lambda_17()
