/*
 * Makes WhatsNewDialog injectable: the nested subcomponent injects it, and its factory is bound
 * into dagger-android's class-keyed injector map.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.whats_new.WhatsNewDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessagePopupDialogModule_BindWhatsNewDialog.WhatsNewDialogSubcomponent.class)
public abstract class MessagePopupDialogModule_BindWhatsNewDialog {
  private MessagePopupDialogModule_BindWhatsNewDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(WhatsNewDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhatsNewDialogSubcomponent.Factory builder);

  /**
   * With no modules of its own, it sees only its parent's bindings.
   */
  @Subcomponent
  public interface WhatsNewDialogSubcomponent extends AndroidInjector<WhatsNewDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsNewDialog> {
    }
  }
}
