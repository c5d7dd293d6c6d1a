/*
 * Maps a snapshot's location and source into two entries, with the source under the status key.
 */
package com.zalmeza.android.fpjs_pro_internal

object ToMapConverter : (SnapshotData) -> Map<*, *> {

    override fun invoke(locationSnapshot: SnapshotData): Map<*, *> {
        return mapOf(
            LocationKey.value() to locationSnapshot.location,
            StatusKey.value() to locationSnapshot.source
        )
    }
}
