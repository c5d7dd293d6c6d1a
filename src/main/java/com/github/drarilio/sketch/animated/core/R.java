package com.github.drarilio.sketch.animated.core;

public final class R {}
