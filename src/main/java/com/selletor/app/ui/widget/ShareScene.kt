/*
 * Lists share entry points, each with a fixed scene string.
 */
package com.selletor.app.ui.widget

enum class ShareScene(val sceneValue: String) {
    IMAGE_PREVIEW("image_editor"),
    VIDEO_PREVIEW("video_preview"),
    AGENT_PAGE("agent_dialog"),
    PLAY_DETAIL("play_method_detail"),
    NONE("none");
    
    /**
     * Each enum constant is a single instance, so this value is shared by every user of that
     * constant.
     */
    var from: String = ""
}
