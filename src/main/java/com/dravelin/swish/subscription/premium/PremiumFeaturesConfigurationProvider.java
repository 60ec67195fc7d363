package com.dravelin.swish.subscription.premium;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableSet;
import com.dravelin.swish.edit.music.music_import.MusicAsset;
import com.dravelin.swish.template.preset.FilterType;

/**
 * Provides a hard-coded premium features configuration.
 */
public class PremiumFeaturesConfigurationProvider {
  /**
   * Ids of the music assets treated as premium; PremiumFeaturesDetector matches these against the
   * template music id.
   */
  public final static ImmutableSet<String> premiumMusicAssets = ImmutableSet.of(
      MusicAsset.MONSTER_GUITARS.b(),
      MusicAsset.A_BREATH_OF_FRESH_AIR.b(),
      MusicAsset.GET_UP_AND_GO.b(),
      MusicAsset.COOKS_IN_THE_KITCHEN.b(),
      MusicAsset.TECHNOLOGY_FREAKS.b(),
      MusicAsset.BOOM_GOES_THE_DYNAMITE.b(),
      MusicAsset.GREEN_FEVER.b(),
      MusicAsset.THE_SUMMER_SONG.b(),
      MusicAsset.ONE_STEP_FURTHER.b(),
      MusicAsset.KING_OF_THE_ROAD.b(),
      MusicAsset.SHOWTIME.b(),
      MusicAsset.HOLD_FOR_CORPORATE.b(),
      MusicAsset.BLUE_SHIFT.b(),
      MusicAsset.QUIERO_BAILAR.b(),
      MusicAsset.START_A_FIRE.b(),
      MusicAsset.BUOYANT_SOUNDS.b(),
      MusicAsset.WILDEST_DREAMS.b(),
      MusicAsset.FUNK_IN_DA_TRUNK.b(),
      MusicAsset.LAIDBACK_SUMMER_VIBE.b(),
      MusicAsset.DOUBLE_SHOTS.b(),
      MusicAsset.AT_HOME.b(),
      MusicAsset.PORCELAIN.b(),
      MusicAsset.SOFT_LOVE.b()

  );
  /**
   * Filters flagged as premium when a clip uses one that the first step did not already use.
   */
  public final static ImmutableSet<FilterType> premiumFilters = ImmutableSet.of(
      FilterType.ACTION,
      FilterType.DIM,
      FilterType.STEEL,
      FilterType.PURPLE_RAIN,
      FilterType.COOL,
      FilterType.LOVELYDAY
  );

  public PremiumFeaturesConfigurationProvider() {
  }

  @NonNull
  public PremiumFeaturesConfiguration createConfiguration() {
    // 3 clips and 4 scenes are the lowest thresholds; PremiumFeaturesDetector raises them above
    // what the first step already had.
    return PremiumFeaturesConfiguration.builder()
        .setPremiumMusicAssets(premiumMusicAssets)
        .setPremiumFilters(premiumFilters)
        .setPremiumNumberOfClips(3)
        .setPremiumNumberOfScenes(4)
        .build();
  }
}
