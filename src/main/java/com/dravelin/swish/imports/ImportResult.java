/*
 * Three factories fill the builder for each status. SUCCESS carries the sources, ERROR carries the
 * throwable, and EXIT carries neither. importArguments is set in all three, and a result built
 * without it fails in build. Each source is paired with a ULID.
 */
package com.dravelin.swish.imports;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/** What an import flow hands back to the ImportEventHandler named in its ImportArguments. */
@AutoValue
public abstract class ImportResult {

  public enum ImportStatus {
    SUCCESS,
    ERROR,
    EXIT
  }

  public abstract ImportStatus status();

  /**
   * Left unset, and so null, by ofError and ofExit.
   */
  @Nullable
  public abstract ImmutableList<Pair<Source, ULID>> sources();

  /**
   * Null for results from ofSuccess and ofExit.
   */
  @Nullable
  public abstract Throwable throwable();

  public abstract ImportArguments importArguments();

  public abstract Builder toBuilder();

  /**
   * Direct builder use skips the factories, so status, sources and throwable can be combined
   * freely; only status and importArguments must be set.
   */
  public static Builder builder() {
    return new AutoValue_ImportResult.Builder();
  }

  public static ImportResult ofSuccess(ImmutableList<Pair<Source, ULID>> sources,
      ImportArguments importArguments) {
    return builder().setStatus(ImportStatus.SUCCESS).setSources(sources)
        .setImportArguments(importArguments).build();
  }

  public static ImportResult ofError(Throwable throwable, ImportArguments importArguments) {
    return builder().setStatus(ImportStatus.ERROR).setThrowable(throwable)
        .setImportArguments(importArguments).build();
  }

  /**
   * Marks a flow the user left without importing anything: no sources and no throwable.
   */
  public static ImportResult ofExit(ImportArguments importArguments) {
    return builder().setStatus(ImportStatus.EXIT).setImportArguments(importArguments).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setStatus(ImportStatus status);

    public abstract Builder setSources(ImmutableList<Pair<Source, ULID>> sources);

    public abstract Builder setThrowable(@Nullable Throwable throwable);

    public abstract Builder setImportArguments(ImportArguments importArguments);

    /**
     * Throws if status or importArguments was never set.
     */
    public abstract ImportResult build();
  }
}
