// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener): the callers only clear it.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {}
