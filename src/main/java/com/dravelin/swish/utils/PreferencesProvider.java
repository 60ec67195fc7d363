/*
 * Stores and reads app flags, counters and timestamps in several SharedPreferences files:
 * onboarding, industries onboarding, rate dialog, subscription, overlay feed, and a general file
 * reached through getGeneralPreferences. Every write goes through an editor and apply(), so later
 * reads in the same process see it at once while the disk write happens asynchronously. Each
 * getter picks its own default for an absent value (-1, 0, false, null or an empty string), and
 * several turn a -1 default into an empty Optional or null. The time provider supplies the clock
 * for the introductory offer window.
 */
package com.dravelin.swish.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravelin.analytics.core.timer.CurrentTimeProvider;
import com.dravelin.swish.industries.models.Industry;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class PreferencesProvider {

    public static final long THREE_DAYS_IN_MILLIS = TimeUnit.DAYS.toMillis(3);
    public final CurrentTimeProvider currentTimeProvider;
    public final Context context;
    public final Moshi moshi;
    /**
     * Moshi adapter for List<String>, created once in the constructor from a parameterized type.
     */
    public final JsonAdapter stringListAdapter;

    @Inject
    public PreferencesProvider(Context context,
                               CurrentTimeProvider currentTimeProvider,
                               Moshi moshi) {
        this.context = context;
        this.currentTimeProvider = currentTimeProvider;
        this.moshi = moshi;
        stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    public void setOnboardingShown(boolean value) {
        saveBooleanPreference(value, "onboarding_preferences_file", "onboarding_shown");
    }

    public void setIndustriesOnboardingShown(boolean value) {
        saveBooleanPreference(value, "industries_onboarding_preferences_file",
                "industries_onboarding_shown");
    }

    /**
     * Writes every entry in a single editor, so all flags are applied together; each key is
     * "industries_" followed by the industry's string form.
     */
    public void saveIndustryPreferences(Map<Industry, Boolean> industryMap) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "industries_onboarding_preferences_file", Context.MODE_PRIVATE).edit();
        for (Map.Entry<Industry, Boolean> entry : industryMap.entrySet()) {
            String prefKey = String.format("%s_%s", "industries", entry.getKey());
            editor.putBoolean(prefKey, entry.getValue());
        }
        editor.apply();
    }

    public int getRateDialogExportsCount() {
        return context.getSharedPreferences("rate_dialog_preferences_file", Context.MODE_PRIVATE).
                getInt("rate_dialog_exports_count", 0);
    }

    /**
     * Starts from 0 when the key is absent, so the first call stores 1.
     */
    public void incrementRateDialogExportsCount() {
        SharedPreferences preferences = context.getSharedPreferences(
                "rate_dialog_preferences_file", Context.MODE_PRIVATE);
        int exportsCount = preferences.getInt("rate_dialog_exports_count", 0);
        preferences.edit().putInt("rate_dialog_exports_count", exportsCount + 1).apply();
    }

    /**
     * A stored -1, or no value at all, is reported as empty; any other long, including 0, is
     * returned as present.
     */
    public OptionalLong getRateDialogShownTime() {
        long time = context.getSharedPreferences("rate_dialog_preferences_file", Context.MODE_PRIVATE).
                getLong("rate_dialog_shown", -1);
        return time == -1 ? OptionalLong.empty() : OptionalLong.of(time);
    }

    /**
     * An empty Optional is written as -1 rather than removing the key, and getRateDialogShownTime
     * reads that value back as empty.
     */
    public void setRateDialogShownTime(OptionalLong optionalTime) {
        saveLongPreference(optionalTime.orElse(-1), "rate_dialog_preferences_file",
                "rate_dialog_shown");
    }

    public boolean isOnboardingShown() {
        return context.getSharedPreferences("onboarding_preferences_file",
                Context.MODE_PRIVATE).getBoolean("onboarding_shown", false);
    }

    public boolean isIndustriesOnboardingShown() {
        return context.getSharedPreferences("industries_onboarding_preferences_file",
                Context.MODE_PRIVATE).getBoolean("industries_onboarding_shown", false);
    }

    /**
     * Builds one entry per listed industry and defaults to false when no flag was saved; each key
     * is "industries_" plus the industry's name(). Duplicate industries in the list collapse into
     * a single map entry.
     */
    public Map<Industry, Boolean> getIndustriesOnboardingMap(List<Industry> industries) {
        SharedPreferences preferences = context.getSharedPreferences(
                "industries_onboarding_preferences_file", Context.MODE_PRIVATE);
        Map<Industry, Boolean> map = new HashMap<>(industries.size());
        for (Industry industry : industries) {
            String key = String.format("%s_%s", "industries", industry.name());
            boolean wasShown = preferences.getBoolean(key, false);
            map.put(industry, wasShown);
        }
        return map;
    }

    public void setSubscriptionShown(boolean value) {
        saveBooleanPreference(value, "subscription_preferences_file", "subscription_shown");
    }

    public boolean isSubscriptionShown() {
        return context.getSharedPreferences("subscription_preferences_file",
                Context.MODE_PRIVATE).getBoolean("subscription_shown", false);
    }

    public void setStoreCountryCode(String storeCountryCode) {
        getGeneralPreferences().edit().putString("store_country_code", storeCountryCode).apply();
    }

    /**
     * Returns null when no code has been stored.
     */
    public String getStoreCountryCode() {
        return getGeneralPreferences().getString("store_country_code",null);
    }

    public void setInstallVersion(String installVersion) {
        getGeneralPreferences().edit().putString("install_version", installVersion).apply();
    }

    public String getInstallVersion() {
        return getGeneralPreferences().getString("install_version",null);
    }

    public void setInstallVersionCode(int installVersionCode) {
        getGeneralPreferences().edit().putInt("install_version_code", installVersionCode).apply();
    }

    /**
     * Turns the -1 default into null, so a stored code of -1 cannot be told apart from no code at
     * all.
     */
    public Integer getInstallVersionCode() {
        final String INSTALL_VERSION_CODE = "install_version_code";
        final int defaultValue = -1;
        int installVersionCode = getGeneralPreferences().getInt(INSTALL_VERSION_CODE, defaultValue);
        if (installVersionCode == defaultValue)
            return null;
        return installVersionCode;
    }

    /**
     * Stamps the current time from the injected clock and overwrites any earlier activation.
     */
    public void setIntroductoryOfferActivationDate() {
        getGeneralPreferences().edit().
                putLong("introductory_offer_activation_date", currentTimeProvider.currentTimeMillis()).apply();
    }

    /**
     * Returns 0 when the date was never set; use hasIntroductoryOfferActivationDate to tell that
     * case apart from a stored 0.
     */
    public long getIntroductoryOfferActivationDate() {
        return getGeneralPreferences().getLong("introductory_offer_activation_date", 0L);
    }

    public boolean hasIntroductoryOfferActivationDate() {
        return getGeneralPreferences().contains("introductory_offer_activation_date");
    }

    /**
     * Without a stored date this returns false instead of using the 0 default. Otherwise the offer
     * is active from activation until one calendar month later, exclusive: an offer activated on
     * the 15th of one month stays active until the same time on the 15th of the next.
     * GregorianCalendar works in the default time zone and clamps to shorter months.
     */
    public boolean isIntroductoryOfferActive() {
        if (!hasIntroductoryOfferActivationDate())
            return false;
        long introductoryOfferActivationDate = getIntroductoryOfferActivationDate();
        long offerExpirationDate = TimeUtils.addOneMonth(introductoryOfferActivationDate);
        return currentTimeProvider.currentTimeMillis() < offerExpirationDate;
    }

    /**
     * Writes to the general file by name, which is the same file getGeneralPreferences returns.
     */
    public void setAnyLoginScreenShown(boolean value) {
        saveBooleanPreference(value, "general_preferences_file", "any_login_screen_shown");
    }

    public boolean isAnyLoginScreenShown() {
        return getGeneralPreferences().getBoolean("any_login_screen_shown", false);
    }

    public boolean isOverlayFeedDataShown() {
        return context.getSharedPreferences("overlay_feed_file", Context.MODE_PRIVATE).getBoolean("overlay_variation_feed_data", false);
    }

    public void setLastWhatsNewVersionSeen(String version) {
        getGeneralPreferences().edit().putString("LastWhatsNewVersionSeen", version).apply();
    }

    /**
     * Returns an empty string, not null, when nothing has been stored.
     */
    public String getLastWhatsNewVersionSeen() {
        return getGeneralPreferences().getString("LastWhatsNewVersionSeen", "");
    }

    public final SharedPreferences getGeneralPreferences() {
        return context.getSharedPreferences("general_preferences_file", Context.MODE_PRIVATE);
    }

    public void setStoreCountryCodeCachedTime(Long currentTime) {
        getGeneralPreferences().edit().putLong("store_country_code_cached_time_in_ms", currentTime).apply();
    }

    /**
     * Uses the same -1 default as the install version code, so a missing value comes back as null.
     */
    public Long getStoreCountryCodeCachedTime() {
        long defValue = -1;
        long value = getGeneralPreferences().getLong("store_country_code_cached_time_in_ms", defValue);
        return value == defValue ? null : value;
    }

    /**
     * On the first call this draws a random token in [0, 1) and persists it, so later calls return
     * the same value until the preferences are cleared. The contains check, not the 0.0 default,
     * decides whether to generate, because 0.0 is itself a possible token.
     */
    public float getExperimentToken() {
        SharedPreferences prefs = getGeneralPreferences();

        boolean hadTokenBefore = prefs.contains("experiment_token");
        float token_retrieved = prefs.getFloat("experiment_token", 0.0f);
        if (!hadTokenBefore) {
            Random random = new Random();
            // 0.0f - 1.0f
            token_retrieved = random.nextFloat();
            prefs.edit().putFloat("experiment_token", token_retrieved).apply();
        }

        return token_retrieved;
    }

    /**
     * Opens the named private preferences file and applies a single boolean asynchronously.
     */
    public final void saveBooleanPreference(boolean value, String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply();
    }

    public final void saveLongPreference(long value, String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .edit()
                .putLong(key, value)
                .apply();
    }
}
