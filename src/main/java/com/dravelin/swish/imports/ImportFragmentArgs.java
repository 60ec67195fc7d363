/*
 * Converts the import destination's single argument to and from a Bundle. fromBundle checks both
 * that the key exists and that its value is non-null before wrapping it, and toBundle writes it
 * back under the same key.
 */
package com.dravelin.swish.imports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;

/** Arguments of the import destination: the one required "importArguments". */
public class ImportFragmentArgs implements NavArgs {
  private final ImportArguments importArguments;

  private ImportFragmentArgs(@NonNull ImportArguments importArguments) {
    this.importArguments = importArguments;
  }

  @NonNull
  public static ImportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Setting the class loader lets get unmarshal app-defined Parcelable classes stored in the
    // bundle.
    bundle.setClassLoader(ImportFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key from a stored null, so each case gets its own error.
    if (!bundle.containsKey("importArguments")) {
      throw new IllegalArgumentException(
          "Required argument \"importArguments\" is missing and does not have an android:defaultValue");
    }
    ImportArguments importArguments = (ImportArguments) bundle.get("importArguments");
    if (importArguments == null) {
      throw new IllegalArgumentException(
          "Argument \"importArguments\" is marked as non-null but was passed a null value.");
    }
    return new ImportFragmentArgs(importArguments);
  }

  @NonNull
  public ImportArguments getImportArguments() {
    return importArguments;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    // Stored as Parcelable when the type implements it, otherwise cast to Serializable; a type
    // that is neither fails here with ClassCastException.
    if (importArguments instanceof Parcelable) {
      result.putParcelable("importArguments", (Parcelable) importArguments);
    } else {
      result.putSerializable("importArguments", (Serializable) importArguments);
    }
    return result;
  }
}
