/*
 * Groups the bundled music tracks into fixed categories for the music import screen. Each constant
 * pairs an Android string resource id for the category title with an immutable, ordered list of
 * MusicAsset constants. The declaration order of the constants sets the order returned by
 * values(), and each list keeps its order as written, so reordering either changes what callers
 * iterating them see. All of this data is fixed when the class loads and cannot change at runtime.
 */
package com.dravelin.swish.edit.music.music_import;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;

public enum MusicAssetGroup {
    /**
     * Each list is built once with ImmutableList.of, which keeps the given order and rejects null
     * elements during class initialization; this one holds ten assets.
     */
    ACTION_AND_SPORT(R.string.music_category_action_sports, ImmutableList.of(
            MusicAsset.BOOM_GOES_THE_DYNAMITE, MusicAsset.DO_YOU_WANT_SOME_MORE,
            MusicAsset.SHOWTIME, MusicAsset.SOMETHING_IN_THE_LIGHT, MusicAsset.THE_DOWN_LOW,
            MusicAsset.YOU_CANT_LOSE, MusicAsset.YOU_THOUGHT_I_WAS_PLAYING,
            MusicAsset.KING_OF_THE_ROAD, MusicAsset.READY_TO_STRIKE, MusicAsset.MEGATRON)),


    BUSINESS(R.string.music_category_business, ImmutableList.of(
            MusicAsset.BLUE_SHIFT, MusicAsset.BUSINESS_CALLING, MusicAsset.BUSINESS_IS_BUSINESS,
            MusicAsset.FINAL_PREPARATIONS, MusicAsset.FREE_THINKING, MusicAsset.HOLD_FOR_CORPORATE,
            MusicAsset.LIGHT_ECHOES, MusicAsset.SHARE_YOUR_IDEA, MusicAsset.SOLVING_FINANCIAL_CRISIS,
            MusicAsset.TECHNOLOGY_FREAKS, MusicAsset.VISIONARY_MINDS,
            MusicAsset.TOGETHER_WE_CAN, MusicAsset.FOREIGN_FUN)),

    CHEERFUL(R.string.music_category_cheerful, ImmutableList.of(
            MusicAsset.A_BEAUTIFUL_FEELING, MusicAsset.CAR_RIDE_ON_SUNDAY_AFTERNOON,
            MusicAsset.CHRISTMAS_BREAKS, MusicAsset.COOKS_IN_THE_KITCHEN,
            MusicAsset.FIESTA_BRAZIL, MusicAsset.DANCE_TRAIN, MusicAsset.DID_YOU_KNOW,
            MusicAsset.KIDS_HAVING_A_GOOD_TIME, MusicAsset.MOHANAM, MusicAsset.MONSTER_GUITARS,
            MusicAsset.NEON_ICE_CREAM, MusicAsset.QUIERO_BAILAR,
            MusicAsset.SPRING_CLAPPING, MusicAsset.START_A_FIRE, MusicAsset.ITS_THAT_JUICE,
            MusicAsset.SMOOTH_BOSSA, MusicAsset.UPLIFTING_BANJO_FOLK)),


    FASHION_AND_LIFESTYLE(R.string.music_category_fashion_lifestyle, ImmutableList.of(
            MusicAsset.BAD_WEATHER, MusicAsset.BUOYANT_SOUNDS, MusicAsset.FUNK_IN_DA_TRUNK,
            MusicAsset.GIRL_POWER, MusicAsset.HOLD_ON_NOW, MusicAsset.IN_MY_ZONE,
            MusicAsset.NEONS, MusicAsset.SPARK, MusicAsset.STAY_FOR_THE_WEEKEND,
            MusicAsset.SUNNY_BEACH_PARTY, MusicAsset.WILDEST_DREAMS,
            MusicAsset.A_BREATH_OF_FRESH_AIR)),

    LAID_BACK_AND_GROOVY(R.string.music_category_laid_back_groovy, ImmutableList.of(
            MusicAsset.FRYING_PAN, MusicAsset.GREEN_FEVER, MusicAsset.INSPECTOR_SWING,
            MusicAsset.JAZZ_SOUL_CITY, MusicAsset.KINDA_COOL, MusicAsset.LAIDBACK_SUMMER_VIBE,
            MusicAsset.DOUBLE_SHOTS, MusicAsset.DUMPSTER_DIVE, MusicAsset.HAPPY_I_WILL_BE,
            MusicAsset.SWINGIN_HOP)),

    LIGHT(R.string.music_category_light, ImmutableList.of(MusicAsset.AT_HOME,
            MusicAsset.BEAUTIFUL_MEMORIES, MusicAsset.PORCELAIN, MusicAsset.THE_TRAVELERS,
            MusicAsset.YOUR_GOOD_HEART, MusicAsset.MOVING_NOW, MusicAsset.GET_UP_AND_GO,
            MusicAsset.MELLOW_YELLOW_AND_THE_MARSHMALLOW, MusicAsset.CRUISING_THE_WORLD,
            MusicAsset.HOPEFUL_HORIZONS, MusicAsset.STIR_CRAZY, MusicAsset.THE_ROADS)),

    MEDITATION(R.string.music_category_meditation, ImmutableList.of(
            MusicAsset.FINDING_HAPPINESS, MusicAsset.FLOOD_PLAINS,
            MusicAsset.IN_THE_MISTY_MOUNTAINS_OF_THE_EAST, MusicAsset.MASSEIN,
            MusicAsset.A_PEACEFUL_GAZE, MusicAsset.ONE_STEP_FURTHER, MusicAsset.OCEAN_TRANQUILITY,
            MusicAsset.THE_NATURE_OF_THINGS)),

    SENTIMENTAL(R.string.music_category_sentimental, ImmutableList.of(
            MusicAsset.A_WELL_LIT_CAFE, MusicAsset.OCEAN_AIR, MusicAsset.SOFT_LOVE,
            MusicAsset.EU_VOU_SABER, MusicAsset.THE_SUMMER_SONG, MusicAsset.MEMORIES_OF_YOU,
            MusicAsset.COSY_AND_WARM, MusicAsset.GOOD_OLD_TIMES));

    /**
     * This is a resource id from R.string, not the title text, so it must be resolved through a
     * Context or Resources to get a displayable, localized string.
     */
    public final int displayName;
    /**
     * The list is immutable, so callers sharing a constant cannot change that category's contents
     * through this reference.
     */
    public final ImmutableList<MusicAsset> musicAssetList;

    /**
     * The enum constructor runs once per constant when the enum class initializes, and it stores
     * the arguments as given.
     */
    MusicAssetGroup(int displayName, ImmutableList<MusicAsset> musicAssetList) {

        this.displayName = displayName;
        this.musicAssetList = musicAssetList;
    }

    /**
     * Returns the same value as the public field, so either way of reading it is equivalent.
     */
    public int getDisplayName() {
        return displayName;
    }

    public ImmutableList<MusicAsset> getMusicAssetList() {
        return musicAssetList;
    }
}
