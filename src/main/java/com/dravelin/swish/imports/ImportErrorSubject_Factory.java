/*
 * A factory for ImportErrorSubject. get builds a new instance on every call, so any sharing comes
 * from scoping outside this factory. create always returns the one factory held in InstanceHolder,
 * which is created on first use.
 */
package com.dravelin.swish.imports;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ImportErrorSubject_Factory implements Factory<ImportErrorSubject> {
  @Override
  public ImportErrorSubject get() {
    return newInstance();
  }

  public static ImportErrorSubject_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImportErrorSubject newInstance() {
    return new ImportErrorSubject();
  }

  public static final class InstanceHolder {
    static final ImportErrorSubject_Factory INSTANCE = new ImportErrorSubject_Factory();

    private InstanceHolder() {}
  }
}
