/*
 * Public face of a remote experiment assignment. builder() presets the required mapping to a new
 * empty HashMap, and winningVariant defaults to empty, while jsonAdapter returns the Moshi adapter
 * for the type.
 */
package com.dravelin.swish.experiments;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public abstract class RemoteExperimentAssignment {

  public static Builder builder() {
    return new $AutoValue_RemoteExperimentAssignment.Builder()
        .setVariantsMapping(new HashMap<>());
  }

  public abstract Optional<String> winningVariant();

  public abstract Map<String, String> variantsMapping();

  public static JsonAdapter<RemoteExperimentAssignment> jsonAdapter(Moshi moshi) {
    return new AutoValue_RemoteExperimentAssignment.MoshiJsonAdapter(moshi);
  }

  public abstract static class Builder {
  }
}
