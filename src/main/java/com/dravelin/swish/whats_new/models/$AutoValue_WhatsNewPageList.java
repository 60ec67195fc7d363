/*
 * Wraps a non-null ImmutableList of WhatsNewPage and delegates equality, hashing and string form
 * to that list. Two lists holding equal pages in the same order are therefore equal.
 */
package com.dravelin.swish.whats_new.models;

import com.google.common.collect.ImmutableList;

 abstract class $AutoValue_WhatsNewPageList extends WhatsNewPageList {

  private final ImmutableList<WhatsNewPage> pages;

  public $AutoValue_WhatsNewPageList(
      ImmutableList<WhatsNewPage> pages) {
    if (pages == null) {
      throw new NullPointerException("Null pages");
    }
    this.pages = pages;
  }

  @Override
  public ImmutableList<WhatsNewPage> pages() {
    return pages;
  }

  @Override
  public String toString() {
    return "WhatsNewPageList{"
        + "pages=" + pages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WhatsNewPageList) {
      WhatsNewPageList that = (WhatsNewPageList) o;
      return this.pages.equals(that.pages());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the list hash, so it changes exactly when the list hash changes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pages.hashCode();
    return h$;
  }

}
