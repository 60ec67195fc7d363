/*
 * Ordered list of WhatsNewPage values. jsonAdapter supplies the Moshi adapter that maps the list
 * to an object with a single "pages" value.
 */
package com.dravelin.swish.whats_new.models;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class WhatsNewPageList {

  public abstract ImmutableList<WhatsNewPage> pages();

  public static JsonAdapter<WhatsNewPageList> jsonAdapter(Moshi moshi) {
    return new AutoValue_WhatsNewPageList.MoshiJsonAdapter(moshi);
  }
}
