/*
 * Registers LoginForExistingUsersFragment with dagger-android: the listed subcomponent's factory
 * goes into the class-keyed injector map, and injecting the fragment looks up that key and runs
 * it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.login.LoginForExistingUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginForExistingUsersFragmentModule_ContributeLoginForExistingUsersFragment$LoginForExistingUsersFragmentSubcomponent.class)
public abstract class LoginForExistingUsersFragmentModule_ContributeLoginForExistingUsersFragment {
  private LoginForExistingUsersFragmentModule_ContributeLoginForExistingUsersFragment() {
  }

  /**
   * The method is never called; Dagger uses its key and parameter type only.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginForExistingUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginForExistingUsersFragmentModule_ContributeLoginForExistingUsersFragment$LoginForExistingUsersFragmentSubcomponent.Factory builder);
}
