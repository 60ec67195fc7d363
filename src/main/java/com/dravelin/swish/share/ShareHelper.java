/*
 * Opens a file in other apps through ACTION_SEND and the system chooser, optionally limited to one
 * app package, and checks whether the Facebook or Instagram app is installed and enabled.
 * shareFile, shareToFacebook and shareToInstagram all go through shareFileTo, which turns the File
 * into a FileProvider content URI before building the intent.
 */
package com.dravelin.swish.share;

import com.dravelin.swish.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;


import java.io.File;

import timber.log.Timber;
import javax.inject.Inject;

public class ShareHelper {
  public enum ShareDestination {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram"),
    ALL_AVAILABLE("all"),
    DEVICE_STORAGE("gallery");

    /**
     * String label stored for each destination.
     */
    public final String shareDestination;

    ShareDestination(String destination) {
      this.shareDestination = destination;
    }
  }
  public final Context context;

  @Inject
  public ShareHelper(Context context) {
    this.context = context;
  }

  public boolean isFacebookInstalled() {
    return isAppEnabled("com.facebook.katana");
  }

  public boolean isInstagramInstalled() {
    return isAppEnabled("com.instagram.android");
  }

  public final Intent createShareIntent(Uri fileUri, @Nullable String shareTarget, String mimeType) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_SEND);
    intent.setType(mimeType);
    intent.putExtra(Intent.EXTRA_STREAM, fileUri);
    // Lets the receiving app read and write the content URI without holding storage permission
    // itself.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    // With a null target the package stays unset and the chooser offers every app handling the
    // MIME type; with a package name only that app can receive it.
    if (shareTarget != null) {
      intent.setPackage(shareTarget);
    }
    return intent;
  }

  public final boolean isAppEnabled(String name) {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(name, 0);
      // An installed but disabled app reports false, the same as one that is not installed.
      return info.enabled;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public void shareFile(Activity activity, File file, String mimeType) {
    shareFileTo(activity, file, null /* target */, mimeType);
  }

  public final void shareFileTo(Activity activity, File file, @Nullable String target, String mimeType) {
    try {
      // We need a content URI instead of just local path. This will return one that will be
      // consumed by the requesting app.
      Uri uri = FileProvider.getUriForFile(
          context,
          "com.dravelin.videoboost.fileprovider",
          file);
      // The authority string must match a FileProvider declared by the app, and the file must lie
      // in one of its configured paths, or getUriForFile throws.
      Intent shareIntent = createShareIntent(uri, target, mimeType);
      activity.startActivity(
          Intent.createChooser(shareIntent, context.getResources().getText(R.string.share_send_to)));
    } catch (Exception e) {
      Timber.tag("ShareHelper").d(e, "could not share file %s", file);
    }
  }

  public void shareToFacebook(Activity activity, File file, String mimeType) {
    shareFileTo(activity, file, "com.facebook.katana", mimeType);
  }

  public void shareToInstagram(Activity activity, File file, String mimeType) {
    shareFileTo(activity, file, "com.instagram.android", mimeType);
  }
}
