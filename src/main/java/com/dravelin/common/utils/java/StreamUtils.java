/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravelin.common.utils.java;

public final class StreamUtils {
}
