/*
 * Defines the app's experiments as static data. Two enums hold the per-variant flags, and each
 * enum constant is wrapped in an Experiment.Variant with a name and a weight. The variants are
 * grouped into Experiment objects named by each enum's getExperimentName. Static fields initialize
 * top to bottom, so each variant must be declared above the experiment that lists it.
 * getExperiments hands out one shared immutable set holding replaceClipBySceneExperiment, and the
 * injected instance carries no state of its own.
 */
package com.dravelin.swish.experiments;

import com.google.common.collect.ImmutableSet;
import com.dravelin.common.experiments.Experiment;
import com.dravelin.common.experiments.TokenRange;

import java.util.Arrays;
import java.util.Set;
import javax.inject.Inject;

/**
 * A collection of the current experiments in Swish.
 */
public class SwishExperiments {
  /**
   * Empty injectable constructor. Every instance returns the same static set, so the number of
   * instances the injector creates does not matter.
   */
  @Inject
  public SwishExperiments() {
  }

  // Experiment configurations.
  public enum IndustryPinnedAndPricesVariant {
    /**
     * Each constant fixes one combination of the two flags: baseline turns both off, current price
     * enables only industries and use cases, and new price enables both.
     */
    INDUSTRY_PINNED_AND_PRICES_BASELINE(
      /* industriesAndUseCasesEnabled */ false,
      /* pricesEnabled */ false),

    INDUSTRY_PINNED_AND_PRICES_CURRENT_PRICE(
      /* industriesAndUseCasesEnabled */ true,
      /* pricesEnabled */ false),

    INDUSTRY_PINNED_AND_PRICES_NEW_PRICE(
      /* industriesAndUseCasesEnabled */ true,
      /* pricesEnabled */ true);

    public final boolean industriesAndUseCasesEnabled;
    public final boolean pricesEnabled;

    IndustryPinnedAndPricesVariant(boolean industriesAndUseCasesEnabled, boolean pricesEnabled) {
      this.industriesAndUseCasesEnabled = industriesAndUseCasesEnabled;
      this.pricesEnabled = pricesEnabled;
    }

    /**
     * Static, so the name is available without a variant; the experiment field below uses it as
     * the Experiment's name.
     */
    public static String getExperimentName() {
      return "industry_prices_experiment";
    }

    /**
     * Builds a fresh array on every call, in declaration order, so a caller that changes it does
     * not affect other callers.
     */
    public static IndustryPinnedAndPricesVariant[] allVariants() {
      return new IndustryPinnedAndPricesVariant[]{
        INDUSTRY_PINNED_AND_PRICES_BASELINE,
        INDUSTRY_PINNED_AND_PRICES_CURRENT_PRICE,
        INDUSTRY_PINNED_AND_PRICES_NEW_PRICE,
      };
    }
  }

  public enum ReplaceClipBySceneExperiment {
    REPLACE_CLIP_BY_SCENE_EXPERIMENT_BASELINE(/* enable */ false),

    REPLACE_CLIP_BY_SCENE_EXPERIMENT(/* enable */ true);

    public final boolean enable;

    ReplaceClipBySceneExperiment(boolean enable) {
      this.enable = enable;
    }

    public static String getExperimentName() {
      return "replace_clip_by_scene";
    }

    public static ReplaceClipBySceneExperiment[] allVariants() {
      return new ReplaceClipBySceneExperiment[] {
          REPLACE_CLIP_BY_SCENE_EXPERIMENT_BASELINE,
          REPLACE_CLIP_BY_SCENE_EXPERIMENT
      };
    }
  }

  public static final Experiment.Variant industryPinnedAndPricesBaseline =
    Experiment.Variant.builder()
      .name("baseline")
      .weight(0)
      .config(IndustryPinnedAndPricesVariant.INDUSTRY_PINNED_AND_PRICES_BASELINE)
      .build();

  public static final Experiment.Variant industryPinnedAndPricesCurrentPrice =
    Experiment.Variant.builder()
      .name("industry_pinned_and_prices_current_price")
      .weight(40)
      .config(IndustryPinnedAndPricesVariant.INDUSTRY_PINNED_AND_PRICES_CURRENT_PRICE)
      .build();

  public static final Experiment.Variant industryPinnedAndPricesNewPrice =
    Experiment.Variant.builder()
      .name("industry_pinned_and_prices_new_price")
      .weight(40)
      .config(IndustryPinnedAndPricesVariant.INDUSTRY_PINNED_AND_PRICES_NEW_PRICE)
      .build();

  /**
   * Must stay below the three variant fields: static finals initialize in textual order, so moving
   * it up would put null variants in the list.
   */
  public static final Experiment industryPinnedAndPricesExperiment =
    new Experiment(
      IndustryPinnedAndPricesVariant.getExperimentName(),
      new TokenRange(0, 0),
      Arrays.asList(
        industryPinnedAndPricesBaseline,
        industryPinnedAndPricesCurrentPrice,
        industryPinnedAndPricesNewPrice
      )
    );

  public static final Experiment.Variant replaceClipBySceneBaseline =
      Experiment.Variant.builder()
          .name("baseline")
          .weight(50)
          .config(ReplaceClipBySceneExperiment.REPLACE_CLIP_BY_SCENE_EXPERIMENT_BASELINE)
          .build();

  public static final Experiment.Variant replaceClipByScene =
      Experiment.Variant.builder()
          .name("replace_clip_by_scene")
          .weight(50)
          .config(ReplaceClipBySceneExperiment.REPLACE_CLIP_BY_SCENE_EXPERIMENT)
          .build();

  public static final Experiment replaceClipBySceneExperiment =
      new Experiment(
          ReplaceClipBySceneExperiment.getExperimentName(),
          new TokenRange(0, 1),
          Arrays.asList(
              replaceClipBySceneBaseline,
              replaceClipByScene));

  /**
   * An ImmutableSet, so callers of getExperiments cannot add experiments to the shared set or
   * remove them.
   */
  public static final ImmutableSet<Experiment> experiments = ImmutableSet.of(
      replaceClipBySceneExperiment
  );

  public Set<Experiment> getExperiments() {
    return experiments;
  }
}
