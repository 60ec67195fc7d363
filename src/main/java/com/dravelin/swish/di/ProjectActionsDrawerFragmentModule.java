package com.dravelin.swish.di;

import dagger.Module;

/**
 * Abstract and empty: it contributes no bindings of its own.
 */
@Module
public abstract class ProjectActionsDrawerFragmentModule {
}
