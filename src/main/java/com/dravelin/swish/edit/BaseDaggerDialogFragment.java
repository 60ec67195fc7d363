package com.dravelin.swish.edit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * A dialog fragment whose fields the app's Dagger graph injects when it attaches, before the subclass's
 * onAttach builds its view model.
 */
public abstract class BaseDaggerDialogFragment extends AppCompatDialogFragment {

  @Override
  public void onAttach(@NonNull Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
