/*
 * Immutable holder for the list of pages shown in the what's-new dialog, with equality, hash and
 * string form taken from that list alone.
 */
package com.dravelin.swish.whats_new;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.whats_new.models.WhatsNewPageUI;

final class AutoValue_WhatsNewModel extends WhatsNewModel {

  private final ImmutableList<WhatsNewPageUI> pages;

  public AutoValue_WhatsNewModel(
      ImmutableList<WhatsNewPageUI> pages) {
    // A null list is rejected here, so pages() never returns null.
    if (pages == null) {
      throw new NullPointerException("Null pages");
    }
    this.pages = pages;
  }

  @Override
  public ImmutableList<WhatsNewPageUI> pages() {
    return pages;
  }

  @Override
  public String toString() {
    return "WhatsNewModel{"
        + "pages=" + pages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WhatsNewModel is accepted, not only this class; two models are equal when their lists
    // hold equal pages in the same order.
    if (o instanceof WhatsNewModel) {
      WhatsNewModel that = (WhatsNewModel) o;
      return (this.pages.equals(that.pages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For the empty list, whose hash is 1, this gives 1000003 ^ 1 = 1000002.
    h$ ^= pages.hashCode();
    return h$;
  }

}
