/*
 * Outcome of a style pick: a required PickStyleStatus, plus an optional ID of a created project
 * and an optional Throwable. The nested Builder starts both optionals as Optional.empty(), so
 * build() insists only on the status. toBuilder() copies an existing result so that a caller can
 * change one part, such as attaching a throwable, and rebuild. Through the builder, absence is
 * expressed as an empty Optional, because the setters reject a null Optional.
 */
package com.dravelin.swish.project_launcher.style;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravelin.common.utils.ULID;

import java.util.Optional;

final class AutoValue_PickStyleResult extends PickStyleResult {

  private final PickStyleResult.PickStyleStatus status;
  private final Optional<ULID> createdProjectULID;
  private final Optional<Throwable> throwable;

  private AutoValue_PickStyleResult(
      PickStyleResult.PickStyleStatus status,
      Optional<ULID> createdProjectULID,
      Optional<Throwable> throwable) {
    this.status = status;
    this.createdProjectULID = createdProjectULID;
    this.throwable = throwable;
  }

  /**
   * Forwards to the private constructor and ignores the marker; the raw Optional parameters are
   * not checked for their contained type.
   */
  public AutoValue_PickStyleResult(
      PickStyleResult.PickStyleStatus status,
      Optional createdProjectULID,
      Optional throwable,
      DefaultConstructorMarker marker) {
    this(
        status,
        createdProjectULID,
        throwable);
  }

  @Override
  public PickStyleResult.PickStyleStatus status() {
    return status;
  }

  @Override
  public Optional<ULID> createdProjectULID() {
    return createdProjectULID;
  }

  @Override
  public Optional<Throwable> throwable() {
    return throwable;
  }

  @Override
  public PickStyleResult.Builder toBuilder() {
    return new AutoValue_PickStyleResult.Builder(this, null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PickStyleResult) {
      PickStyleResult that = (PickStyleResult) o;
      // Optionals compare by content, so two results with the same status and both optionals empty
      // are equal. Results that carry exceptions compare those exceptions by the Throwable's own
      // equals.
      return (this.status.equals(that.status()))
              && (this.createdProjectULID.equals(that.createdProjectULID()))
              && (this.throwable.equals(that.throwable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three-step multiply-and-XOR chain over the status, the ULID optional and the throwable
    // optional. An empty Optional hashes to 0, so when both are empty the last two steps only
    // multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= createdProjectULID.hashCode();
    h$ *= 1000003;
    h$ ^= throwable.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PickStyleResult{"
            + "status=" + status + ", "
            + "createdProjectULID=" + createdProjectULID + ", "
            + "throwable=" + throwable
            + "}";
  }

  public static final class Builder extends PickStyleResult.Builder {
    private PickStyleResult.PickStyleStatus status;
    /**
     * The empty defaults are what make these two properties optional in build(); without them,
     * build() would pass null into the value object.
     */
    private Optional<ULID> createdProjectULID = Optional.empty();
    private Optional<Throwable> throwable = Optional.empty();
    public Builder() {}

    /**
     * Reads through the source's accessors, so a result built from a set status can be rebuilt
     * without calling setStatus again.
     */
    private Builder(PickStyleResult source) {
      this.status = source.status();
      this.createdProjectULID = source.createdProjectULID();
      this.throwable = source.throwable();
    }

    public Builder(
        PickStyleResult source,
        DefaultConstructorMarker marker) {
      this(
          source);
    }

    @Override
    public PickStyleResult.Builder setStatus(PickStyleResult.PickStyleStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public PickStyleResult.Builder setCreatedProjectULID(Optional<ULID> createdProjectULID) {
      if (createdProjectULID == null) {
        throw new NullPointerException("Null createdProjectULID");
      }
      this.createdProjectULID = createdProjectULID;
      return this;
    }

    @Override
    public PickStyleResult.Builder setThrowable(Optional<Throwable> throwable) {
      if (throwable == null) {
        throw new NullPointerException("Null throwable");
      }
      this.throwable = throwable;
      return this;
    }

    @Override
    public PickStyleResult build() {
      // Only status can be missing, so the one possible failure message is "Missing required
      // properties: status".
      String missing = "";
      if (status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PickStyleResult(
          this.status,
          this.createdProjectULID,
          this.throwable,
          null);
    }
  }

}
