/*
 * Six private builders each assemble one StringResource that pairs a string key with twelve
 * ResourceItems. Each item points at that key's entry in a per-locale .cvr file. Every builder
 * follows the same steps: allocate a nullable array, fill every slot, check that none stayed null,
 * then spread the array into the set handed to StringResource. No state is shared between
 * builders, and each call creates new objects instead of reusing earlier ones. The library later
 * picks one item by matching its qualifiers against the current locale and reads the bytes that
 * item locates.
 */
package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// This file holds part of the string resource definitions: the membership payment
// strings, each built as a StringResource from its per-locale resource items.

private fun membershipPayAnnualDelegate(): StringResource {
    // The size 12 covers eleven qualified locales plus one unqualified default. Adding a locale
    // means growing this size together with the later indices, or the extra assignment fails with
    // ArrayIndexOutOfBoundsException.
    val items = arrayOfNulls<ResourceItem>(12)
    // Each ResourceItem carries its qualifiers, the .cvr path, then an offset and size locating
    // this key's entry in that file. Here the German entry spans offsets 3878 through 3918 (3878 +
    // 41 - 1).
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3878L, 41L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3742L, 37L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3922L, 37L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3682L, 41L)
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3812L, 37L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3424L, 37L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3674L, 37L)
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5114L, 49L)
    // Chinese is split by region: each zh item pairs LanguageQualifier("zh") with a
    // RegionQualifier, so CN, HK and TW each get their own file and entry.
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3342L, 37L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3350L, 37L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3406L, 37L)
    // With an empty qualifier set this item matches any locale, so it serves as the fallback when
    // no qualified item fits, for example on a device set to Dutch.
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3522L, 37L)
    // requireNoNulls throws IllegalArgumentException if any slot was left unassigned, so a skipped
    // index fails when the resource is built instead of showing up later as a missing locale.
    return StringResource(
        id = "string:membership_pay_annual", 
        key = "membership_pay_annual", 
        items = setOf(*items.requireNoNulls())
    )
}

private fun membershipPayButtonDelegate(): StringResource {
    // Same twelve-slot layout and locale order as the annual builder, so index 11 is again the
    // unqualified default.
    val items = arrayOfNulls<ResourceItem>(12)
    // In the German file this entry starts at 3993, just past the unable entry (3920 + 72 = 3992).
    // If a string's byte length changes in a .cvr file, the offsets of the entries after it move,
    // and these numbers must be regenerated to match.
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3993L, 57L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3849L, 61L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4029L, 61L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3793L, 61L)
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3919L, 61L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3531L, 53L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3781L, 53L)
    // The Russian size here is 85 against 53 to 61 for the other locales, so sizes differ per
    // locale and cannot be copied from one item to another.
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5249L, 85L)
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3453L, 53L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3461L, 53L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3517L, 53L)
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3629L, 57L)
    // In every builder the id is "string:" followed by the key; keep that pairing when a builder
    // is added or a key is renamed.
    return StringResource(
        id = "string:membership_pay_button", 
        key = "membership_pay_button", 
        items = setOf(*items.requireNoNulls())
    )
}

private fun membershipPayButtonUnableDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    // German entry 3920 through 3991 sits between the annual entry ending at 3918 and the button
    // entry at 3993, so these three German ranges do not overlap.
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 3920L, 72L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3780L, 68L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 3960L, 68L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3724L, 68L)
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3850L, 68L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3462L, 68L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3712L, 68L)
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5164L, 84L)
    // The three zh items share size 72 but differ in offset (3380, 3388, 3444), so an offset is
    // only meaningful for the path given in the same item.
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3380L, 72L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3388L, 72L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3444L, 72L)
    // Default entry covers 3560 through 3627 (3560 + 68 - 1) of the unqualified file.
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3560L, 68L)
    return StringResource(
        id = "string:membership_pay_button_unable", 
        key = "membership_pay_button_unable", 
        items = setOf(*items.requireNoNulls())
    )
}

private fun membershipPayMonthlyDelegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    // German monthly entry ends at 4092 (4051 + 42 - 1), and the next German entry, terms_1,
    // begins at 4094.
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4051L, 42L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3911L, 42L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4091L, 42L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3855L, 42L)
    // The sizes here split into 42 for de, es, fr, it and the default, and 38 for ja, ko, pt and
    // zh, with ru at 54. A shared size across locales is a coincidence of byte counts, not a rule.
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 3981L, 38L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3585L, 38L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3835L, 38L)
    // The Russian offsets run higher than the other locales' throughout, for example 5335 here
    // against 3507 to 4091 elsewhere, so each item's offset must be read against its own file.
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5335L, 54L)
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3507L, 38L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3515L, 38L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3571L, 38L)
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3687L, 42L)
    return StringResource(
        id = "string:membership_pay_monthly", 
        key = "membership_pay_monthly", 
        items = setOf(*items.requireNoNulls())
    )
}

private fun membershipPayTerms1Delegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    // German terms_1 covers 4094 through 4151 (4094 + 58 - 1), ending just before terms_2 at 4153.
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4094L, 58L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 3954L, 62L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4134L, 70L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3898L, 66L)
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4020L, 70L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3624L, 66L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3874L, 62L)
    // At 102 bytes this is the longest entry in these builders. Nothing here caps the size, so the
    // library reads whatever span the item gives.
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5390L, 102L)
    // zh-CN and zh-HK both have size 46 while zh-TW below has 50, so items for one language still
    // need their own size per region.
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3546L, 46L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3554L, 46L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3610L, 50L)
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3730L, 50L)
    return StringResource(
        id = "string:membership_pay_terms_1", 
        key = "membership_pay_terms_1", 
        items = setOf(*items.requireNoNulls())
    )
}

private fun membershipPayTerms2Delegate(): StringResource {
    val items = arrayOfNulls<ResourceItem>(12)
    // Same slot order as the other builders: de at 0 through zh-TW at 10, default at 11. Swapping
    // two indices changes nothing for lookup, because the items end up in a set.
    items[0] = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/calvonix.shared.generated.resources/values-de/strings.commonMain.cvr", 4153L, 58L)
    items[1] = ResourceItem(setOf(LanguageQualifier("es")), "composeResources/calvonix.shared.generated.resources/values-es/strings.commonMain.cvr", 4017L, 58L)
    items[2] = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/calvonix.shared.generated.resources/values-fr/strings.commonMain.cvr", 4205L, 66L)
    items[3] = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/calvonix.shared.generated.resources/values-it/strings.commonMain.cvr", 3965L, 58L)
    items[4] = ResourceItem(setOf(LanguageQualifier("ja")), "composeResources/calvonix.shared.generated.resources/values-ja/strings.commonMain.cvr", 4091L, 46L)
    items[5] = ResourceItem(setOf(LanguageQualifier("ko")), "composeResources/calvonix.shared.generated.resources/values-ko/strings.commonMain.cvr", 3691L, 54L)
    items[6] = ResourceItem(setOf(LanguageQualifier("pt")), "composeResources/calvonix.shared.generated.resources/values-pt/strings.commonMain.cvr", 3937L, 54L)
    // Russian terms_2 starts at 5493, just after terms_1 ends at 5491 (5390 + 102 - 1), matching
    // the one-byte spacing seen between consecutive German entries.
    items[7] = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/calvonix.shared.generated.resources/values-ru/strings.commonMain.cvr", 5493L, 86L)
    items[8] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/calvonix.shared.generated.resources/values-zh-rCN/strings.commonMain.cvr", 3593L, 46L)
    items[9] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/calvonix.shared.generated.resources/values-zh-rHK/strings.commonMain.cvr", 3601L, 46L)
    items[10] = ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/calvonix.shared.generated.resources/values-zh-rTW/strings.commonMain.cvr", 3661L, 46L)
    // Filling index 11 completes the array, so the requireNoNulls check that follows passes and
    // the set receives all twelve locale items.
    items[11] = ResourceItem(emptySet(), "composeResources/calvonix.shared.generated.resources/values/strings.commonMain.cvr", 3781L, 54L)
    return StringResource(
        id = "string:membership_pay_terms_2", 
        key = "membership_pay_terms_2", 
        items = setOf(*items.requireNoNulls())
    )
}
