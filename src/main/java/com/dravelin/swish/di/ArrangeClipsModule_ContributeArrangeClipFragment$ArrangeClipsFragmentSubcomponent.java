/*
 * Subcomponent whose AndroidInjector fills an ArrangeClipsFragment's members. Its Factory creates
 * one such injector for a given fragment instance.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.edit.arrange.ArrangeClipsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ArrangeClipsModule_ContributeArrangeClipFragment$ArrangeClipsFragmentSubcomponent extends
    AndroidInjector<ArrangeClipsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ArrangeClipsFragment> {
  }
}
