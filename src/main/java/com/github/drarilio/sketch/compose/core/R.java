package com.github.drarilio.sketch.compose.core;

public final class R {}
