/*
 * A static field-injection hook that assigns the view-model factory to the message popup dialog's
 * field and does nothing else.
 */
package com.dravelin.swish.popups;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class MessagePopupDialog_MembersInjector implements MembersInjector<MessagePopupDialog> {
  public static void injectViewModelFactory(MessagePopupDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
