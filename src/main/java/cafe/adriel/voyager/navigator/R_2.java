/*
 * A final class with no declared fields, methods or constructors.
 */
package cafe.adriel.voyager.navigator;

public final class R_2 {
}
