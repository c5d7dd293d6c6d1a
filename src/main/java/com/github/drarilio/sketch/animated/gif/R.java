package com.github.drarilio.sketch.animated.gif;

public final class R {}
