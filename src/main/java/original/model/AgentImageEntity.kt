/*
 * Models a picked image as one of two kinds, with writable fields that are filled in as paths and
 * uploaded addresses become known.
 */
package original.model

/**
 * 输入框中选中的图片: 普通图片(本地路径 + 上传后的地址), 或带涂抹蒙版的图片(主图与蒙版各自的本地路径和地址)
 */
sealed class AgentImageEntity {

    /** imageUrl 在上传完成后写入 */
    class ImagePathEntity(url: String?, path: String?) : AgentImageEntity() {
        /**
         * Taken from the constructor and left writable so the uploaded address can be stored.
         */
        var imageUrl: String? = url
        var imageLocalPath: String? = path
    }

    class BrushMaskImageEntity(
        var mainImageUrl: String?,
        var maskImageUrl: String?,
        var mainAndMaskLocalPath: String?,
        var maskLocalPath: String?,
    ) : AgentImageEntity()
}
