/*
 * Marker for codec output poll results, told apart with instanceof.
 */
package com.dravelin.swish.render;

public interface MediaOutputEvent { }
