package io.github.alexzhirkevich.compottie;

public final class R {

}
