/*
 * Turns camera info into a map of its name, type and orientation under the shared keys.
 */
package com.zalmeza.android.fpjs_pro_internal

object SnapshotMapper : (CameraInfo) -> Map<*, *> {

    override fun invoke(cameraInfo: CameraInfo): Map<*, *> {
        return mapOf(
            NameKey.value() to cameraInfo.cameraName,
            TypeKey.value() to cameraInfo.cameraType,
            OrientationKey.value() to cameraInfo.cameraOrientation
        )
    }
}
