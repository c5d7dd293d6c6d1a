/*
 * An empty final class; its only member is the implicit constructor.
 */
package cafe.adriel.voyager.core;

public final class R_2 {
}
