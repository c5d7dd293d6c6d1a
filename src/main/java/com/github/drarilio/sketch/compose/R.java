package com.github.drarilio.sketch.compose;

public final class R {}
