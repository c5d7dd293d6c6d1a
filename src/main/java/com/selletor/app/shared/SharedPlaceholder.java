/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.selletor.app.shared;

public final class SharedPlaceholder {
}
