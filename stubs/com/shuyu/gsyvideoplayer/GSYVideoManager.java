// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the shared mute flag, applied
// to the ExoPlayer of the player view that is playing.
package com.shuyu.gsyvideoplayer;

import androidx.media3.common.Player;

public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private boolean needMute;
    private Player current;

    private GSYVideoManager() {}

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (current != null) current.setVolume(needMute ? 0f : 1f);
    }

    /** The player view that starts playing registers its player here; null when it is released. */
    public void setPlayer(Player player) {
        current = player;
        if (player != null) player.setVolume(needMute ? 0f : 1f);
    }

    public Player getPlayer() {
        return current;
    }
}
