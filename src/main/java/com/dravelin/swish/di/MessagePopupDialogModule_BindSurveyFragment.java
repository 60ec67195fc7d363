/*
 * Makes SurveyFragment injectable: the nested subcomponent injects it, and its factory is stored
 * in dagger-android's map under the fragment's class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.survey.view.SurveyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessagePopupDialogModule_BindSurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class MessagePopupDialogModule_BindSurveyFragment {
  private MessagePopupDialogModule_BindSurveyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; bindings come from the component that installs the outer module.
   */
  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    /**
     * create(fragment), inherited, returns a new subcomponent for each fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {
    }
  }
}
