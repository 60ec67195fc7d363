/*
 * Immutable outcome of one import: a status, an optional list of source and ULID pairs, an
 * optional throwable, and the arguments the import ran with. Instances come only from the nested
 * Builder; its build() requires status and importArguments and leaves the other two optional.
 * toBuilder() copies a result into a new Builder so one field can be changed, for example the
 * status. equals and hashCode cover all four properties and compare the optional ones null-safely.
 */
package com.dravelin.swish.imports;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.utils.ULID;

final class AutoValue_ImportResult extends ImportResult {

  private final ImportResult.ImportStatus status;

  /**
   * May be null, and setSources does not reject null.
   */
  @Nullable
  private final ImmutableList<Pair<Source, ULID>> sources;

  /**
   * Compared with equals; Throwable keeps Object's identity equality, so two results match only if
   * they hold the same exception instance.
   */
  @Nullable
  private final Throwable throwable;

  /**
   * Never null once built: its setter throws on null and build() requires it.
   */
  private final ImportArguments importArguments;

  private AutoValue_ImportResult(
      ImportResult.ImportStatus status,
      @Nullable ImmutableList<Pair<Source, ULID>> sources,
      @Nullable Throwable throwable,
      ImportArguments importArguments) {
    this.status = status;
    this.sources = sources;
    this.throwable = throwable;
    this.importArguments = importArguments;
  }

  @Override
  public ImportResult.ImportStatus status() {
    return status;
  }

  @Nullable
  @Override
  public ImmutableList<Pair<Source, ULID>> sources() {
    return sources;
  }

  @Nullable
  @Override
  public Throwable throwable() {
    return throwable;
  }

  @Override
  public ImportArguments importArguments() {
    return importArguments;
  }

  @Override
  public String toString() {
    return "ImportResult{"
        + "status=" + status + ", "
        + "sources=" + sources + ", "
        + "throwable=" + throwable + ", "
        + "importArguments=" + importArguments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImportResult) {
      ImportResult that = (ImportResult) o;
      // status and importArguments are guaranteed non-null by the Builder, so they are compared
      // without null checks.
      return this.status.equals(that.status())
          && ((this.sources == null) ? (that.sources() == null) : this.sources.equals(that.sources()))
          && ((this.throwable == null) ? (that.throwable() == null) : this.throwable.equals(that.throwable()))
          && this.importArguments.equals(that.importArguments());
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme and property order as equals; a null sources
   * or throwable adds 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (sources == null) ? 0 : sources.hashCode();
    h$ *= 1000003;
    h$ ^= (throwable == null) ? 0 : throwable.hashCode();
    h$ *= 1000003;
    h$ ^= this.importArguments.hashCode();
    return h$;
  }

  @Override
  public ImportResult.Builder toBuilder() {
    return new AutoValue_ImportResult.Builder(this);
  }

  public static final class Builder extends ImportResult.Builder {
    private ImportResult.ImportStatus status;
    private ImmutableList<Pair<Source, ULID>> sources;
    private Throwable throwable;
    private ImportArguments importArguments;
    public Builder() {
    }
    /**
     * Copies all four properties from the source, nulls included.
     */
    private Builder(ImportResult source) {
      this.status = source.status();
      this.sources = source.sources();
      this.throwable = source.throwable();
      this.importArguments = source.importArguments();
    }
    @Override
    public ImportResult.Builder setStatus(ImportResult.ImportStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ImportResult.Builder setSources(ImmutableList<Pair<Source, ULID>> sources) {
      this.sources = sources;
      return this;
    }
    @Override
    public ImportResult.Builder setThrowable(@Nullable Throwable throwable) {
      this.throwable = throwable;
      return this;
    }
    @Override
    public ImportResult.Builder setImportArguments(ImportArguments importArguments) {
      if (importArguments == null) {
        throw new NullPointerException("Null importArguments");
      }
      this.importArguments = importArguments;
      return this;
    }
    /**
     * Only status and importArguments are required. For example, new
     * Builder().setStatus(s).build() throws "Missing required properties: importArguments".
     */
    @Override
    public ImportResult build() {
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.importArguments == null) {
        missing += " importArguments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImportResult(
          this.status,
          this.sources,
          this.throwable,
          this.importArguments);
    }
  }

}
