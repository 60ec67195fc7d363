/*
 * Supplies the premium configuration the detector checks against: 23 music file names, six
 * filters, a clip limit of three and a scene limit of four. Both sets are static, so every
 * configuration built here shares them. Each createConfiguration call still builds a new value
 * object.
 */
package com.dravelin.swish.subscription.premium;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableSet;
import com.dravelin.swish.edit.music.music_import.MusicAsset;
import com.dravelin.swish.template.preset.FilterType;
import javax.inject.Inject;

/**
 * Provides a hard-coded premium features configuration.
 */
public class PremiumFeaturesConfigurationProvider {
  /**
   * The entries are file names. PremiumFeaturesDetector compares them with the id that
   * AssetsRepository.resolveAssetPath returns, so those ids must use the same form to match. A
   * repeated name would collapse into one entry.
   */
  public final static ImmutableSet<String> premiumMusicAssets = ImmutableSet.of(
      MusicAsset.MONSTER_GUITARS.getFileName(),
      MusicAsset.A_BREATH_OF_FRESH_AIR.getFileName(),
      MusicAsset.GET_UP_AND_GO.getFileName(),
      MusicAsset.COOKS_IN_THE_KITCHEN.getFileName(),
      MusicAsset.TECHNOLOGY_FREAKS.getFileName(),
      MusicAsset.BOOM_GOES_THE_DYNAMITE.getFileName(),
      MusicAsset.GREEN_FEVER.getFileName(),
      MusicAsset.THE_SUMMER_SONG.getFileName(),
      MusicAsset.ONE_STEP_FURTHER.getFileName(),
      MusicAsset.KING_OF_THE_ROAD.getFileName(),
      MusicAsset.SHOWTIME.getFileName(),
      MusicAsset.HOLD_FOR_CORPORATE.getFileName(),
      MusicAsset.BLUE_SHIFT.getFileName(),
      MusicAsset.QUIERO_BAILAR.getFileName(),
      MusicAsset.START_A_FIRE.getFileName(),
      MusicAsset.BUOYANT_SOUNDS.getFileName(),
      MusicAsset.WILDEST_DREAMS.getFileName(),
      MusicAsset.FUNK_IN_DA_TRUNK.getFileName(),
      MusicAsset.LAIDBACK_SUMMER_VIBE.getFileName(),
      MusicAsset.DOUBLE_SHOTS.getFileName(),
      MusicAsset.AT_HOME.getFileName(),
      MusicAsset.PORCELAIN.getFileName(),
      MusicAsset.SOFT_LOVE.getFileName()

  );
  public final static ImmutableSet<FilterType> premiumFilters = ImmutableSet.of(
      FilterType.ACTION,
      FilterType.DIM,
      FilterType.STEEL,
      FilterType.PURPLE_RAIN,
      FilterType.COOL,
      FilterType.LOVELYDAY
  );

  /**
   * The empty injectable constructor lets the injector build this class with no dependencies.
   */
  @Inject
  public PremiumFeaturesConfigurationProvider() {
  }

  @NonNull
  public PremiumFeaturesConfiguration createConfiguration() {
    // The detector raises these limits above the first step's counts. If the first step has 2
    // clips, the clip limit is max(3, 3) = 3, so 4 distinct active clips are flagged.
    return PremiumFeaturesConfiguration.builder()
        .setPremiumMusicAssets(premiumMusicAssets)
        .setPremiumFilters(premiumFilters)
        .setPremiumNumberOfClips(3)
        .setPremiumNumberOfScenes(4)
        .build();
  }
}
