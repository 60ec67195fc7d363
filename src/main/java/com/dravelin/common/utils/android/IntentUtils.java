package com.dravelin.common.utils.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/** Builds the intents the app hands to other apps and to the system settings. */
public final class IntentUtils {

  private IntentUtils() {
  }

  /** A document picker for the given types, allowing one item or many. */
  public static Intent createImportIntent(boolean singleChoice, MimeType... mimeTypes) {
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    String[] types = new String[mimeTypes.length];
    for (int i = 0; i < mimeTypes.length; i++) {
      types[i] = mimeTypes[i].value;
    }
    intent.setType(types.length == 1 ? types[0] : "*/*");
    if (types.length > 1) {
      intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
    }
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !singleChoice);
    return intent;
  }

  /** The system page of this app, where the user grants permissions. */
  public static Intent createAppSettingsIntent(Context context) {
    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  public static Intent createSettingsIntent(Context context) {
    return createAppSettingsIntent(context);
  }

  /** Opens the url in a browser; does nothing when no app can show it. */
  public static void openUrl(Activity activity, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (intent.resolveActivity(activity.getPackageManager()) != null) {
      activity.startActivity(intent);
    }
  }

  /** A copy of the intent pinned to one component. */
  public static Intent withComponent(Intent intent, ComponentName componentName) {
    return new Intent(intent).setComponent(componentName);
  }

  /**
   * A chooser offering the intent once for each component: the last one is the chooser's target
   * and the others are its initial intents.
   */
  public static Intent createChooserIntent(Intent intent, List<ComponentName> components,
      CharSequence title) {
    if (components.isEmpty()) {
      return Intent.createChooser(intent, title);
    }
    Intent[] initial = new Intent[components.size() - 1];
    for (int i = 0; i < initial.length; i++) {
      initial[i] = withComponent(intent, components.get(i));
    }
    Intent chooser = Intent.createChooser(
        withComponent(intent, components.get(components.size() - 1)), title);
    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initial);
    return chooser;
  }
}
