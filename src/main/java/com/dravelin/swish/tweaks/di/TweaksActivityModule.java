/*
 * Dagger module with no bindings, so it adds nothing to a component.
 */
package com.dravelin.swish.tweaks.di;

@dagger.Module
public abstract class TweaksActivityModule {
}
