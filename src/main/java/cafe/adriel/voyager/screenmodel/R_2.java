/*
 * A final class that declares nothing; Java supplies its default constructor.
 */
package cafe.adriel.voyager.screenmodel;

public final class R_2 {
}
