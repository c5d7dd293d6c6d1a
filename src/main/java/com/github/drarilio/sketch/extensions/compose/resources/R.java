package com.github.drarilio.sketch.extensions.compose.resources;

public final class R {}
