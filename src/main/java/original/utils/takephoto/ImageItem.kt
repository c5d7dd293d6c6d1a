/*
 * Holds one captured photo's file path, shareable uri, MIME type and capture time.
 */
package original.utils.takephoto

/** 拍摄结果：本地文件路径、可分享的 uri、类型与时间 */
class ImageItem {
    var path: String? = null
    var uriPath: String? = null
    var mimeType: String? = null
    var time: Long = 0
}
