/*
 * Empty Dagger module; installing it adds no bindings to a component.
 */
package com.dravelin.swish.di;

import dagger.Module;

@Module
public abstract class AssistedInject_SavedStateModule {

}
