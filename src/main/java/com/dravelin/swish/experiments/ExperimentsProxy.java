package com.dravelin.swish.experiments;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.experiments.Experiment;
import com.dravelin.common.experiments.ExperimentsManager;
import com.dravelin.swish.config.RemoteConfig;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Reads experiment assignments from remote config once it has loaded and applies them to the
 * ExperimentsManager.
 */
public class ExperimentsProxy {

  public final ExperimentsManager experimentsManager;
  public final JsonAdapter<RemoteExperimentAssignment> assignmentAdapter;
  public final CompletableFuture<Map<String, FirebaseRemoteConfigValue>> configFuture;

  /**
   * Creates a new {@link ExperimentsProxy}.
   *
   * @param experimentsManager a valid experimentsManager.
   * @param remoteConfig       a valid instance of {@link RemoteConfig}.
   * @param experiments        the set of experiments that the app needs to read.
   * @param moshi              a moshi instance, used for creating the json adapter.
   */
  @Inject
  public ExperimentsProxy(ExperimentsManager experimentsManager,
                          RemoteConfig remoteConfig,
                          Set<Experiment> experiments,
                          Moshi moshi) {
    assignmentAdapter = moshi.adapter(RemoteExperimentAssignment.class);
    this.experimentsManager = experimentsManager;
    // The callback runs on the default async executor after loading finishes. configFuture
    // completes only after the callback has run.
    this.configFuture = remoteConfig.getConfigAsync()
        .whenCompleteAsync((config, error) -> onConfigLoaded(experiments, config, error));
  }

  public final void onConfigLoaded(Set<Experiment> experiments,
                                   Map<String, FirebaseRemoteConfigValue> config,
                                   Throwable error) {
    // A failed load leaves config null, and the error is dropped, so no assignment changes.
    if (config != null) {
      applyAssignments(experiments, config);
    }
  }

  /**
   * getVariant and overrideVariant share this lock, so they wait until every assignment has been
   * applied.
   */
  public final synchronized void applyAssignments(Set<Experiment> experiments,
                                                  Map<String, FirebaseRemoteConfigValue> config) {
    // Experiments whose config value is missing or cannot be parsed yield null and are skipped.
    experiments.stream()
        .map(it -> parseExperiment(config, it))
        .filter(Objects::nonNull)
        .forEach(this::applyExperimentPair);
  }

  public final Pair<Experiment, RemoteExperimentAssignment> parseExperiment(Map<String,
      FirebaseRemoteConfigValue> config, Experiment experiment) {
    return parseAssignment(experiment, config);
  }

  /**
   * @param experiment - The required experiment.
   * @return the variant chosen for this experiment.
   */
  public synchronized Experiment.Variant getVariant(Experiment experiment) {
    return experimentsManager.getActiveVariant(experiment);
  }

  public final void applyExperimentPair(Pair<Experiment, RemoteExperimentAssignment> pair) {
    Experiment experiment = pair.first;
    // The active variant is read before any winner is forced, so the mapping step below uses this
    // earlier variant.
    Experiment.Variant activeVariant = getVariant(experiment);
    applyAssignment(pair, activeVariant);
  }

  public final void applyAssignment(
      Pair<Experiment, RemoteExperimentAssignment> pair,
      Experiment.Variant activeVariant) {

    Experiment experiment = pair.first;
    RemoteExperimentAssignment assignment = pair.second;

    // Forces the winner only when it differs from the active variant. An empty winningVariant
    // forces nothing.
    assignment.winningVariant()
        .flatMap(name -> findVariantByName(experiment, name))
        .filter(variant -> isDifferentVariant(activeVariant, variant))
        .ifPresent(variant -> setVariant(experiment, variant));

    applyVariantsMapping(experiment, assignment.variantsMapping(), activeVariant);
  }

  /**
   * name must match one of the experiment's variants, or Optional.get throws
   * NoSuchElementException.
   */
  public final Experiment.Variant resolveVariant(Experiment experiment, String name) {
    return findVariantByName(experiment, name).get();
  }

  public final void setVariant(Experiment experiment, Experiment.Variant variant) {
    experimentsManager.forceVariant(experiment, variant);
  }

  public static boolean isDifferentVariant(Experiment.Variant variant1,
                                           Experiment.Variant variant2) {
    // Objects.equals treats two nulls as equal, so a null active variant differs from every
    // resolved variant.
    return !Objects.equals(variant2, variant1);
  }


  /**
   * Both the source name and the target name must exist among the experiment's variants.
   */
  public final boolean isValidMappingEntry(Experiment experiment, Map.Entry<String, String> entry) {
    return findVariantByName(experiment, entry.getKey()).isPresent()
        && findVariantByName(experiment, entry.getValue()).isPresent();
  }

  public final Optional<Experiment.Variant> findVariantByName(Experiment<?> experiment, String name) {
    return experiment.getVariants()
        .stream()
        .filter(candidate -> candidate.getName().equals(name))
        .findFirst()
        .map(Experiment.Variant.class::cast);
  }

  public final void applyVariantsMapping(Experiment experiment,
                                         Map<String, String> variantsMapping,
                                         Experiment.Variant variant) {
    // With no active variant, every entry whose two names both exist goes to saveRemappedVariants,
    // and the other entries are dropped.
    if (variant == null) {
      ImmutableMap<String, String> mapping = (ImmutableMap<String, String>) variantsMapping.entrySet()
          .stream()
          .filter(e -> isValidMappingEntry(experiment, e))
          .collect(ImmutableCollectors.toImmutableMap(e -> ((Map.Entry<?, ?>) e).getKey(), e -> ((Map.Entry<?, ?>) e).getValue()));
      experimentsManager.saveRemappedVariants(experiment, mapping);
      return;
    }
    String nameOfRedirectVariant = variantsMapping.get(variant.getName());
    // The active variant has no mapping entry, so it stays as it is.
    if (nameOfRedirectVariant == null) {
      return;
    }
    // A target name that matches no variant leaves the active variant as it is.
    findVariantByName(experiment, nameOfRedirectVariant).ifPresent(
        redirectVariant -> experimentsManager.overrideVariant(experiment, variant, redirectVariant));
  }

  /**
   * Parses the remote assignment of the given experiment from the loaded config.
   *
   * @param experiment the current experiment that is fetched by the configs manager
   * @param config     a known map of string to firebase remote config value. This is the config
   *                   that holds the key-value pairs.
   * @return a pair of the experiment and its remote assignment, or null if the config has no
   *     value for the experiment or the value could not be parsed.
   */
  public final Pair<Experiment, RemoteExperimentAssignment> parseAssignment(
      Experiment experiment,
      Map<String, FirebaseRemoteConfigValue> config) {
    // The experiment's config key selects the JSON string that holds its assignment.
    FirebaseRemoteConfigValue value = config.get(experiment.getConfigKey());

    if (value == null) {
      return null;
    }

    // A value that fails to deserialize is logged with its raw text, and the experiment is
    // skipped. A literal null value is skipped as well.
    try {
      RemoteExperimentAssignment assignment = assignmentAdapter.fromJson(value.asString());
      return assignment == null ? null : Pair.create(experiment, assignment);
    } catch (IOException | JsonDataException e) {
      Timber.tag("ExperimentsProxy")
          .e(new Exception(
              String.format("Failed to deserialize config %s", value.asString())));
    }

    return null;
  }

  /**
   * Overrides the variant of the given experiment.
   *
   * @param experiment the experiment.
   * @param variant    the variant.
   */
  public synchronized void overrideVariant(Experiment experiment,
                                           Experiment.Variant variant) {
    experimentsManager.displayVariant(experiment, variant);
  }
}
