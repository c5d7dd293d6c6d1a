/*
 * An empty final class with only the implicit no-argument constructor.
 */
package cafe.adriel.voyager.navigator.tab;

public final class R_2 {
}
