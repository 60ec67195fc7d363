/*
 * Registers injection for TemplatePreviewFragment: the nested subcomponent injects it, and its
 * factory sits in dagger-android's map under the fragment's class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.project_launcher.template_preview.TemplatePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFeedFragmentModule_ContributeTemplatePreviewFragment.TemplatePreviewFragmentSubcomponent.class)
public abstract class HomeFeedFragmentModule_ContributeTemplatePreviewFragment {
  private HomeFeedFragmentModule_ContributeTemplatePreviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TemplatePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplatePreviewFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; the fragment's dependencies resolve from the enclosing component.
   */
  @Subcomponent
  public interface TemplatePreviewFragmentSubcomponent extends AndroidInjector<TemplatePreviewFragment> {
    /**
     * Inherits create(fragment) from AndroidInjector.Factory, yielding a fresh subcomponent per
     * injected fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplatePreviewFragment> {
    }
  }
}
