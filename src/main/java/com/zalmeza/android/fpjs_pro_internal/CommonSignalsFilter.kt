/*
 * Splits a location bundle's grouped signals into those shared by every group and those that
 * differ, and returns them with the ungrouped signals under three keys. A name-value pair counts
 * as common when it occurs as many times as there are groups. Its name is then removed from every
 * group to form the distinct lists.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class CommonSignalsFilter : (LocationBundle) -> Map<String, Any?> {

    companion object {
        val instance = CommonSignalsFilter()
    }

    override fun invoke(bundle: LocationBundle): Map<String, Any?> {
        val restSignals = bundle.signals
        val groupedSignals = bundle.signalGroups

        // Signals present with the same value in every group
        val commonSignals = groupedSignals.flatten()
            .groupBy { flattenedPair -> flattenedPair }
            .filterValues { signalPairList ->
                signalPairList.size == groupedSignals.size
            }
            .keys
            .toList()
        val commonSignalsNames = commonSignals
            .map { it.first as String }
            .toSet()

        // Example: groups [(a,1),(b,2)] and [(a,1),(b,3)] give common (a,1) and distinct lists
        // [(b,2)] and [(b,3)].
        val distinctSignals = groupedSignals.map { signalGroup ->
            signalGroup.filterNot { signalPair ->
                signalPair.first in commonSignalsNames
            }
        }

        return mapOf(
            RestSignalsKey.instance.key() to restSignals.toMap(),
            CommonSignalsKey.instance.key() to commonSignals.toMap(),
            DistinctSignalsKey.instance.key() to distinctSignals.map { it.toMap() },
        )
    }
}
