/*
 * Declares an empty final class that has no fields, methods or nested types.
 */
package com.selletor.android.base;

public final class BaseResources {

}
