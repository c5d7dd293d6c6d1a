// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): a frame with a
// video surface under the layout of getLayoutId(); playback is handed to media3 ExoPlayer, and each
// state change sets mCurrentState and calls updateStartImage().
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Each view here builds its own ExoPlayer on the first startPlayLogic() and releases it when
 * detached, unlike GSYVideoPlayer, where the views share one player kernel held by
 * GSYVideoManager.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;

    private SurfaceView surfaceView;
    private ExoPlayer player;
    private String url;
    private boolean looping;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * fullFlag is ignored here, unlike the library, where it marks the view as the full-screen
     * copy of a player.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    /**
     * Returns 0, so initInflate() adds no layout and the view shows no controls, unlike the
     * library, which inflates its standard control layout here.
     */
    public int getLayoutId() {
        return 0;
    }

    /** Inflates getLayoutId() into this view. */
    protected void initInflate(Context context) {
        int layout = getLayoutId();
        if (layout != 0) View.inflate(context, layout, this);
    }

    protected void init(Context context) {
        initInflate(context);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Called on each state change; subclasses show the state. */
    protected void updateStartImage() {}

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    /** Sets the media to play; cacheWithPlay and title are kept by the library but unused here. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Touch gestures (seek, volume, brightness) are not offered here, so this only keeps the call. */
    public void setIsTouchWiget(boolean isTouchWiget) {}

    /** No playback events are reported here; the callers only clear the callback. */
    public void setVideoAllCallBack(@Nullable VideoAllCallBack callBack) {}

    public void startPlayLogic() {
        if (url == null) return;
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoSurfaceView(surfaceView);
            player.addListener(listener);
        }
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(url));
        GSYVideoManager.instance().setPlayer(player);
        setState(CURRENT_STATE_PREPAREING);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void onVideoPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (player != null && mCurrentState == CURRENT_STATE_PAUSE) player.play();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null) {
            if (GSYVideoManager.instance().getPlayer() == player) GSYVideoManager.instance().setPlayer(null);
            player.release();
            player = null;
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_BUFFERING) {
                setState(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (playbackState == Player.STATE_READY) {
                setState(player != null && player.getPlayWhenReady() ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
            } else if (playbackState == Player.STATE_ENDED) {
                setState(CURRENT_STATE_AUTO_COMPLETE);
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (isPlaying) setState(CURRENT_STATE_PLAYING);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            setState(CURRENT_STATE_ERROR);
        }
    };
}
