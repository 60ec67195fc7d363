/*
 * Turns a parsed WhatsNewPage into resource-id form for display by resolving its title and message
 * names against the app's string resources.
 */
package com.dravelin.swish.whats_new.models;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Preconditions;

public abstract class WhatsNewPageUI {
  public abstract int titleStringRes();

  public abstract int messageStringRes();

  public abstract String videoAssetPath();

  public static WhatsNewPageUI create(int titleStringRes, int messageStringRes, String videoAssetPath) {
    return new AutoValue_WhatsNewPageUI(titleStringRes, messageStringRes, videoAssetPath);
  }

  public static WhatsNewPageUI createFrom(Context context, WhatsNewPage page) {
    String appPackage = context.getPackageName();
    Resources resources = context.getResources();
    // getIdentifier looks up a resource of type "string" with the page's name in the app's own
    // package, and returns 0 when none exists.
    int titleStringRes = resources.getIdentifier(page.titleStringIdentifier(), "string", appPackage);
    int messageStringRes = resources.getIdentifier(page.messageStringIdentifier(), "string", appPackage);
    // A name with no matching resource throws IllegalArgumentException here instead of yielding an
    // unusable id. The video path passes through unchanged, and featuredReleaseVersion is not
    // carried over.
    Preconditions.checkArgument(titleStringRes != 0);
    Preconditions.checkArgument(messageStringRes != 0);
    return create(titleStringRes, messageStringRes, page.videoAssetPath());
  }
}
