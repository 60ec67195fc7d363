package com.dravelin.swish.di;

import com.dravelin.swish.edit.EditTextFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class EditTextFragmentModule_ContributeEditTextFragment {

  /**
   * Its Factory builds one injector for each EditTextFragment instance passed to it.
   */
  @Subcomponent
  public interface EditTextFragmentSubcomponent extends AndroidInjector<EditTextFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTextFragment> {
    }
  }
}
