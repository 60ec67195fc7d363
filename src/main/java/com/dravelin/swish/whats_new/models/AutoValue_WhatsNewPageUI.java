/*
 * Immutable page ready for display, holding two Android string resource ids and a video asset
 * path, with equality and hashing over all three. Only the path is null-checked. The int ids are
 * not validated here, so zero is accepted unless the caller rejects it, as createFrom does.
 */
package com.dravelin.swish.whats_new.models;

final class AutoValue_WhatsNewPageUI extends WhatsNewPageUI {

  private final int titleStringRes;

  private final int messageStringRes;

  private final String videoAssetPath;

  public AutoValue_WhatsNewPageUI(
      int titleStringRes,
      int messageStringRes,
      String videoAssetPath) {
    this.titleStringRes = titleStringRes;
    this.messageStringRes = messageStringRes;
    if (videoAssetPath == null) {
      throw new NullPointerException("Null videoAssetPath");
    }
    this.videoAssetPath = videoAssetPath;
  }

  @Override
  public int titleStringRes() {
    return titleStringRes;
  }

  @Override
  public int messageStringRes() {
    return messageStringRes;
  }

  @Override
  public String videoAssetPath() {
    return videoAssetPath;
  }

  @Override
  public String toString() {
    return "WhatsNewPageUI{"
        + "titleStringRes=" + titleStringRes + ", "
        + "messageStringRes=" + messageStringRes + ", "
        + "videoAssetPath=" + videoAssetPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WhatsNewPageUI) {
      WhatsNewPageUI that = (WhatsNewPageUI) o;
      // Resource ids are compared with ==, while the path uses String equals.
      return (this.titleStringRes == that.titleStringRes())
           && (this.messageStringRes == that.messageStringRes())
           && (this.videoAssetPath.equals(that.videoAssetPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int ids are XORed in directly without boxing. After the first multiply, h is 1000003 ^
    // titleStringRes, and that value is multiplied again before the message id is mixed in.
    h$ ^= titleStringRes;
    h$ *= 1000003;
    h$ ^= messageStringRes;
    h$ *= 1000003;
    h$ ^= videoAssetPath.hashCode();
    return h$;
  }

}
