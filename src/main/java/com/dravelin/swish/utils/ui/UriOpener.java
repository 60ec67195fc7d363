/*
 * Opens one URI from a fragment by firing a view intent, built through an AutoValue builder whose
 * only property is the URI. When no app can handle the intent, the failure is logged and the URI
 * is shown in a toast instead.
 */
package com.dravelin.swish.utils.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import timber.log.Timber;

@AutoValue
public abstract class UriOpener implements UiActionable {

  public static Builder builder() {
    return new AutoValue_UriOpener.Builder();
  }

  public abstract Uri uri();

  @Override
  public void doAction(@NonNull Fragment fragment) {
    try {
      final var intent =
          new Intent(Intent.ACTION_VIEW, uri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      fragment.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // Showing the raw URI lets the user still see where the link pointed when nothing can open
      // it.
      Timber.tag("SettingsFragment").e(e);

      final var toast = Toast.makeText(fragment.getActivity(), uri().toString(), Toast.LENGTH_LONG);
      toast.setGravity(Gravity.CENTER, 0, 0);
      toast.show();
    }
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setUri(Uri uri);

    /**
     * build() fails if setUri was never called, since uri is a required property.
     */
    public abstract UriOpener build();
  }
}
