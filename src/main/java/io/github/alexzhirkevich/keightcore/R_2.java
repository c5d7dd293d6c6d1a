/*
 * Declares an empty final class with no members of any kind.
 */
package io.github.alexzhirkevich.keightcore;

public final class R_2 {
}
