package com.dravelin.common.experiments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

/**
 * Responsible for managing all of the experiments in the app and their state.
 * A given ExperimentsManager instance always uses the same logical experiment set.
 *
 * 1. A token in the range [0, 1) is generated once and persisted between app launches.
 * 2. If this is not a fresh installation, or the user already participated in an experiment,
 *    no experiment is activated.
 * 3. Otherwise, an experiment in the logical experiment set whose token range contains the token
 *    is activated, so it persists across launches.
 */
public class ExperimentsManager {
    private static final String TAG = "ExperimentsManager";

    private static final String PREFERENCE_NAME = "ExperimentsToken";
    /**
     * persistVariant stores experiment names as keys in this same file, so an experiment named
     * like any of these keys would overwrite that entry.
     */
    private static final String TOKEN = "ExperimentsToken";
    private static final String ACTIVATED_EXPERIMENTS = "ActivatedExperiments";
    private static final String DISPLAYED_EXPERIMENTS = "DisplayedExperiments";
    private static final String REMAPPED_VARIANTS = "RemappedVariants";

    public final ExperimentEventListener listener;
    public final Context appContext;
    public final boolean hasGlobalControl;
    public final JsonAdapter<Map<String, Map<String, String>>> jsonAdapter = createJsonAdapter();
    public final SharedPreferences preferences;
    public final InstallationInfo installationInfo;
    public final Logger logger;

    /**
     * Interface used for logging by the ExperimentsManager
     */
    public interface Logger {
        /**
         * Log the message with the given tag
         */
        void i(String tag, String message);
    }

    /**
     * Receives callbacks when the state of an experiment changes.
     */
    public interface ExperimentEventListener {
        void onExperimentActivated(Experiment experiment, Experiment.Variant variant);
        void onExperimentDisplayed(Experiment experiment, Experiment.Variant variant);
        /** Called when a variant is overridden by another one. */
        void onVariantOverridden(Experiment experiment, Experiment.Variant oldVariant, Experiment.Variant newVariant);
        /** Called when a variant is forced. */
        void onVariantForced(Experiment experiment, Experiment.Variant newVariant);
    }

    /**
     * @param logger used for logging
     * @param listener called when the state of an experiment changes
     */
    public ExperimentsManager(Context context, Set<Experiment> logicalExperiments,
                              Logger logger,
                              ExperimentEventListener listener,
                              boolean hasGlobalControl) {
        appContext = context.getApplicationContext();
        this.listener = listener;
        this.logger = logger;

        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.hasGlobalControl = hasGlobalControl;
        // appContext and preferences must be assigned first, because the token is read from and
        // saved to preferences and the freshness check uses appContext. The token is cached here,
        // so it stays fixed for this instance.
        installationInfo = InstallationInfo.builder()
                .experimentsToken(getExperimentsToken())
                .freshInstall(checkFreshInstall())
                .build();
        logger.i(TAG, "Experiments manager initialized, " + installationInfo);
        // Validation throws before anything is activated, so an invalid experiment set never
        // records an activation. The token has already been saved by then.
        validateTokenRanges(logicalExperiments);
        activateRandomExperiment(logicalExperiments);
        // This includes experiments activated on earlier launches, not only by the call above.
        getActivatedExperiments().forEach((experimentName) -> logActiveExperiment(logger, experimentName));
    }


    /**
     * Persists the given variant as the active one for the experiment.
     *
     * @return Whether the variant was overridden from the previous one
     */
    public synchronized boolean persistVariant(Experiment experiment, Experiment.Variant variant) {
        String experimentName = experiment.getName();
        // A first persist finds no stored name, so it never counts as an override.
        String existingVariantName = preferences.getString(experimentName, null);
        boolean isVariantOverridden = false;
        if (existingVariantName != null && !existingVariantName.equals(variant.getName())) {
            logger.i(TAG, String.format("Experiment %s had persisted variant %s but is now overridden to variant %s",
                    experimentName, existingVariantName, variant.getName()));
            isVariantOverridden = true;
        }
        preferences
                .edit()
                .putString(experiment.getName(), variant.getName())
                .apply();
        return isVariantOverridden;
    }

    /**
     * Marks a desired variant as active, and notify on it using the listener.
     */
    public void forceVariant(Experiment experiment, Experiment.Variant variant) {
        // The listener runs before the new variant is stored, so getActiveVariant called from it
        // still sees the previously persisted variant.
        listener.onVariantForced(experiment, variant);
        persistVariant(experiment, variant);
    }

    /**
     * Marks a desired variant as active instead of another one, and notify on it using the listener.
     */
    public void overrideVariant(Experiment experiment, Experiment.Variant overrideFrom, Experiment.Variant overrideTo) {
        listener.onVariantOverridden(experiment, overrideFrom, overrideTo);
        persistVariant(experiment, overrideTo);
    }
    /**
     * Marks that the given experiment has been activated.
     * If the experiment was previously activated, no new callbacks will be generated.
     */
    public synchronized void activateExperiment(Experiment experiment) {
        // The set returned by getStringSet must not be modified in place, so a copy is changed and
        // written back.
        Set<String> activatedExperiments = Sets.newHashSet(getActivatedExperiments());
        if (activatedExperiments.contains(experiment.getName())) {
            return;
        }

        activatedExperiments.add(experiment.getName());
        // The name must be stored before getActiveVariant below, which returns null for
        // experiments not in the activated set.
        preferences
                .edit()
                .putStringSet(ACTIVATED_EXPERIMENTS, activatedExperiments)
                .apply();

        // Only notify when an active variant could be resolved.
        Experiment.Variant variant = getActiveVariant(experiment);
        if (variant != null) {
            listener.onExperimentActivated(experiment, variant);
        }
    }

    /**
     * Marks that the given experiment was displayed to the user.
     * If the experiment was previously displayed, no new callbacks will be generated unless forced.
     */
    public synchronized void displayExperiment(Experiment experiment, Experiment.Variant variant, boolean force) {
        Set<String> displayed = Sets.newHashSet(getDisplayedExperiments());
        // Unless forced, the callback fires at most once per experiment across launches.
        if (!displayed.contains(experiment.getName()) || force) {
            listener.onExperimentDisplayed(experiment, variant);
            displayed.add(experiment.getName());
            preferences
                    .edit()
                    .putStringSet(DISPLAYED_EXPERIMENTS, displayed)
                    .apply();
        }
    }

    /**
     * Persists the given variant and marks the experiment as displayed, notifying again if the
     * persisted variant was overridden.
     */
    public void displayVariant(Experiment experiment, Experiment.Variant variant) {
        // Display is forced only when a different variant was already persisted, so a changed
        // variant is reported again.
        boolean forceDisplay = persistVariant(experiment, variant);
        displayExperiment(experiment, variant, forceDisplay);
    }

    /**
     * Returns the variant that is currently active for the experiment, or null if the experiment is
     * not active.
     */
    public Experiment.Variant getActiveVariant(Experiment experiment) {
        // An experiment that was never activated has no active variant.
        if (!getActivatedExperiments().contains(experiment.getName())) {
            return null;
        }

        // A persisted variant wins over token selection. A token-selected variant is not stored
        // here, so it is derived again on every call.
        Experiment.Variant variant = getPersistedVariant(experiment);
        if (variant == null) {
            variant = experiment.selectVariant(installationInfo.getExperimentsToken());
        }
        if (variant == null) {
            return null;
        }

        // A remap to a name that no variant has falls back to the unmapped variant.
        return getRemappedVariant(experiment, variant).orElse(variant);
    }

    /**
     * Returns a float in the semi-inclusive range [0, 1.0), used to determine which experiment the
     * user will participate in.
     */
    public synchronized float getExperimentsToken() {
        float token = preferences.getFloat(TOKEN, -1f);
        // -1 lies outside [0, 1), so it can only mean that no token was saved yet.
        if (token == -1f) {
            token = new Random().nextFloat();
            preferences.edit().putFloat(TOKEN, token).apply();
        }
        return token;
    }

    public final Set<String> getActivatedExperiments() {
        // The returned set belongs to SharedPreferences, and callers must copy it before changing
        // it.
        return preferences.getStringSet(ACTIVATED_EXPERIMENTS, Sets.newHashSet());
    }

    public final Set<String> getDisplayedExperiments() {
        return preferences.getStringSet(DISPLAYED_EXPERIMENTS, Sets.newHashSet());
    }

    public final Experiment.Variant getPersistedVariant(Experiment<?> experiment) {
        Experiment.Variant variant = null;
        // A stored name that matches no current variant yields null, so getActiveVariant falls
        // back to the token.
        String variantName = preferences.getString(experiment.getName(), null);
        if(variantName != null) {
            for(Experiment.Variant v: experiment.getVariants()) {
                if(variantName.equals(v.getName())) {
                    variant = v;
                    break;
                }
            }
        }
        return variant;
    }

    public final Optional<Experiment.Variant> getRemappedVariant(Experiment<?> experiment, Experiment.Variant variant){
        Map<String, Map<String, String>> remappedVariants = getRemappedVariants();
        // The lookup has two levels: experiment name, then source variant name. For a table
        // mapping exp to {A: B}, variant A of exp is remapped to B.
        Map<String, String> experimentRemaps = remappedVariants.get(experiment.getName());
        if(experimentRemaps == null){
            return Optional.empty();
        }
        String remappedVariantName = experimentRemaps.get(variant.getName());
        if(remappedVariantName == null){
            return Optional.empty();
        }
        return experiment
                .getVariants()
                .stream()
                .filter(v -> matchesVariantName(remappedVariantName, v))
                .findFirst()
                .map(Experiment.Variant.class::cast);
    }

    public final Map<String, Map<String, String>> getRemappedVariants(){
        String variantsMapJson = preferences.getString(REMAPPED_VARIANTS, "{}");
        Map<String, Map<String, String>> experimentVariantsMap = new HashMap<>();
        // A parse failure is only logged and yields an empty map, so all remaps are ignored. A
        // later save then replaces the unparseable data.
        try {
            experimentVariantsMap = jsonAdapter.fromJson(variantsMapJson);
        } catch (IOException e) {
            logger.i(TAG, "could not parse: " + variantsMapJson);
        }
        return experimentVariantsMap;
    }

    public synchronized void saveRemappedVariants(Experiment experiment, ImmutableMap<String, String> remappedVariants){
        Map<String, Map<String, String>> experimentVariantsMap = getRemappedVariants();
        // This replaces the whole remap table for this experiment and keeps the tables of other
        // experiments.
        experimentVariantsMap.put(experiment.getName(), remappedVariants);
        preferences.edit().putString(REMAPPED_VARIANTS, jsonAdapter.toJson(experimentVariantsMap)).apply();
    }

    public final void validateTokenRanges(Set<Experiment> experiments) {
        // Every ordered pair is checked. The identity test skips comparing an experiment with
        // itself.
        for (Experiment e1: experiments) {
            for (Experiment e2: experiments) {
                if (e1 == e2) {
                    continue;
                }
                if (e1.getTokenRange().overlaps(e2.getTokenRange())) {
                    throw new InvalidExperimentRangeException(String.format("Experiment %s and %s have overlapping token ranges. Shame!", e1.getName(), e2.getName()));
                }
            }
            // With global control, every range must end at or below 0.8, leaving [0.8, 1) to no
            // experiment. For example, [0.7, 0.85) is rejected.
            if (hasGlobalControl && e1.getTokenRange().end > 0.8f) {
                throw new InvalidExperimentRangeException(
                        String.format("The token range of %f - 1.0 is reserved for the global control group, " +
                                "experiment %s is out of bounds", 0.8f, e1.getName()));
            }
        }
    }

    public final boolean checkFreshInstall() {
        try {
            return InstallationInfo.isFreshInstall(appContext);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning false means activateRandomExperiment activates nothing on this launch.
            logger.i(TAG, "Can't determine if this a new installation due to" +
                    " PackageManager exception. Assuming it's not and opting user out of new" +
                    " experiments :(");
            return false;
        }
    }

    public final void logActiveExperiment(Logger logger, String experimentName) {
        // An activated experiment with no persisted variant is logged with null.
        logger.i(TAG,
                String.format(Locale.ENGLISH, "Experiment %s is active with variant %s",
                        experimentName, preferences.getString(experimentName, null)));
    }

    public final void activateRandomExperiment(Set<Experiment> logicalExperiments) {
        // Freshness comes from package install and update times, not from a launch count, so this
        // check can pass again on later launches. activateExperiment ignores repeats.
        if (!installationInfo.isFreshInstall()) {
            logger.i(TAG, "This is not a fresh installation, not activating any experiments.");
            return;
        }

        // Once any experiment was displayed, no new one is assigned.
        if (!getDisplayedExperiments().isEmpty()) {
            logger.i(TAG, "User already participated in an experiment, opting out.");
            return;
        }

        float token = installationInfo.getExperimentsToken();

        // The break activates at most one experiment. A token that matches no range activates
        // nothing.
        for (Experiment experiment: logicalExperiments) {
            if (experiment.containsToken(token)) {
                activateExperiment(experiment);
                break;
            }
        }
    }

    public static boolean matchesVariantName(String variantName, Experiment.Variant variant) {
        return variant.getName().equals(variantName);
    }

    public final JsonAdapter<Map<String, Map<String, String>>> createJsonAdapter() {
        // Types builds the nested map type at runtime.
        Moshi moshi = new Moshi.Builder().build();
        return moshi.adapter(
                Types.newParameterizedType(
                        Map.class,
                        String.class,
                        Types.newParameterizedType(
                                Map.class,
                                String.class,
                                String.class)));
    }
}
