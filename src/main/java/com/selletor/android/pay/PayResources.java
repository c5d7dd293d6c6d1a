/*
 * Declares an empty final class that has no fields, methods or nested types.
 */
package com.selletor.android.pay;

public final class PayResources {

}
