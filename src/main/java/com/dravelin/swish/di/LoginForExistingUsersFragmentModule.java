/*
 * Asks dagger-android, through the return type, to make LoginForExistingUsersFragment injectable
 * in the component that installs this module.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.login.LoginForExistingUsersFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginForExistingUsersFragmentModule {
    @ContributesAndroidInjector
    abstract LoginForExistingUsersFragment contributeLoginForExistingUsersFragment();
}
