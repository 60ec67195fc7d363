package com.dravelin.swish.di;

import com.dravelin.swish.help.HelpDrawerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class HelpDrawerFragmentModule_ContributeHelpDrawerFragment {

  /**
   * Its Factory builds one injector for each HelpDrawerFragment instance passed to it.
   */
  @Subcomponent
  public interface HelpDrawerFragmentSubcomponent extends AndroidInjector<HelpDrawerFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpDrawerFragment> {
    }
  }
}
