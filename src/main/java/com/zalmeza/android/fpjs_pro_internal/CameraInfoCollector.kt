/*
 * Lists every camera the legacy android.hardware.Camera API reports, one CameraInfo per index,
 * with its facing and orientation as strings.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.hardware.Camera
import java.util.LinkedList

internal class CameraInfoCollector : () -> List<CameraInfo> {
    override operator fun invoke(): List<CameraInfo> {
        val numCameras = Camera.getNumberOfCameras()
        val cameraInfoList = LinkedList<CameraInfo>().apply {
            for (i in 0 until numCameras) {
                val cameraInfo = Camera.CameraInfo()
                Camera.getCameraInfo(i, cameraInfo)

                // Only the front and back constants are named; any other facing value becomes an
                // empty string.
                val facing = when (cameraInfo.facing) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT -> "front"
                    Camera.CameraInfo.CAMERA_FACING_BACK -> "back"
                    else -> ""
                }

                // Orientation is the raw degree value as text, for example "90".
                val orientation = cameraInfo.orientation.toString()

                add(
                    CameraInfo(
                        cameraName = i.toString(),
                        cameraType = facing,
                        cameraOrientation = orientation,
                    ),
                )
            }
        }

        return cameraInfoList
    }
}
