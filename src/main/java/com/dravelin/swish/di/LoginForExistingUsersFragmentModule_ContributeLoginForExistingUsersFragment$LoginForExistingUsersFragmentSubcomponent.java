/*
 * Dagger subcomponent that injects a LoginForExistingUsersFragment; its nested Factory builds the
 * injector from the fragment instance that is passed to it.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.login.LoginForExistingUsersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface LoginForExistingUsersFragmentModule_ContributeLoginForExistingUsersFragment$LoginForExistingUsersFragmentSubcomponent extends AndroidInjector<LoginForExistingUsersFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoginForExistingUsersFragment> {
  }
}
