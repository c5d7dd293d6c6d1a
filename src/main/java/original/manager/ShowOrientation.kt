package original.manager

/**
 * 视频方向
 */
enum class ShowOrientation {
    /**
     * Declaration order sets ordinals; reordering changes ordinal and comparison results.
     */
    VERTICAL,   // 竖屏显示
    HORIZONTAL  // 横屏显示
}
