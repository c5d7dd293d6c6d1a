// Stand-in for GSYVideoPlayer's Exo2PlayerManager (tv.danmaku.ijk.media.exo2): names the ExoPlayer kernel,
// which is the only one this stand-in plays with (media3 ExoPlayer).
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {}
