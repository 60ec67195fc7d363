/*
 * Declares an empty class with no fields or behaviour.
 */
package com.dravelin.swish.render.animations.reflector;

public class ObjectTree {
}
