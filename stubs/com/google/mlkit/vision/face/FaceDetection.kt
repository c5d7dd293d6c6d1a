// Stand-in for ML Kit face detection (com.google.mlkit.vision.face): no detection model is available
// here, so a detector finds no face in any image.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

/** One detected face; never produced here. */
class Face internal constructor()

interface FaceDetector {
    fun process(image: InputImage): Task<List<Face>>
}

object FaceDetection {
    /** A detector with the default options. */
    @JvmStatic
    fun getClient(): FaceDetector = object : FaceDetector {
        override fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())
    }
}
