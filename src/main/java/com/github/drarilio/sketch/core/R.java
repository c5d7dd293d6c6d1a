package com.github.drarilio.sketch.core;

public final class R {}
