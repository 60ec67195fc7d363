/*
 * Builds FontLibraryRxWrapper objects for a Dagger graph. The factory keeps a provider for the one
 * FontLibrary dependency, asks it for a value on every get, and passes that value through
 * newInstance to the constructor.
 */
package com.dravelin.swish.edit.font;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FontLibraryRxWrapper_Factory implements Factory<FontLibraryRxWrapper> {
  public final Provider<FontLibrary> fontLibraryProvider;

  public FontLibraryRxWrapper_Factory(Provider<FontLibrary> fontLibraryProvider) {
    this.fontLibraryProvider = fontLibraryProvider;
  }

  @Override
  public FontLibraryRxWrapper get() {
    // newInstance calls the constructor, so each get returns a new wrapper; any reuse of one
    // instance has to come from whoever holds this factory.
    return newInstance(fontLibraryProvider.get());
  }

  public static FontLibraryRxWrapper_Factory create(Provider<FontLibrary> fontLibraryProvider) {
    return new FontLibraryRxWrapper_Factory(fontLibraryProvider);
  }

  public static FontLibraryRxWrapper newInstance(FontLibrary fontLibrary) {
    return new FontLibraryRxWrapper(fontLibrary);
  }
}
