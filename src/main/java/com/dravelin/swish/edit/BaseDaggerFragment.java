package com.dravelin.swish.edit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * A fragment whose fields the app's Dagger graph injects when it attaches, before the subclass's
 * onAttach builds its view model.
 */
public abstract class BaseDaggerFragment extends Fragment {

  @Override
  public void onAttach(@NonNull Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }
}
