/*
 * Shows an error dialog whose message, title visibility and dismiss callback are chosen through
 * Builder before the dialog is shown. Builder copies its optionals into the fragment's fields
 * through static setters. onViewCreated applies the title and message only when they are present,
 * leaving the layout's defaults otherwise, and onDismiss runs the action after the base dismissal.
 * onCreateView and onResume adjust the dialog window's background, animation and size.
 */
package com.dravelin.swish.edit.toolbar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;

import java.util.Optional;

/**
 * Dialog fragment displaying an error message to the user.
 *
 * <p>Instances are created through {@link Builder}.
 */
public class ErrorDialogFragment extends DialogFragment {

  /**
   * These default to empty, so a fragment made without Builder keeps the layout's default text and
   * runs nothing on dismiss.
   */
  public Optional<Runnable> dismissAction = Optional.empty();
  public Optional<Integer> messageResId = Optional.empty();
  public Optional<Boolean> titleHidden = Optional.empty();

  public static void setMessageResId(ErrorDialogFragment fragment, Optional<Integer> messageResId) {
    fragment.messageResId = messageResId;
  }

  public static void setDismissAction(ErrorDialogFragment fragment, Optional<Runnable> dismissAction) {
    fragment.dismissAction = dismissAction;
  }

  public static void setTitleHidden(ErrorDialogFragment fragment, Optional<Boolean> titleHidden) {
    fragment.titleHidden = titleHidden;
  }

  public static void applyTitleVisibility(
      View view, Boolean titleHidden) {
    // The Boolean is unboxed here, so callers pass values taken from a present Optional.
    view.findViewById(R.id.error_dialog_title).setVisibility(titleHidden ? View.GONE : View.VISIBLE);
  }

  public static void applyMessage(View view, Integer messageResId) {
    final TextView textView = view.findViewById(R.id.error_dialog_message);
    // Passing the int picks the TextView.setText overload that treats it as a string resource id.
    textView.setText(messageResId.intValue());
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);

    // getDialog is null when the fragment is not shown as a dialog, and then no window adjustments
    // are made.
    if (getDialog() != null && getDialog().getWindow() != null) {
      final Window window = getDialog().getWindow();
      // The transparent background lets the inflated layout supply the dialog's visible shape.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      // Disable the default fragment title.
      window.requestFeature(STYLE_NO_TITLE);

      // Sets the window's enter and exit animations from the DialogAnimation style.
      window.getAttributes().windowAnimations = R.style.DialogAnimation;
    }
    return view;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Runs after the base dismissal, so the action sees the dialog already dismissed.
    dismissAction.ifPresent(Runnable::run);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Width comes from a dimension resource and height wraps the content; this is reapplied on
    // every resume.
    final int width =
        getResources().getDimensionPixelSize(R.dimen.error_dialog_fragment_width);
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The check below avoids calling dismiss after the state has been saved, which would fail when
    // the fragment transaction is committed.
    view.findViewById(R.id.error_dialog_button)
        .setOnClickListener(
            OnSingleClickListener.create(
                (v) -> {
                  // Dismiss only while visible and before the state has been saved.
                  if (isVisible() && !isStateSaved()) {
                    dismiss();
                  }
                }));

    // Values are applied only when present, so an unset title or message keeps what the layout
    // defines.
    titleHidden.ifPresent(hidden -> applyTitleVisibility(view, hidden));
    messageResId.ifPresent(id -> applyMessage(view, id));
  }

  /** Builder for {@link ErrorDialogFragment}. */
  public static class Builder {
    /**
     * Empty until the setters are called; build passes them to the fragment as they are.
     */
    public Optional<Runnable> dismissAction = Optional.empty();
    public Optional<Integer> messageResId = Optional.empty();
    public Optional<Boolean> titleHidden = Optional.empty();

    public Builder setMessageResId(int messageResId) {
      this.messageResId = Optional.of(messageResId);
      return this;
    }

    public Builder setDismissAction(Runnable dismissAction) {
      this.dismissAction = Optional.of(dismissAction);
      return this;
    }

    public Builder setTitleHidden(boolean titleHidden) {
      this.titleHidden = Optional.of(titleHidden);
      return this;
    }

    /**
     * Each call makes a new fragment carrying the current values, so one builder can produce
     * several identical dialogs.
     */
    public ErrorDialogFragment build() {
      final ErrorDialogFragment fragment = new ErrorDialogFragment();
      ErrorDialogFragment.setDismissAction(fragment, dismissAction);
      ErrorDialogFragment.setMessageResId(fragment, messageResId);
      ErrorDialogFragment.setTitleHidden(fragment, titleHidden);
      return fragment;
    }
  }
}
