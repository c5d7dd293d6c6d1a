/*
 * Compresses all selected media in one batch, records each compressed path on its item, then
 * returns the same list to the listener on the main thread.
 */
package original.view.agent

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import original.utils.CompressImageUtil

internal suspend fun loadMediaTask(list: ArrayList<LocalMedia>, listener: OnCallbackListener<ArrayList<LocalMedia>>) {
    val originalPathList = list.map {
        it.realPath
    }
    val compressFileList = CompressImageUtil.compressImageList(originalPathList)
    // zip stops at the shorter list, so an item without a compressed file keeps its old state.
    list.zip(compressFileList).forEach { (localMedia, compressFile) ->
        localMedia.isCompressed = true
        localMedia.compressPath = compressFile.absolutePath
    }
    withContext(Dispatchers.Main) {
        listener.onCall(list)
    }
}
