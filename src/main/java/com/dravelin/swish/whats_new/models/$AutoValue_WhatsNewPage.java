/*
 * Holds the four string properties of a WhatsNewPage and rejects null for each one at
 * construction. It defines value equality, hashing and a readable string over all four properties.
 * The concrete subclass adds JSON conversion on top. equals reads the other object through its
 * accessors, so a different WhatsNewPage subclass holding the same four values also compares
 * equal.
 */
package com.dravelin.swish.whats_new.models;

abstract class $AutoValue_WhatsNewPage extends WhatsNewPage {
  private final String titleStringIdentifier;

  private final String messageStringIdentifier;

  private final String videoAssetPath;

  private final String featuredReleaseVersion;

  public $AutoValue_WhatsNewPage(
      String titleStringIdentifier,
      String messageStringIdentifier,
      String videoAssetPath,
      String featuredReleaseVersion) {
    // Each check runs before its field is assigned, so a null argument throws NullPointerException
    // naming that property and no instance escapes. equals and hashCode depend on every field
    // being non-null.
    if (titleStringIdentifier == null) {
      throw new NullPointerException("Null titleStringIdentifier");
    }
    this.titleStringIdentifier = titleStringIdentifier;
    if (messageStringIdentifier == null) {
      throw new NullPointerException("Null messageStringIdentifier");
    }
    this.messageStringIdentifier = messageStringIdentifier;
    if (videoAssetPath == null) {
      throw new NullPointerException("Null videoAssetPath");
    }
    this.videoAssetPath = videoAssetPath;
    if (featuredReleaseVersion == null) {
      throw new NullPointerException("Null featuredReleaseVersion");
    }
    this.featuredReleaseVersion = featuredReleaseVersion;
  }

  @Override
  public String titleStringIdentifier() {
    return titleStringIdentifier;
  }

  @Override
  public String messageStringIdentifier() {
    return messageStringIdentifier;
  }

  @Override
  public String videoAssetPath() {
    return videoAssetPath;
  }

  @Override
  public String featuredReleaseVersion() {
    return featuredReleaseVersion;
  }

  @Override
  public String toString() {
    return "WhatsNewPage{"
        + "titleStringIdentifier=" + titleStringIdentifier + ", "
        + "messageStringIdentifier=" + messageStringIdentifier + ", "
        + "videoAssetPath=" + videoAssetPath + ", "
        + "featuredReleaseVersion=" + featuredReleaseVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WhatsNewPage) {
      WhatsNewPage that = (WhatsNewPage) o;
      // Reads the other side through its accessors rather than its fields, so this works against
      // any WhatsNewPage implementation. String comparison is case-sensitive.
      return (this.titleStringIdentifier.equals(that.titleStringIdentifier()))
           && (this.messageStringIdentifier.equals(that.messageStringIdentifier()))
           && (this.videoAssetPath.equals(that.videoAssetPath()))
           && (this.featuredReleaseVersion.equals(that.featuredReleaseVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with int overflow wrapping silently. For example, 1 becomes 1000003, which is then XORed
    // with the title hash before the next multiply. Because the steps are ordered, swapping the
    // title and message values changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= titleStringIdentifier.hashCode();
    h$ *= 1000003;
    h$ ^= messageStringIdentifier.hashCode();
    h$ *= 1000003;
    h$ ^= videoAssetPath.hashCode();
    h$ *= 1000003;
    h$ ^= featuredReleaseVersion.hashCode();
    return h$;
  }

}
