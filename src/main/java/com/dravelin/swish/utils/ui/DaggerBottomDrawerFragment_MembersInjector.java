/*
 * Static helper that sets the Dagger dispatching injector on a DaggerBottomDrawerFragment's
 * package-visible androidInjector field.
 */
package com.dravelin.swish.utils.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerBottomDrawerFragment_MembersInjector implements
    MembersInjector<DaggerBottomDrawerFragment> {
  public static void injectAndroidInjector(DaggerBottomDrawerFragment instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
