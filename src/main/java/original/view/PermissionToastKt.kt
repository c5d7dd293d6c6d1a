/*
 * Extension helpers for PermissionToast: a grant check that decides whether the banner is needed,
 * and a mapping from permission names to the banner's title and body strings.
 */
@file:JvmName("PermissionToastKt")

package original.view

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.selletor.app.R_2

fun Activity.checkPermissionNeedToast(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED
}

fun PermissionToast.setPermissionContent(permission: String) {
    // Both storage permissions share the same texts; any other permission leaves the title and
    // content as they were.
    when (permission) {
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
            title.setText(R_2.string.permission_toast_title_storage)
            content.setText(R_2.string.permission_toast_content_storage)
        }
        Manifest.permission.CAMERA -> {
            title.setText(R_2.string.permission_toast_title_camera)
            content.setText(R_2.string.permission_toast_content_camera)
        }
        else -> {}
    }
}
