package com.dravelin.swish.utils.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dravelin.swish.R;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Base class for a dialog fragment in a bottom drawer style.
 */
public class DaggerBottomDrawerFragment extends BottomSheetDialogFragment implements
    HasAndroidInjector {
  /**
   * Null until onAttach has run injection.
   */
  @Inject DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override
  public int getTheme() {
    return R.style.BottomDrawerFragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so androidInjector is set before anything the base
    // attach may trigger asks for it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(
      @NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Once laid out, configure the sheet's behavior and expand it fully.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // The listener removes itself, so these settings and the expanded state are applied only
        // after the first global layout.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (getDialog() == null) {
          return;
        }
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(
            getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet));

        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    });
  }
}
