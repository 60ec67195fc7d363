/*
 * An immutable value holding a single non-null text string. The builder rejects null in setText
 * and refuses to build when no text was set, so text() never returns null. Equality and hashing
 * depend only on the text.
 */
package com.dravelin.swish.edit.toolbar;

final class AutoValue_EditTextModel extends EditTextModel {

  private final String text;

  private AutoValue_EditTextModel(
      String text) {
    this.text = text;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "EditTextModel{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditTextModel) {
      EditTextModel that = (EditTextModel) o;
      // this.text can be dereferenced directly because the builder makes sure it is never null.
      return this.text.equals(that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.text.hashCode();
    return h$;
  }

  public static final class Builder extends EditTextModel.Builder {
    private String text;
    public Builder() {
    }
    @Override
    public EditTextModel.Builder setText(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public EditTextModel build() {
      // Names of unset properties are collected here, so the exception lists everything that is
      // missing.
      String missing = "";
      if (this.text == null) {
        missing += " text";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EditTextModel(
          this.text);
    }
  }

}
