/*
 * Declares ShaderLoader, a class with no fields or methods.
 */
package com.dravelin.swish.render;

public class ShaderLoader {
}
