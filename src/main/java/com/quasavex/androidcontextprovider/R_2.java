/*
 * Declares an empty final class that has no fields, methods or nested types.
 */
package com.quasavex.androidcontextprovider;

public final class R_2 {

}
