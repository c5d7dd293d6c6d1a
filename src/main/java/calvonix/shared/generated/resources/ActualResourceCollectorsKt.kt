/*
 * Builds one lazily created map per resource kind, each mapping a key to its Compose resource, and
 * exposes each map through a read-only extension property on Res. The first read of a property
 * runs its initializer once, because the default Kotlin lazy is synchronized, and later reads
 * return that same mutable map, so any entries a caller adds or removes persist for all readers.
 * The drawable and string maps are filled by collector functions that each receive the same map in
 * turn. The string-array, plural and font maps always start empty.
 */
@file:JvmName("ActualResourceCollectorsKt")
@file:OptIn(InternalResourceApi::class)

package calvonix.shared.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Resource maps, collected on first access
 */
private val allDrawableResourcesDelegate = lazy {
    drawableResourcesInitializer()
}

private val allStringResourcesDelegate = lazy {
    stringResourcesInitializer()
}

private val allStringArrayResourcesDelegate = lazy {
    stringArrayResourcesInitializer()
}

private val allPluralStringResourcesDelegate = lazy {
    pluralStringResourcesInitializer()
}

private val allFontResourcesDelegate = lazy {
    fontResourcesInitializer()
}

/**
 * Every read returns the one cached instance, not a copy.
 */
internal val Res.allDrawableResources: MutableMap<String, DrawableResource>
    get() = allDrawableResourcesDelegate.value

internal val Res.allStringResources: MutableMap<String, StringResource>
    get() = allStringResourcesDelegate.value

internal val Res.allStringArrayResources: MutableMap<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate.value

internal val Res.allPluralStringResources: MutableMap<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate.value

internal val Res.allFontResources: MutableMap<String, FontResource>
    get() = allFontResourcesDelegate.value

/**
 * A single collector fills this map.
 */
private fun drawableResourcesInitializer(): MutableMap<String, DrawableResource> {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    return map
}

/**
 * The three collectors run in this fixed order on one shared map before it is cached.
 */
private fun stringResourcesInitializer(): MutableMap<String, StringResource> {
    val map = mutableMapOf<String, StringResource>()
    _collectCommonMainString2Resources(map)
    _collectCommonMainString1Resources(map)
    _collectCommonMainString0Resources(map)
    return map
}

/**
 * No collector runs here, so this map and the two below start empty.
 */
private fun stringArrayResourcesInitializer(): MutableMap<String, StringArrayResource> {
    val map = mutableMapOf<String, StringArrayResource>()

    return map
}

private fun pluralStringResourcesInitializer(): MutableMap<String, PluralStringResource> {
    val map = mutableMapOf<String, PluralStringResource>()

    return map
}

private fun fontResourcesInitializer(): MutableMap<String, FontResource> {
    val map = mutableMapOf<String, FontResource>()

    return map
}
