package com.github.drarilio.sketch.compose.resources;

public final class R {}
