/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.dravelin.swish.render_components.constructors;

public class ShadowOpacityMapper {
}
