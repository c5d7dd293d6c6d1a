package original.model

/** 一张图片的地址和它的蒙版地址(没有蒙版时为空串) */
data class ImageUrlInfo(val url: String, val maskUrl: String)
