/*
 * Declares an empty final class whose private constructor prevents instantiation from outside.
 */
package io.github.daldelin.composemediaplayer;

public final class R_2 {
    private R_2() {
    }
}
