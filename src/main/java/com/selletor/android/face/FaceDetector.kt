/*
 * Reports whether an image file contains at least one face, using a single ML Kit client created
 * on first use. Detection runs asynchronously, and the answer arrives through a callback. Any read
 * error, detection failure or exception turns into false.
 */
package com.selletor.android.face

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import java.io.File

object FaceDetector {
    private val detector: com.google.mlkit.vision.face.FaceDetector

    /**
     * Runs on first use of FaceDetector. One detector serves the whole process.
     */
    init {
        // 使用默认配置创建人脸检测器
        detector = FaceDetection.getClient()
    }

    /**
     * onResult is called once per call: true only when the face list is non-empty, and false
     * otherwise.
     */
    fun detectFaces(context: Context, imagePath: String, onResult: (hasFace: Boolean) -> Unit) {
        try {
            // 读取文件并转换为 InputImage
            val imageUri = Uri.fromFile(File(imagePath))
            val inputImage = InputImage.fromFilePath(context, imageUri)

            // 启动异步检测
            val task = detector.process(inputImage)
            // Success with zero faces still yields false.
            task.addOnSuccessListener { faces ->
                // 将是否检测到人脸的结果传给回调函数
                onResult(faces.isNotEmpty())
            }
            task.addOnFailureListener { _ ->
                // 处理检测过程中的异常
                onResult(false)
            }
        } catch (e: Exception) {
            // Covers an unreadable or missing file, which fails before any task is started.
            e.printStackTrace()
            // 处理读取图片或启动检测时的异常
            onResult(false)
        }
    }
}
