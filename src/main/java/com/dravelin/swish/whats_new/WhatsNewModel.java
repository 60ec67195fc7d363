/*
 * Abstract value type for the page list, whose create method returns the null-checking
 * AutoValue_WhatsNewModel.
 */
package com.dravelin.swish.whats_new;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.whats_new.models.WhatsNewPageUI;

public abstract class WhatsNewModel {

  public abstract ImmutableList<WhatsNewPageUI> pages();

  public static WhatsNewModel create(ImmutableList<WhatsNewPageUI> pages) {
    return new AutoValue_WhatsNewModel(pages);
  }
}
