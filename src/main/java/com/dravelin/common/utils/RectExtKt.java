/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravelin.common.utils;

public final class RectExtKt {
}
