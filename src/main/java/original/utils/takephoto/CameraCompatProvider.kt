/*
 * Opens the system camera to take a photo or record a video and reports the captured file to a
 * listener. Each public method builds a file path in the picker directory, turns it into a
 * FileProvider URI, and starts the capture intent through PLauncher, whose callback handles the
 * result. On success it can copy the file to DCIM and run a media scan, then passes a one-item
 * ImageItem list to onComplete. Otherwise it calls onFail. Without camera permission or a
 * listener, neither method starts the camera or calls back.
 */
package original.utils.takephoto

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File
import original.utils.takephoto.launcher.PLauncher

object CameraCompatProvider {

    /**
     * EXTRA_OUTPUT and the write grant are added only when external storage is mounted. The grant
     * lets the camera app write to the content URI.
     */
    private fun getTakePhotoIntent(activity: Activity, imageUri: Uri): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) {//有SD卡
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent
    }

    private fun getTakeVideoIntent(activity: Activity, imageUri: Uri, maxDuration: Long): Intent {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) {//有SD卡
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageUri)
            // The limit is given in milliseconds but sent in seconds, truncated. For example,
            // 15500 becomes 15.
            if (maxDuration > 1) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, (maxDuration / 1000).toInt())//限制录制时长
            }
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent
    }

    /**
     * 拍照
     *
     * @param isCopyInDCIM 是否复制到DCIM文件夹下
     * @param listener     回调监听
     */
    fun takePhoto(
        activity: Activity,
        imageName: String?,
        isCopyInDCIM: Boolean,
        listener: OnTakePhotoCompleteListener?
    ) {
        // Kotlin string templates turn a null imageName into "null", giving "null.jpg".
        val path =
            PBitmapUtils.getPickerFileDirectory(activity).absolutePath + File.separator + imageName + ".jpg"
        // The permission must already be granted, because this code never asks for it. Otherwise
        // the call returns silently.
        if (PPermissionUtils.hasPermissions(
                activity,
                Manifest.permission.CAMERA
            ) && listener != null
        ) {
            val imageUri = PickerFileProvider.getUriForFile(activity, File(path))
            PLauncher.init(activity).startActivityForResult(
                getTakePhotoIntent(activity, imageUri),
                object : PLauncher.Callback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // Any result other than RESULT_OK, such as the user cancelling, goes to
                        // onFail.
                        if (resultCode == Activity.RESULT_OK && TextUtils.isEmpty(path.trim { it <= ' ' }) == false) {
                            // With the DCIM option, the item's URI points at the copy, and the
                            // scan makes the copy visible to gallery apps.
                            val uriPathInfo = if (isCopyInDCIM) {
                                val copy = PBitmapUtils.copyFileToDCIM(
                                    activity,
                                    path,
                                    imageName,
                                    MimeType.JPEG
                                )
                                PSingleMediaScanner.refresh(activity, copy.absolutePath, null)
                                copy
                            } else {
                                UriPathInfo(
                                    imageUri,
                                    path,
                                )
                            }
                            val item = ImageItem().apply {
                                // Unlike takeVideo, path stays on the original capture file even
                                // when a DCIM copy exists.
                                this.path = path
                                this.mimeType = MimeType.JPEG.toString()
                                this.setUriPath(uriPathInfo.uri.toString())
                                this.time = System.currentTimeMillis()
                                // The size is read from the captured file. Index 0 is width and
                                // index 1 is height.
                                val imageWidthHeight = PBitmapUtils.getImageWidthHeight(path)
                                this.width = imageWidthHeight[0]
                                this.height = imageWidthHeight[1]
                                this.mimeType = MimeType.JPEG.toString()
                            }
                            val result = mutableListOf<ImageItem>().apply {
                                this.add(item)
                            }
                            listener.onComplete(result)
                        } else {
                            listener.onFail()
                        }
                    }
                }
            )
        }
    }

    /**
     * 录像
     *
     * @param videoName    名称
     * @param maxDuration  最大值，单位：毫秒
     * @param isCopyInDCIM 是否复制到DCIM文件夹下
     * @param listener     回调监听
     */
    fun takeVideo(
        activity: Activity,
        videoName: String?,
        maxDuration: Long,
        isCopyInDCIM: Boolean,
        listener: OnTakePhotoCompleteListener?
    ) {
        if (PPermissionUtils.hasPermissions(
                activity,
                Manifest.permission.CAMERA
            ) && listener != null
        ) {
            // The path is built only after the permission check, unlike takePhoto.
            val videoPath =
                PBitmapUtils.getPickerFileDirectory(activity).absolutePath + File.separator + videoName + ".mp4"
            val videoUri = PickerFileProvider.getUriForFile(activity, File(videoPath))
            PLauncher.init(activity).startActivityForResult(
                getTakeVideoIntent(activity, videoUri, maxDuration),
                object : PLauncher.Callback {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == Activity.RESULT_OK && TextUtils.isEmpty(
                                videoPath.trim { it <= ' ' }) == false) {
                            val uriPathInfo = if (isCopyInDCIM) {
                                val copy = PBitmapUtils.copyFileToDCIM(
                                    activity,
                                    videoPath,
                                    videoName,
                                    MimeType.MP4
                                )
                                PSingleMediaScanner.refresh(activity, copy.absolutePath, null)
                                copy
                            } else {
                                UriPathInfo(
                                    videoUri,
                                    videoPath,
                                )
                            }
                            val item = ImageItem().apply {
                                // Here path follows uriPathInfo, so it is the DCIM copy when one
                                // was made.
                                this.path = uriPathInfo.absolutePath
                                this.setUriPath(uriPathInfo.uri.toString())
                                this.time = System.currentTimeMillis()
                                this.mimeType = MimeType.MP4.toString()
                                this.setVideo(true)
                                // The duration is read from the original capture file, and the
                                // display string is formatted from that value.
                                this.duration = PBitmapUtils.getLocalVideoDuration(videoPath)
                                this.setTimeFormat(PDateUtil.getVideoDuration(this.duration))
                            }
                            val resultList = mutableListOf<ImageItem>().apply {
                                this.add(item)
                            }
                            // The list always holds exactly one item.
                            listener.onComplete(resultList)
                        } else {
                            listener.onFail()
                        }
                    }
                }
            )
        }
    }
}
