package com.github.drarilio.sketch.extensions.core;

public final class R {}
