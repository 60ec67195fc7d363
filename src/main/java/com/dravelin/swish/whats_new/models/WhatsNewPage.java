/*
 * Read-only contract for a page described in JSON. jsonAdapter returns the Moshi adapter that
 * reads and writes a page as an object with these four keys.
 */
package com.dravelin.swish.whats_new.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class WhatsNewPage {

  public abstract String titleStringIdentifier();

  public abstract String messageStringIdentifier();

  public abstract String videoAssetPath();

  public abstract String featuredReleaseVersion();

  public static JsonAdapter<WhatsNewPage> jsonAdapter(Moshi moshi) {
    return new AutoValue_WhatsNewPage.MoshiJsonAdapter(moshi);
  }
}
