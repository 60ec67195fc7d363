/*
 * An image source is identified only by the file path it inherits from Source.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImageSource implements Source {}
