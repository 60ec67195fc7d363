/*
 * Dagger factory that creates a new TextBoxSizeProvider on each get(), passing whatever
 * TextMeasurer its provider returns at that moment.
 */
package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.render.TextMeasurer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBoxSizeProvider_Factory
    implements Factory<TextBoxSizeProvider> {

  public final Provider<TextMeasurer> textMeasurerProvider;

  public TextBoxSizeProvider_Factory(
      Provider<TextMeasurer> textMeasurerProvider) {
    this.textMeasurerProvider = textMeasurerProvider;
  }

  @Override
public TextBoxSizeProvider get() {
    return new TextBoxSizeProvider(textMeasurerProvider.get());
  }
}
