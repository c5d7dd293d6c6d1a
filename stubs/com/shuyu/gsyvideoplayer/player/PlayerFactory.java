// Stand-in for GSYVideoPlayer's PlayerFactory (com.shuyu.gsyvideoplayer.player): the player kernel is not
// chosen here; playback always goes through media3 ExoPlayer.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private PlayerFactory() {}

    public static void setPlayManager(Class<?> manager) {}
}
