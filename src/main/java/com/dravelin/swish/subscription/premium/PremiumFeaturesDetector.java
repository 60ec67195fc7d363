/*
 * Decides which premium features a project state uses, comparing the current user input with the
 * state's first step so that anything already present there is not counted. detectPremiumFeatures
 * checks four things in order: clip count, template music, clip filters and active scene count. It
 * adds one PremiumFeature for each hit, and the filter check can add several. The unused-filter
 * and unused-music helpers subtract what the first step already uses from the configured sets. The
 * max-count helpers raise the configured limits above the first step's counts. hasPremiumFeatures
 * returns true for a premium variation without running detection.
 */
package com.dravelin.swish.subscription.premium;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableSet;
import com.dravelin.common.storage.FilePath;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import javax.inject.Inject;

public class PremiumFeaturesDetector {
  public final AssetsRepository assetsRepository;
  public final PremiumFeaturesConfiguration configuration;

  @Inject
  public PremiumFeaturesDetector(AssetsRepository assetsRepository,
                                 PremiumFeaturesConfiguration configuration) {
    this.assetsRepository = assetsRepository;
    this.configuration = configuration;
  }

  @NonNull
  public final Set<ClipUserInput> collectActiveClips(
      UserInputModel userInputModel, List<SceneUserInput> activeScenes) {
    // A set is used, so two scenes that point at the same clip count as one clip.
    Set<ClipUserInput> result = new HashSet<>();
    for (SceneUserInput scene : activeScenes) {
      if (scene.clipId() == null) {
        continue;
      }
      Optional<ClipUserInput> clip = userInputModel.getClipById(scene.clipId());
      // Every non-null clip id of an active scene must exist in the model; otherwise Optional.get
      // throws NoSuchElementException.
      result.add(clip.get());
    }
    return result;
  }

  /**
   * Returns an id only for audio whose relative path starts with "template_assets" and that the
   * repository resolves. Missing audio, any other path and an unresolved path all give empty.
   */
  public final Optional<String> findTemplateMusicId(UserInputModel userInputModel) {
    Optional<FilePath> musicFilePath = userInputModel.getAudioFilePath();
    if (!musicFilePath.isPresent()) {
      return Optional.empty();
    }
    String relativePath = musicFilePath.get().relativePath();
    if (relativePath.startsWith("template_assets")) {
      String assetId = assetsRepository.resolveAssetPath(relativePath);
      if (assetId != null) {
        return Optional.of(assetId);
      } else {
        return Optional.empty();
      }
    } else {
      return Optional.empty();
    }
  }

  /**
   * Detects premium features that are used in the current state.
   *
   * @param state
   *          Current state
   * @return List of premium features the user is using in the current state
   */
  @NonNull
  public final List<PremiumFeature> detectPremiumFeatures(@NonNull State state) {
    UserInputModel userInputModel = state.getUserInputModel();
    List<PremiumFeature> result = new ArrayList<>();
    // The clip total is the number of distinct clips behind active scenes, not the size of the
    // model's whole clip list.
    Set<ClipUserInput> activeClips = collectActiveClips(userInputModel, state.getActiveScenes());
    UserInputModel firstVariationUserInput = state.getFirstStep();
    // If the first step has 5 clips, the limit is max(3, 6) = 6, so 6 active clips pass and 7 are
    // flagged with the value "7".
    int maxClipCount = getMaxClipCount(firstVariationUserInput);
    if (activeClips.size() > maxClipCount) {
      result.add(new PremiumFeature(PremiumFeatureName.PREMIUM_CLIPS, String.valueOf(activeClips.size())));
    }
    Optional<String> musicAsset = findTemplateMusicId(userInputModel);
    // Music counts only when it is premium and is not the first step's own music, because
    // getUnusedPremiumMusicAssets has already removed that one.
    if (musicAsset.isPresent()
        && getUnusedPremiumMusicAssets(firstVariationUserInput).contains(musicAsset.get())) {
      result.add(new PremiumFeature(PremiumFeatureName.PREMIUM_MUSIC, musicAsset.get()));
    }
    // Find the premium filters by subtracting the unused premium filters
    for (ClipUserInput clip : activeClips) {
      // The unused set is rebuilt for every clip. Two clips with the same premium filter add two
      // entries with the same name.
      if (getUnusedPremiumFilters(firstVariationUserInput).contains(clip.filterType())) {
        result.add(new PremiumFeature(PremiumFeatureName.PREMIUM_FILTER,
            clip.filterType().name()));
      }
    }
    // The scene count comes from the model's activeScenesCount, not from the active scene list
    // used for clips.
    int activeScenesCount = userInputModel.activeScenesCount();
    int maxSceneCount = getMaxSceneCount(firstVariationUserInput);
    if (activeScenesCount > maxSceneCount) {
      result.add(new PremiumFeature(PremiumFeatureName.PREMIUM_SCENES,
          String.valueOf(activeScenesCount)));
    }
    return result;
  }

  /**
   * Returns the premium features that are used in the current state.
   *
   * @param state
   *          Current state
   * @return Array of premium features the user is using in the current state
   */
  @NonNull
  public PremiumFeature[] detectPremiumFeaturesArray(@NonNull State state) {
    List<PremiumFeature> detectedPremiumFeatures = detectPremiumFeatures(state);
    return detectedPremiumFeatures.toArray(new PremiumFeature[detectedPremiumFeatures.size()]);
  }

  @NonNull
  public ImmutableSet<FilterType> getUnusedPremiumFilters(@NonNull UserInputModel oldUserInputModel) {
    // Remove the premium filters already used by any clip
    Set<FilterType> unusedPremiumFilters = new HashSet<>(configuration.premiumFilters());
    for (ClipUserInput clip : oldUserInputModel.clips()) {
      if (configuration.premiumFilters().contains(clip.filterType())) {
        unusedPremiumFilters.remove(clip.filterType());
      }
    }
    return ImmutableSet.copyOf(unusedPremiumFilters);
  }

  @NonNull
  public ImmutableSet<String> getUnusedPremiumMusicAssets(@NonNull UserInputModel oldUserInputModel) {
    Set<String> unusedPremiumMusicAssets = new HashSet<>(configuration.premiumMusicAssets());
    Optional<String> musicAsset = findTemplateMusicId(oldUserInputModel);
    if (musicAsset.isPresent() && configuration.premiumMusicAssets().contains(musicAsset.get())) {
      unusedPremiumMusicAssets.remove(musicAsset.get());
    }
    return ImmutableSet.copyOf(unusedPremiumMusicAssets);
  }

  // Clip count above which clips are premium; never below one more than the given model's clip count.
  public int getMaxClipCount(@Nullable UserInputModel oldUserInputModel) {
    // With no earlier model, only the configured limit applies, for example 3.
    if (oldUserInputModel == null) {
      return configuration.premiumNumberOfClips();
    }
    int clipCount = oldUserInputModel.clips().size();
    return Math.max(configuration.premiumNumberOfClips(), clipCount + 1);
  }

  public int getMaxSceneCount(@NonNull UserInputModel oldUserInputModel) {
    int oldActiveScenesCount = oldUserInputModel.activeScenesCount();
    // If the first step has 4 active scenes, the limit is max(4, 5) = 5, so 6 active scenes are
    // flagged.
    return Math.max(configuration.premiumNumberOfScenes(), oldActiveScenesCount + 1);
  }

  @NonNull
  public ImmutableSet<FilterType> getPremiumFilters() {
    return configuration.premiumFilters();
  }

  @NonNull
  public ImmutableSet<String> getPremiumMusicAssets() {
    return configuration.premiumMusicAssets();
  }

  public int getPremiumNumberOfClips() {
    return configuration.premiumNumberOfClips();
  }

  public int getPremiumNumberOfScenes() {
    return configuration.premiumNumberOfScenes();
  }

  public boolean hasPremiumFeatures(@NonNull State state) {
    // A premium variation counts as premium on its own, so detection is skipped.
    if (state.nonUndoableState().premiumVariation()) {
      return true;
    }
    List<PremiumFeature> detectedPremiumFeatures = detectPremiumFeatures(state);
    return !detectedPremiumFeatures.isEmpty();
  }
}
