/*
 * Turns app actions into analytics events and sends them to a list of endpoints. Each log or flow
 * method builds a Gson JsonObject on the calling thread, usually seeded by createBaseEventData
 * with the current screen, open project and project flow from sessionState. It then passes the
 * object to track. track keeps the event only if analytics is enabled or its name is in
 * allowedEventNames, waits on a cached BaseEventDataCreator, merges the event into the creator's
 * base JSON in finishEvent and sends the result to every endpoint from dispatchToEndpoints.
 * Lifecycle callbacks, screen entry and the flow starters replace sessionState, so each event
 * reflects whatever those earlier calls set.
 */
package com.dravelin.swish.analytics;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravelin.analytics.core.AnalyticsEndpoint;
import com.dravelin.analytics.core.UsageIdsManager;
import com.dravelin.analytics.core.timer.CurrentTimeProvider;
import com.dravelin.analytics.core.timer.PausableTimer;
import com.dravelin.common.billing.BillingAvailabilityStatus;
import com.dravelin.common.billing.BillingResponses;
import com.dravelin.common.billing.OfferDetails;
import com.dravelin.common.billing.OwnedProduct;
import com.dravelin.common.leanplum.LeanplumInitializationResult;
import com.dravelin.common.render.RenderEngine;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.DeviceCountryLocationProvider;
import com.dravelin.swish.LtidProvider;
import com.dravelin.swish.billing.PremiumStatus;
import com.dravelin.swish.deep_link.DeepLinkSource;
import com.dravelin.swish.experiments.ExperimentState;
import com.dravelin.swish.feed.models.ResponseType;
import com.dravelin.swish.fiverr.FiverrLogoMakerRequest;
import com.dravelin.swish.log.InstallVersionProvider;
import com.dravelin.swish.log.StoreCountryCodeProvider;
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel;
import com.dravelin.swish.project_model.ProjectFlow;
import com.dravelin.swish.push_notification.FirebasePushNotificationMetaData;
import com.dravelin.swish.push_notification.LeanplumPushNotificationMetaData;
import com.dravelin.swish.push_notification.PushNotificationMetaData;
import com.dravelin.swish.utils.PreferencesProvider;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import timber.log.Timber;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Methods marked synchronized share this instance's monitor, so their reads and replacements of
 * sessionState are serialized. Synchronized helpers such as createBaseEventData simply re-enter
 * the same monitor when called from them.
 */
@Singleton
public class AnalyticsEventManager {
    /**
     * Events sent even when the user has turned analytics off: track accepts a name if
     * userPreferencesProvider.isEnabled() is true or the name is in this set. Adding a name here
     * makes that event bypass the user's preference.
     */
    public static final ImmutableSet<String> allowedEventNames = ImmutableSet.of(
            "device_info_log", "subscription_denied", "subscription_screen_displayed", "subscription_screen_dismissed",
            "subscription_purchase_initiated", "subscription_general_error", "subscription_purchase_failed",
            "subscription_purchase_succeeded", "subscription_restore_purchases_initiated", "subscription_restore_purchases_completed",
            "subscription_screen_displayed_products"
    );
    /**
     * Holds the device-info subscription and one observer per in-flight event from track.
     * Observers remove themselves on success or error, and shutdown clears whatever is still
     * pending.
     */
    private final CompositeDisposable disposables;
    /**
     * Source of the purchase-session snapshot (sku, price, currency, session id, error code,
     * source) that the subscription events read.
     */
    public final PurchaseSession purchaseSession;
    public final AnalyticsUserPreferencesProvider userPreferencesProvider;
    public final Scheduler observeScheduler;
    /**
     * Produces the BaseEventDataCreator at most once. It is built on ioScheduler at the first
     * subscription, cached for every later event and delivered on observeScheduler, where
     * finishEvent and endpoint dispatch run. If building it throws, the cached error reaches every
     * event's observer.
     */
    public final Single<BaseEventDataCreator> dataCreatorSingle;
    public final DeviceCountryLocationProvider countryLocationProvider;
    public final AppsflyerAnalyticsEventSerializer appsflyerSerializer;
    /**
     * Receivers of every finished event, in list order. An exception from one endpoint does not
     * stop the others.
     */
    public final ImmutableList<AnalyticsEndpoint> endpoints;

    /**
     * Always System.currentTimeMillis in this class. Used for the session start time and for the
     * opened timestamp of each active project.
     */
    @VisibleForTesting
    public final CurrentTimeProvider timeProvider;
    /**
     * Paused and resumed by the background and foreground callbacks. Its last duration feeds
     * app_backgrounded and its running time feeds project usage_duration. It is also handed to
     * BaseEventDataCreator.
     */
    @VisibleForTesting
    public final PausableTimer sessionTimer;
    /**
     * Supplies the run, foreground and session ids written to the Crashlytics keys. startTimer is
     * called on foreground and recordUsage on background, and the manager is shared with
     * BaseEventDataCreator.
     */
    @VisibleForTesting
    public final UsageIdsManager usageIdsManager;

    /**
     * Holds the current screen, active project, project flow, feed flow id, launch source and the
     * launch and entered-screen flags. It changes only by assigning the result of a with* call, so
     * every update replaces the whole value. Events read it when their data is built, not when
     * they are sent.
     */
    public AnalyticsSessionState sessionState;
    public final SwishIdsProvider idsProvider;
    public final LtidProvider ltidProvider;
    public final PreferencesProvider preferencesProvider;
    public final InstallVersionProvider installVersionProvider;
    /**
     * Written from outside this class. logTemplatePreviewAction copies it as it stands, which
     * gives JSON null until it has been set.
     */
    public String templateCategory;

    /**
     * Builds the data creator on the io scheduler and finishes and dispatches events on the
     * computation scheduler.
     */
    @Inject
    public AnalyticsEventManager(ImmutableList<AnalyticsEndpoint> endpoints, Context context,
                                 SwishIdsProvider idsProvider, LtidProvider ltidProvider,
                                 PurchaseSession purchaseSession, AnalyticsUserPreferencesProvider userPreferencesProvider,
                                 DeviceCountryLocationProvider countryLocationProvider,
                                 AppsflyerAnalyticsEventSerializer appsflyerSerializer,
                                 PreferencesProvider preferencesProvider,
                                 InstallVersionProvider installVersionProvider) {
        this(endpoints, context, idsProvider, ltidProvider, Schedulers.io(),
                Schedulers.computation(), purchaseSession, userPreferencesProvider,
                countryLocationProvider, appsflyerSerializer, preferencesProvider,
                installVersionProvider);
    }

    /**
     * Lets callers choose both schedulers. Only endpoints, context and idsProvider are
     * null-checked here. The id lookups behind the data creator wait until the first event
     * subscribes to dataCreatorSingle.
     */
    public AnalyticsEventManager(ImmutableList<AnalyticsEndpoint> endpoints, Context context,
                                 SwishIdsProvider idsProvider, LtidProvider ltidProvider,
                                 Scheduler ioScheduler, Scheduler observeScheduler,
                                 PurchaseSession purchaseSession,
                                 AnalyticsUserPreferencesProvider userPreferencesProvider,
                                 DeviceCountryLocationProvider countryLocationProvider,
                                 AppsflyerAnalyticsEventSerializer appsflyerSerializer,
                                 PreferencesProvider preferencesProvider,
                                 InstallVersionProvider installVersionProvider) {
        Preconditions.checkNotNull(endpoints);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(idsProvider);
        this.disposables = new CompositeDisposable();
        this.timeProvider = System::currentTimeMillis;
        this.sessionTimer = new PausableTimer();
        this.usageIdsManager = new UsageIdsManager();

        this.countryLocationProvider = countryLocationProvider;
        this.appsflyerSerializer = appsflyerSerializer;
        this.endpoints = endpoints;
        this.sessionState = AnalyticsSessionState.create(timeProvider.currentTimeMillis(), true);
        this.idsProvider = idsProvider;
        this.ltidProvider = ltidProvider;
        this.observeScheduler = observeScheduler;
        this.purchaseSession = purchaseSession;
        this.userPreferencesProvider = userPreferencesProvider;
        this.preferencesProvider = preferencesProvider;
        this.installVersionProvider = installVersionProvider;
        // fromCallable makes the id lookups in createDataCreator lazy, and subscribeOn keeps them
        // off the caller's thread. cache shares the single result. observeOn sits after cache, so
        // every subscriber, including those served from the cache, is called back on
        // observeScheduler.
        this.dataCreatorSingle = Single.fromCallable(() -> getDataCreator(context))
                .subscribeOn(ioScheduler).cache().observeOn(observeScheduler);
    }

    /**
     * Called by dataCreatorSingle's callable, so when reached from there it runs on ioScheduler.
     */
    public final BaseEventDataCreator getDataCreator(Context context) {
        return createDataCreator(context);
    }

    /**
     * Reads the advertising id (which may be absent), the Android id and the installation id. It
     * builds the creator that supplies the shared fields of every event, together with this
     * manager's usage ids, session timer and ltid provider.
     */
    @NonNull
    public final BaseEventDataCreator createDataCreator(Context context) {
        Optional<String> adsId = idsProvider.getAdvertisingId(context);
        String androidId = idsProvider.getAndroidId(context);
        String installId = idsProvider.getInstallationId();
        return new BaseEventDataCreator(usageIdsManager, sessionTimer, installId, adsId,
                androidId, 2475, "1.9.0.2", ltidProvider
        );
    }

    /**
     * Creates the device info event and tracks it once it is available.
     */
    public synchronized void subscribeDeviceEvents(Context context,
                                                   StoreCountryCodeProvider storeCountryCodeProvider) {
        Preconditions.checkNotNull(context);

        // The analytics-enabled flag is read once, when this method is called, not for each
        // emission. Empty results are filtered out, present ones become device_info_log events on
        // observeScheduler, and errors are only logged. Each call adds another subscription next
        // to any earlier one.
        Disposable deviceEventsSubscription =
                DeviceEventCreator.observeDeviceInfo(
                        context, idsProvider.getAppsFlyerUid(context), userPreferencesProvider.isEnabled(),
                        countryLocationProvider, preferencesProvider, installVersionProvider,
                        storeCountryCodeProvider, Schedulers.io())
                        .observeOn(observeScheduler)
                        .filter(Optional::isPresent)
                        .map(deviceInfo -> deviceInfo.get().getAsJsonObject())
                        .subscribe(this::logDeviceInfo,
                                AnalyticsEventManager::logEventCreationError);
        // Kept in disposables so that shutdown stops the device-info stream.
        disposables.add(deviceEventsSubscription);
    }

    /**
     * device_info_log is in allowedEventNames, so this event is sent even when analytics is
     * disabled.
     */
    public final void logDeviceInfo(JsonObject eventData) {
        track("device_info_log", eventData);
    }

    /**
     * The three attribution callbacks share one event name. They are told apart by a property set
     * to retargeting, conversion or deep_link.
     */
    public synchronized void logAppsflyerRetargeting(@NonNull Map<String, String> params) {
        // This map is String-valued and uses toJsonObject; the Object-valued maps below use
        // toJsonObjectStringified.
        JsonObject eventData = appsflyerSerializer.toJsonObject(params);
        // Added after serializing, so it replaces any param that has the same key.
        eventData.addProperty("appsflyer_event", "retargeting");
        track("appsflyer_event", eventData);
    }

    public synchronized void logAppsflyerConversion(@NonNull Map<String, Object> params) {
        JsonObject eventData = appsflyerSerializer.toJsonObjectStringified(params);
        eventData.addProperty("appsflyer_event", "conversion");
        track("appsflyer_event", eventData);
    }

    public synchronized void logAppsflyerDeepLink(@NonNull Map<String, Object> params) {
        JsonObject eventData = appsflyerSerializer.toJsonObjectStringified(params);
        eventData.addProperty("appsflyer_event", "deep_link");
        track("appsflyer_event", eventData);
    }

    /**
     * Built on an empty JsonObject rather than on createBaseEventData, so no screen or project
     * context fields are attached.
     */
    public synchronized void logAppsflyerDeepLinkDisabled(
            @NonNull String media_source,
            @NonNull String af_dp,
            boolean is_first_launch
    ) {
        JsonObject eventData = new JsonObject();
        eventData.addProperty("is_first_launch", is_first_launch);
        eventData.addProperty("af_dp", af_dp);
        eventData.addProperty("media_source", media_source);
        track("appsflyer_deep_link_disabled", eventData);
    }

    /**
     * Copies the push message's metadata field by field. Numeric fields are converted to strings,
     * and a missing notification is stored as JSON null because Gson's addProperty turns a null
     * value into JsonNull.
     */
    public synchronized void logAppsflyerUninstallTracking(@NonNull RemoteMessage remoteMessage) {
        JsonObject eventData = new JsonObject();
        // getData() returns a map; its toString text is stored, not a nested object.
        eventData.addProperty("data", remoteMessage.getData().toString());
        eventData.addProperty("from", remoteMessage.getFrom());
        eventData.addProperty("collapse_key", remoteMessage.getCollapseKey());
        eventData.addProperty("message_id", remoteMessage.getMessageId());
        eventData.addProperty("message_type", remoteMessage.getMessageType());
        eventData.addProperty("notification", remoteMessage.getNotification() != null
                ? remoteMessage.getNotification().toString()
                : null);
        eventData.addProperty("sent_time", Long.toString(remoteMessage.getSentTime()));
        eventData.addProperty("ttl", Integer.toString(remoteMessage.getTtl()));
        eventData.addProperty("priority", Integer.toString(remoteMessage.getPriority()));
        eventData.addProperty("original_priority", Integer.toString(remoteMessage.getOriginalPriority()));
        eventData.addProperty("to", remoteMessage.getTo());
        track("appsflyer_uninstall_tracking", eventData);
    }

    /**
     * All login events start from createLoginEventData, which adds login_flow_id to the base data;
     * a null loginFlowId fails in toString.
     */
    public synchronized void startLoginFlow(ULID loginFlowId, @NonNull String reason) {
        JsonObject eventData = createLoginEventData(loginFlowId);
        eventData.addProperty("reason", reason);
        track("login_flow_started", eventData);
    }

    public synchronized void logLoginButtonPressed(ULID loginFlowId) {
        JsonObject eventData = createLoginEventData(loginFlowId);
        eventData.addProperty("login_type", "google");
        track("login_flow_login_button_pressed", eventData);
    }

    public synchronized void logLoginPageChanged(ULID loginFlowId, int index) {
        JsonObject eventData = createLoginEventData(loginFlowId);
        eventData.addProperty("page_index", index);
        track("login_flow_page_changed", eventData);
    }

    public synchronized void logLoginSkipped(ULID loginFlowId) {
        track("login_flow_skipped_pressed", createLoginEventData(loginFlowId));
    }

    public synchronized void logLoginFailed(ULID loginFlowId, @NonNull String error) {
        JsonObject eventData = createLoginEventData(loginFlowId);
        eventData.addProperty("login_type", "google");
        eventData.addProperty("error", error);
        track("login_flow_failed", eventData);
    }

    public synchronized void logLoginSucceeded(ULID loginFlowId) {
        JsonObject eventData = createLoginEventData(loginFlowId);
        eventData.addProperty("login_type", "google");
        track("login_flow_ended_successfully", eventData);
    }

    /**
     * The industry selection events use createIndustryEventData and are keyed by the presentation
     * id passed in.
     */
    public synchronized void logIndustrySelectionStarted(ULID industrySelectionId,
                                                         @NonNull String reason) {
        JsonObject eventData = createIndustryEventData(industrySelectionId);
        eventData.addProperty("reason", reason);
        track("industry_selection_started", eventData);
    }

    public synchronized void logIndustrySelectionCanceled(ULID industrySelectionId,
                                                          @NonNull String reason) {
        JsonObject eventData = createIndustryEventData(industrySelectionId);
        eventData.addProperty("reason", reason);
        track("industry_selection_canceled", eventData);
    }

    public synchronized void logIndustrySelectionEnded(ULID industrySelectionId) {
        track("industry_selection_ended", createIndustryEventData(industrySelectionId));
    }

    /**
     * newSelectionStatus is a boxed Boolean, so null is stored as JSON null.
     */
    public synchronized void logIndustrySelectionChanged(ULID industryId, String industryName,
                                                         Boolean newSelectionStatus) {
        JsonObject eventData = createIndustryEventData(industryId);
        eventData.addProperty("industry_name", industryName);
        eventData.addProperty("is_selected", newSelectionStatus);
        track("industry_selection_changed", eventData);
    }

    public synchronized void logIndustrySuggestCustom(ULID industryId, String industryName) {
        JsonObject eventData = createIndustryEventData(industryId);
        eventData.addProperty("industry_name", industryName);
        track("industry_suggest_custom", eventData);
    }

    /**
     * Unlike the other industry events, the name goes under user_industry and the event is named
     * industry_selection_updates.
     */
    public synchronized void logIndustrySelectionUpdated(ULID industryId, String industryName) {
        JsonObject eventData = createIndustryEventData(industryId);
        eventData.addProperty("user_industry", industryName);
        track("industry_selection_updates", eventData);
    }

    /**
     * Records whether initialization succeeded and how long it took in ms, with no screen or
     * project context.
     */
    public synchronized void logLeanplumInitialization(
            @NonNull LeanplumInitializationResult initializationResult) {
        JsonObject eventData = new JsonObject();
        eventData.addProperty("was_successful", initializationResult.isWasSuccessful());
        eventData.addProperty("duration_in_ms", initializationResult.getTimeSpentInMs());
        track("leanplum_initialization", eventData);
    }

    /**
     * Order matters here. The features event is built before setActiveProject replaces the active
     * project, so its open_project_id is the previously open project. The project_modified event
     * from setActiveProject carries the new id with is_new true. String.valueOf turns a null id
     * into the text "null".
     */
    public synchronized void logNewProject(ULID projectId,
                                           @Nullable String templateConfiguration) {
        logFeature("NewProject", String.valueOf(projectId));
        setActiveProject(projectId, true, templateConfiguration);
    }

    /**
     * uri must be non-null because its toString is stored.
     */
    public synchronized void logLoadAssetError(Uri uri, String error) {
        JsonObject error_data = createBaseEventData();
        error_data.addProperty("uri", uri.toString());
        error_data.addProperty("error", error);
        track("load_asset_error", error_data);
    }

    public synchronized void logLoadThumbnailError(String error) {
        JsonObject error_data = createBaseEventData();
        error_data.addProperty("error", error);
        track("load_thumbnail_error", error_data);
    }

    /**
     * Every metadata value already arrives as a string and is stored as a JSON string, not as a
     * number.
     */
    public synchronized void logUserImageMetadata(
            ULID projectId, String path, String mime, String sizeBytes, String width,
            String height
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("source_id", projectId.toString());
        eventData.addProperty("source_path", path);
        eventData.addProperty("mime_type", mime);
        eventData.addProperty("size_bytes", sizeBytes);
        eventData.addProperty("width", width);
        eventData.addProperty("height", height);
        track("user_image_metadata", eventData);
    }

    /**
     * Has the same shape as logUserImageMetadata, but the key is mime rather than mime_type, and
     * duration holds durationUs exactly as given.
     */
    public synchronized void logUserAudioMetadata(
            ULID projectId, String path, String mime, String sampleRate,
            String channelCount, String pcmEncoding, String channelMask, String durationUs
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("source_id", projectId.toString());
        eventData.addProperty("source_path", path);
        eventData.addProperty("mime", mime);
        eventData.addProperty("sample_rate", sampleRate);
        eventData.addProperty("channel_count", channelCount);
        eventData.addProperty("pcm_encoding", pcmEncoding);
        eventData.addProperty("channel_mask", channelMask);
        eventData.addProperty("duration", durationUs);

        track("user_audio_metadata", eventData);
    }

    /**
     * duration is durationUs unchanged, and has_audio is stored as a string, not as a boolean.
     */
    public synchronized void logUserVideoMetadata(
            ULID projectId, String path, String mime, String durationUs, String width,
            String height, String numTracks, String rotation, String bitrate, String hasAudio
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("source_id", projectId.toString());
        eventData.addProperty("source_path", path);
        eventData.addProperty("mime_type", mime);
        eventData.addProperty("duration", durationUs);
        eventData.addProperty("width", width);
        eventData.addProperty("height", height);
        eventData.addProperty("num_tracks", numTracks);
        eventData.addProperty("rotation", rotation);
        eventData.addProperty("bitrate", bitrate);
        eventData.addProperty("has_audio", hasAudio);
        track("user_video_metadata", eventData);
    }

    public synchronized void logPremiumPopupOpened(String premiumViolationId, String source) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("violation_id", premiumViolationId);
        eventData.addProperty("source", source);

        track("premium_features_popup_opened", eventData);
    }

    public synchronized void logPremiumPopupClosed(String premiumViolationId,
                                                   boolean userAccepted) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("violation_id", premiumViolationId);
        eventData.addProperty("user_accepted", userAccepted);

        track("premium_features_popup_closed", eventData);
    }

    /**
     * violationId may be null and is then stored as JSON null.
     */
    public synchronized void logPremiumViolation(
            @Nullable String violationId, String name, String value,
            @NonNull String bulkId
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("violation_id", violationId);
        eventData.addProperty("name", name);
        eventData.addProperty("value", value);
        eventData.addProperty("bulk_id", bulkId);

        track("premium_features_violation", eventData);
    }

    public synchronized void logPremiumFeaturesUserConfig(String name, String value, String bulkId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("name", name);
        eventData.addProperty("value", value);
        eventData.addProperty("bulk_id", bulkId);

        track("premium_features_user_config", eventData);
    }

    public synchronized void logPremiumProjectConfigException(
            String name, String value, String projectId,
            String bulkId
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("name", name);
        eventData.addProperty("value", value);
        eventData.addProperty("project_id", projectId);
        eventData.addProperty("bulk_id", bulkId);
        track("premium_features_project_config_exception", eventData);
    }

    public synchronized void logPremiumProjectBlockState(boolean stateBlocked) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("is_blocked", stateBlocked);

        track("premium_features_project_block_state", eventData);
    }

    /**
     * Starts a fresh PROJECTS_FEED project flow first, so both the features event and the
     * project_modified event from setActiveProject carry the new flow id. The project is marked as
     * not new and has no template configuration.
     */
    public synchronized void logProjectSelected(ULID projectId) {
        startProjectFlow(ProjectFlow.ProjectFlowType.PROJECTS_FEED);
        logFeature("ProjectSelected", projectId.toString());
        setActiveProject(projectId, false, null);
    }

    /**
     * The features event is built while the project may still be active. If the deleted project is
     * the active one, its stored state is reused and the active project is cleared before
     * project_modified, so that event shows no open project. Otherwise a fresh state is made for
     * the id. Either way usage_duration is 0.
     */
    public synchronized void logProjectDeleted(ULID projectId) {
        logFeature("ProjectDeleted", projectId.toString());
        ProjectState state;

        Optional<ProjectState> stateOptional = sessionState.activeProjectState();
        if (stateOptional.isPresent() && stateOptional.get().getProjectId().equals(projectId)) {
            state = stateOptional.get();
            sessionState = sessionState.withProjectActiveState(Optional.empty());
        } else {
            state = ProjectState.create(projectId);
        }

        logProjectModified(state, true);
    }

    public synchronized void logProjectDuplicated(ULID projectId) {
        logFeature("ProjectDuplicated", projectId.toString());
    }

    /**
     * projectId is a plain string here and may be null; it becomes the features event's
     * updated_value.
     */
    public synchronized void logUndo(@Nullable String projectId) {
        logFeature("undo", projectId);
    }

    public synchronized void logRedo(@Nullable String projectId) {
        logFeature("redo", projectId);
    }

    /**
     * Shorthand for logFeatureChanged with no source id. This method is not synchronized itself;
     * the lock is taken inside logFeatureChanged.
     */
    public void logFeature(@NonNull String featureName, @Nullable String value) {
        logFeatureChanged(featureName, value, null);
    }

    /**
     * Uses the active project flow if there is one, with empty strings for value and slider value.
     */
    public synchronized void logEditorToolbarAction(@NonNull String featureName,
                                                    @NonNull String action) {
        logEditorToolbarPressed(getActiveProjectFlow().orElse(null), featureName, "", "", action);
    }

    /**
     * A null editorFlow gives JSON null for editor_flow_id.
     */
    public synchronized void logEditorToolbarPressed(@Nullable ProjectFlow editorFlow,
                                                     @NonNull String featureName, @NonNull String value,
                                                     @NonNull String sliderValue,
                                                     @NonNull String action) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("editor_flow_id", editorFlow != null ? editorFlow.id().toString() : null);
        eventData.addProperty("feature_name", featureName);
        eventData.addProperty("value", value);
        eventData.addProperty("slider_value", sliderValue);
        eventData.addProperty("action", action);
        track("editor_flow_toolbar_pressed", eventData);
    }

    /**
     * survey_variant_name is filled from surveyControlName in all three survey dialog events.
     */
    public synchronized void logSurveyDialogShown(String surveyName,
                                                  String surveyControlName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("survey_name", surveyName);
        eventData.addProperty("survey_variant_name", surveyControlName);
        track("survey_dialog_shown", eventData);
    }

    public synchronized void logSurveyShowClicked(String surveyName,
                                                  String surveyControlName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("survey_name", surveyName);
        eventData.addProperty("survey_variant_name", surveyControlName);
        track("survey_show_clicked", eventData);
    }

    public synchronized void logSurveyDialogClose(String surveyName,
                                                  String surveyControlName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("survey_name", surveyName);
        eventData.addProperty("survey_variant_name", surveyControlName);
        track("survey_dialog_close_clicked", eventData);
    }

    public synchronized void logSurveyClosed(@NonNull String surveyName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("survey_name", surveyName);
        track("survey_closed", eventData);
    }

    /**
     * Every entry of surveyResult is copied in after survey_name, so a result key such as
     * screen_name or survey_name overwrites the base value. The event name is built from the
     * survey name, so a survey named onboarding gives survey_result_onboarding. Such names are not
     * in allowedEventNames, so these events are sent only when analytics is enabled.
     */
    public synchronized void logSurveyResult(@NonNull String surveyName,
                                             @NonNull JsonObject surveyResult) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("survey_name", surveyName);
        surveyResult.entrySet().forEach(entry -> copyEntry(eventData, entry));
        track("survey_result_" + surveyName, eventData);
    }

    public synchronized void logArrangeClipEnded(
            String clipId, int oldStartIndex, int oldEndIndex, int newStartIndex,
            int newEndIndex
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("clip_id", clipId);
        eventData.addProperty("old_start_index", oldStartIndex);
        eventData.addProperty("old_end_index", oldEndIndex);
        eventData.addProperty("new_start_index", newStartIndex);
        eventData.addProperty("new_end_index", newEndIndex);
        track("arrange_clip_ended", eventData);
    }

    /**
     * The settings events share createSettingsEventData, which keys them by
     * settings_presentation_id.
     */
    public synchronized void logSettingsFlowStarted(ULID settingsFlowId) {
        track("settings_flow_started", createSettingsEventData(settingsFlowId));
    }

    public synchronized void logSettingsFlowItemPressed(ULID settingsFlowId,
                                                        @NonNull String settingsItemName) {
        JsonObject eventData = createSettingsEventData(settingsFlowId);
        eventData.addProperty("button_name", settingsItemName);
        track("settings_flow_item_pressed", eventData);
    }

    public synchronized void logSettingsFlowLoggedOut(ULID settingsFlowId) {
        track("settings_flow_logged_out", createSettingsEventData(settingsFlowId));
    }

    public synchronized void logSettingsFlowEnded(ULID settingsFlowId) {
        track("settings_flow_ended", createSettingsEventData(settingsFlowId));
    }

    /**
     * The three assignment events share the name assignment_state_changed and differ in the state
     * value taken from ExperimentState.
     */
    public synchronized void logAssignmentState(String flagName, String flagVariant,
                                                ExperimentState experimentState) {
        track("assignment_state_changed",
              buildExperimentData(flagName, flagVariant, experimentState));
    }

    public synchronized void logAssignmentMapped(String flagName, String flagVariant,
                                                 String originalFlagVariant) {
        JsonObject eventData = buildExperimentData(flagName, originalFlagVariant,
                                                   ExperimentState.MAPPED);
        eventData.addProperty("originalVariant", flagVariant);
        track("assignment_state_changed", eventData);
    }

    public synchronized void logAssignmentWinner(String flagName, String flagVariant) {
        track("assignment_state_changed",
              buildExperimentData(flagName, flagVariant, ExperimentState.WINNER));
    }

    /**
     * A click is ignored while the launch source is already push_notifications, and it stays so
     * until logAppForegrounded resets it to app_launcher. Repeated clicks before then therefore
     * yield a single event. Setting the source here makes that next app_foregrounded report
     * push_notifications.
     */
    public synchronized void logFirebasePushClicked(FirebasePushNotificationMetaData data) {
        if (sessionState.launchSource().equals("push_notifications")) {
            return;
        }

        sessionState = sessionState.withSource("push_notifications");

        // No base data is used: the event holds only the message fields and the deep links.
        JsonObject eventData = new JsonObject();
        eventData.addProperty("message_id", data.id());
        eventData.addProperty("message_language", data.messageLanguage());
        eventData.addProperty("topic", data.topic());
        eventData.addProperty("ttl", data.ttl());
        eventData.addProperty("sent_time", data.sentTime());
        eventData.addProperty("collapse_key", data.collapseKey());
        eventData.addProperty("google_message_id", data.googleMessageId());

        addPushDeepLinks(eventData, data);

        track("push_notification_clicked", eventData);
    }

    /**
     * Uses the same once-per-foreground guard and source switch as logFirebasePushClicked.
     */
    public synchronized void logLeanplumPushClicked(LeanplumPushNotificationMetaData data) {
        if (sessionState.launchSource().equals("push_notifications")) {
            return;
        }

        sessionState = sessionState.withSource("push_notifications");

        JsonObject eventData = new JsonObject();
        // Absent optional values become JSON null here, unlike the deep-link fields, which become
        // empty strings.
        eventData.addProperty("lp_messageId", (String) data.messageId().orElse(null));
        eventData.addProperty("lp_channel", (String) data.channelName().orElse(null));
        eventData.addProperty("lp_message", (String) data.message().orElse(null));
        eventData.addProperty("title", (String) data.title().orElse(null));
        eventData.addProperty("push_id", (String) data.pushId().orElse(null));

        addPushDeepLinks(eventData, data);

        track("leanplum_push_notification_clicked", eventData);
    }

    /**
     * Writes the three link fields as empty strings when absent, so these keys are present in both
     * push click events.
     */
    public final void addPushDeepLinks(JsonObject eventData, PushNotificationMetaData data) {
        eventData.addProperty("deep_link", data.deepLink().isPresent() ? (String) data.deepLink().get() : "");
        eventData.addProperty("deep_link_2", data.deepLink2().isPresent() ? (String) data.deepLink2().get() : "");
        eventData.addProperty("external_url", data.externalUrl().isPresent() ? (String) data.externalUrl().get() : "");
    }

    /**
     * The sku, currency and price come from the purchase session snapshot.
     */
    public synchronized void logRestorePurchasesInitiated(@NonNull String purchaseScreenName) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);

        PurchaseSession.PurchaseSessionState state = purchaseSession.getSnapshot();
        eventData.addProperty("sku", state.getProductId());
        eventData.addProperty("currency", state.getCurrency());
        eventData.addProperty("price", state.getPrice());

        track("subscription_restore_purchases_initiated", eventData);
    }

    /**
     * With no owned product, the three purchase fields are empty strings rather than missing.
     * error_code is the caller's code, not the one held by the purchase session.
     */
    public synchronized void logRestorePurchasesCompleted(@Nullable OwnedProduct ownedProduct,
                                                          int error_code,
                                                          @NonNull String purchaseScreenName) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);

        if (ownedProduct != null) {
            // The purchase properties are read by key.
            eventData.addProperty("purchase_token",
                    ownedProduct.getSource().toParameterMap().get("purchaseToken"));
            eventData.addProperty("order_id", ownedProduct.getSource().toParameterMap().get("orderId"));
            eventData.addProperty("sku", ownedProduct.getProductId());
        } else {
            eventData.addProperty("purchase_token", "");
            eventData.addProperty("order_id", "");
            eventData.addProperty("sku", "");
        }
        eventData.addProperty("error_code", error_code);
        track("subscription_restore_purchases_completed", eventData);
    }

    /**
     * An empty offer list logs nothing, and currency comes from the first offer only. Yearly,
     * monthly and then empty-period offers are matched by their last price phase period, and each
     * match records its product id in handledSkus. Offers whose product id was not recorded go
     * into the comma-joined other_* fields.
     */
    public synchronized void logSubscriptionProductsDisplayed(
            @NonNull List<OfferDetails> offers, @NonNull String purchaseScreenName) {
        if (offers.size() == 0) {
            return;
        }
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);

        eventData.addProperty("currency", offers.get(0).getPriceCurrencyCode());
        List<String> handledSkus = new ArrayList<>();
        addOfferDetailsIfPresent("P1Y", "yearly_sku", "yearly_price", offers, eventData, handledSkus);
        addOfferDetailsIfPresent("P1M", "monthly_sku", "monthly_price", offers, eventData, handledSkus);
        // The empty period matches only a subscription whose last phase period prints as an empty
        // string. Offers of other OfferDetails types never match any period and land in
        // other_skus.
        addOfferDetailsIfPresent("", "otp_sku", "otp_price", offers, eventData, handledSkus);

        // Example: offers yearly A, monthly B and a non-subscription C give yearly_sku A,
        // monthly_sku B, no otp fields, other_skus "C" and other_prices with C's micros as text.
        // Exclusion is by product id, so a second offer sharing A's id is dropped rather than
        // listed.
        List<OfferDetails> otherOffers = offers.stream().filter(details -> isNotInList(handledSkus, details)).collect(Collectors.toList());
        if (otherOffers.size() > 0) {
            // Ids and prices are joined from the same list in the same order, so position k in
            // other_skus matches position k in other_prices; two others priced 1990000 and 2990000
            // give "1990000,2990000".
            eventData.addProperty("other_skus", otherOffers.stream().map(OfferDetails::getProductId).collect(Collectors.joining(",")));
            eventData.addProperty("other_prices", otherOffers.stream().map(details -> priceToString(details)).collect(Collectors.joining(",")));
        }

        track("subscription_screen_displayed_products", eventData);
    }

    /**
     * The order id and purchase token are read by key from the product's source parameter map.
     */
    public synchronized void logSubscriptionPurchaseSucceeded(
            @NonNull OwnedProduct ownedProduct, @NonNull String purchaseScreenName) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);
        eventData.addProperty("sku", ownedProduct.getProductId());
        eventData.addProperty("order_id", ownedProduct.getSource().toParameterMap().get("orderId"));
        eventData.addProperty("purchase_token", ownedProduct.getSource().toParameterMap().get("purchaseToken"));

        track("subscription_purchase_succeeded", eventData);
    }

    public synchronized void logSubscriptionPurchaseInitiated(@NonNull String purchaseScreenName) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);

        PurchaseSession.PurchaseSessionState state = purchaseSession.getSnapshot();
        eventData.addProperty("sku", state.getProductId());
        eventData.addProperty("currency", state.getCurrency());
        eventData.addProperty("price", state.getPrice());
        track("subscription_purchase_initiated", eventData);
    }

    /**
     * A failed purchase has no order or token, so both are empty strings. sku is the product held
     * by the purchase session snapshot.
     */
    public synchronized void logSubscriptionPurchaseFailed(@NonNull String purchaseScreenName) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);
        addPurchaseErrorInfo(eventData);
        eventData.addProperty("sku", purchaseSession.getSnapshot().getProductId());
        eventData.addProperty("order_id", "");
        eventData.addProperty("purchase_token", "");

        track("subscription_purchase_failed", eventData);
    }

    /**
     * The code is stored on the purchase session before the event is built, ahead of
     * addPurchaseErrorInfo's snapshot read. The reason field holds errorDescription, which may be
     * null.
     */
    public synchronized void logSubscriptionGeneralError(int responseCode,
                                                         @Nullable String errorDescription, @NonNull String purchaseScreenName) {
        purchaseSession.setErrorCode(responseCode);
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);
        addPurchaseErrorInfo(eventData);
        eventData.addProperty("reason", errorDescription);
        eventData.addProperty("sku", purchaseSession.getSnapshot().getProductId());

        track("subscription_general_error", eventData);
    }

    /**
     * Uses base data rather than purchase data, so this event has no purchase screen name or
     * purchase session id.
     */
    public synchronized void logSubscriptionDenied(
            String reason, String details,
            String caller) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("reason", reason);
        eventData.addProperty("detailed_reason", details);
        eventData.addProperty("caller", caller);

        track("subscription_denied", eventData);
    }

    /**
     * reason is the source recorded on the purchase session; context and violationId may be null.
     */
    public synchronized void logSubscriptionScreenDisplayed(@NonNull String purchaseScreenName,
                                                            @Nullable String context,
                                                            @Nullable String violationId) {
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);
        eventData.addProperty("reason", purchaseSession.getSnapshot().getSource());
        eventData.addProperty("context", context);
        eventData.addProperty("violation_id", violationId);

        track("subscription_screen_displayed", eventData);
    }

    /**
     * The snapshot is taken once, before the event data is built, so duration and
     * tried_to_purchase come from the same state. tried_to_purchase is true whenever that state
     * holds an error code.
     */
    public synchronized void logSubscriptionScreenDismissed(@NonNull String purchaseScreenName) {
        PurchaseSession.PurchaseSessionState state = purchaseSession.getSnapshot();
        long duration = state.getElapsedSeconds();
        JsonObject eventData = createPurchaseEventData(purchaseScreenName);
        eventData.addProperty("tried_to_purchase", state.hasErrorCode());
        addPurchaseErrorInfo(eventData);
        eventData.addProperty("purchase_session_duration", duration);

        track("subscription_screen_dismissed", eventData);
    }

    /**
     * Builds the screen fields from the arguments rather than from sessionState, so a screen can
     * be reported after another one has become current. The project and flow fields still come
     * from sessionState.
     */
    public synchronized void logScreenVisited(@NonNull String screenName,
                                              int screenDurationMs,
                                              @Nullable ULID screenUsageId) {
        JsonObject eventData = createScreenData(screenName, screenUsageId != null ? screenUsageId.toString() : null);
        eventData.addProperty("screen_duration", screenDurationMs);

        track("screen_visited", eventData);
    }

    public synchronized void logTextLanguageEdited(@NonNull String textLanguage,
                                                   boolean newText) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("text_language", textLanguage);
        eventData.addProperty("new_text", newText);

        track("edit_text_language", eventData);
    }

    public synchronized void logPopupShown(String popupName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("popup_name", popupName);
        track("popup_shown", eventData);
    }

    /**
     * Export events carry the full share-state payload built by createExportEventData.
     */
    public synchronized void logExportStarted(@NonNull AnalyticsShareState shareState) {
        track("export_started", createExportEventData(shareState));
    }

    /**
     * status goes under result, and errorMessage may be null.
     */
    public synchronized void logExportResult(@NonNull AnalyticsShareState shareState,
                                             @NonNull String status,
                                             @Nullable String errorMessage) {
        JsonObject eventData = createExportEventData(shareState);

        eventData.addProperty("result", status);
        eventData.addProperty("error", errorMessage);

        track("export_result", eventData);
    }

    /**
     * p_user is true for PREMIUM, false for NOT_PREMIUM and JSON null for null or any other
     * status. p_user_type keeps the raw status text. The product fields are added only when a
     * product is given.
     */
    public synchronized void logPremiumStatus(@Nullable PremiumStatus userPType,
                                              @Nullable OwnedProduct product) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("p_user", userPType == PremiumStatus.PREMIUM
                ? Boolean.TRUE
                : userPType == PremiumStatus.NOT_PREMIUM ? Boolean.FALSE : null);
        eventData.addProperty("p_user_type", userPType != null ? userPType.toString() : null);

        if (product != null) {
            eventData.addProperty("sku", product.getProductId());
            eventData.addProperty("order_id", product.getSource().toParameterMap().get("orderId"));
            eventData.addProperty("purchase_token", product.getSource().toParameterMap().get("purchaseToken"));
            eventData.addProperty("purchase_acknowledged", product.getSource().toParameterMap().get("isAcknowledged"));
        }

        track("p_status", eventData);
    }

    /**
     * The three logo-maker events share one request payload from buildFiverrLogoData and differ
     * only in event name.
     */
    public synchronized void logFiverrLogoMakerClicked(
            @NonNull FiverrLogoMakerRequest request
    ) {
        track("fiverr_logo_maker_clicked", buildFiverrLogoData(request));
    }

    public synchronized void logFiverrLogoMakerResponse(
            @NonNull FiverrLogoMakerRequest request
    ) {
        track("fiverr_logo_maker_response", buildFiverrLogoData(request));
    }

    public synchronized void logFiverrLogoReplaced(
            @NonNull FiverrLogoMakerRequest request
    ) {
        track("fiverr_logo_maker_logo_replaced", buildFiverrLogoData(request));
    }

    /**
     * Logs no event of its own. The template fields are added to feed data and sent as
     * feed_flow_ended through endFeedFlow, which also clears the active feed flow id.
     */
    public synchronized void logTemplateDetailsSelected(
            String variationName, String templateName, String templateType, boolean premium,
            boolean isNew, String selectedRatio, ULID templatesFlowId, String origin
    ) {
        JsonObject eventData = createFeedEventData();
        eventData.addProperty("variation_name", variationName);
        eventData.addProperty("designer_template_name", templateName);
        eventData.addProperty("template_type", templateType);
        eventData.addProperty("is_premium", premium);
        eventData.addProperty("is_new", isNew);
        eventData.addProperty("selected_ratio", selectedRatio);

        endFeedFlow(eventData, templatesFlowId.toString(), origin);
    }

    /**
     * Tries every endpoint even if an earlier one throws; failures are logged at debug level only.
     */
    public void flushEndpoints() {
        for (AnalyticsEndpoint endpoint : endpoints) {
            try {
                endpoint.flush();
            } catch (Exception e) {
                Timber.tag("AnalyticsEventManager").d(e, "Failed to flush analytics endpoint.");
            }
        }
    }

    /**
     * Clearing first disposes the device-info stream and any event still waiting for the data
     * creator, so those events are dropped. Only then are the endpoints flushed. clear keeps the
     * container usable, so later track calls still work.
     */
    public void shutdown() {
        disposables.clear();
        flushEndpoints();
    }

    /**
     * state is ExperimentState's getValue, not the enum constant's name.
     */
    @NonNull
    public final JsonObject buildExperimentData(
            @NonNull String flagName, @NonNull String flagVariant,
            @NonNull ExperimentState experimentState
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("experiment", flagName);
        eventData.addProperty("variant", flagVariant);
        eventData.addProperty("state", experimentState.getValue());
        return eventData;
    }

    /**
     * Starts a new TEMPLATES_FEED project flow with a fresh id; no event is sent.
     */
    public synchronized void startTemplatesFeedFlow() {
        startProjectFlow(ProjectFlow.ProjectFlowType.TEMPLATES_FEED);
    }

    /**
     * The flow is started before the event is built, so the click event already carries the new
     * START_FROM_SCRATCH flow id.
     */
    public synchronized void logStartFromScratchClicked(@NonNull String origin) {
        startProjectFlow(ProjectFlow.ProjectFlowType.START_FROM_SCRATCH);
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("reason", origin);
        track("start_from_scratch_button_clicked", eventData);
    }

    /**
     * Each call makes a new random feed flow id and replaces any current one without sending
     * feed_flow_ended for it. The started event carries the new id.
     */
    public synchronized void startFeedFlow() {
        sessionState = sessionState.withActiveFeedFlowId(Optional.of(ULID.randomULID()));
        JsonObject eventData = createFeedEventData();
        track("feed_flow_started", eventData);
    }

    /**
     * col is nullable and is stored as JSON null when absent.
     */
    public synchronized void logFeedCategoryChange(
            @NonNull String clickedCategory, @Nullable Integer col, boolean isDefault,
            int itemCount
    ) {
        JsonObject eventData = createFeedEventData();
        eventData.addProperty("category_name", clickedCategory);
        eventData.addProperty("category_col", col);
        eventData.addProperty("is_default", isDefault);
        eventData.addProperty("item_count", itemCount);

        track("feed_flow_category_change", eventData);
    }

    /**
     * template_type is always "video" for this event.
     */
    public synchronized void logFeedTemplateClick(
            @NonNull String clickOrigin, @NonNull String variationName,
            @NonNull String templateName, int row, int col, boolean premium,
            boolean isNew,
            @NonNull String categoryName
    ) {
        JsonObject eventData = createFeedEventData();
        eventData.addProperty("variation_name", variationName);
        eventData.addProperty("designer_template_name", templateName);
        eventData.addProperty("origin", clickOrigin);
        eventData.addProperty("template_type", "video");
        eventData.addProperty("feed_row", row);
        eventData.addProperty("feed_col", col);
        eventData.addProperty("category_name", categoryName);
        eventData.addProperty("is_premium", premium);
        eventData.addProperty("is_new", isNew);

        track("feed_flow_template_click", eventData);
    }

    public synchronized void logFeedLoadStart(@NonNull String feedSource) {
        JsonObject eventData = createFeedEventData();
        eventData.addProperty("feed_source", feedSource);
        track("feed_load_start", eventData);
    }

    /**
     * responseType must be non-null because its name() is stored.
     */
    public synchronized void logFeedLoadResult(
            boolean feedLoadedSuccessfully, long durationInMs, @NonNull String feedSource,
            int feedChangeId, ResponseType responseType
    ) {
        JsonObject eventData = createFeedEventData();
        eventData.addProperty("feed_source", feedSource);
        eventData.addProperty("feed_loaded_successfully", feedLoadedSuccessfully);
        eventData.addProperty("feed_change_id", feedChangeId);
        eventData.addProperty("duration_in_ms", durationInMs);
        eventData.addProperty("response_type", responseType.name());
        track("feed_load_result", eventData);
    }

    /**
     * Built without base data, so no screen or project fields are attached.
     */
    public synchronized void logFontPackDownloaded(
            String fontPackId, boolean success, String message
    ) {
        JsonObject eventData = new JsonObject();
        eventData.addProperty("font_pack_id", fontPackId);
        eventData.addProperty("success", success);
        eventData.addProperty("error_message", message);
        track("font_pack_downloaded", eventData);
    }

    /**
     * If a feed flow is still open, an error is logged and the flow is ended with reason unknown
     * and this project id before the edit event, so a leftover feed flow is closed first.
     */
    public synchronized void logEditScreenOpened(
            String templateName, String designerTemplateName, ULID projectFlowId,
            boolean isPremium, boolean isInVariation
    ) {
        Optional<ULID> feedFlowIdOpt = sessionState.feedFlowId();
        if (feedFlowIdOpt.isPresent()) {
            // feedFlowIdOpt is formatted as an Optional, so the message shows the id wrapped as
            // Optional[...].
            Timber.tag("AnalyticsEventManager").e(new Exception(
                    String.format("Got to edit screen opened but feed flow id wasn't ended." +
                            " feed flow id: %s. project id: %s", feedFlowIdOpt, projectFlowId)));
            endFeedFlowForProject(projectFlowId.toString(), "unknown");
        }

        // p_user and p_variation are taken from the caller here, not derived as in
        // logPremiumStatus.
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("template_name", templateName);
        eventData.addProperty("designer_template_name", designerTemplateName);
        eventData.addProperty("project_id", projectFlowId.toString());
        eventData.addProperty("p_user", isPremium);
        eventData.addProperty("p_variation", isInVariation);

        track("edit_screen_opened", eventData);
    }

    public synchronized void logInAppReviewStatus(
            @NonNull String reviewRequestSessionId,
            @NonNull String reviewStatus
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("review_request_session_id", reviewRequestSessionId);
        eventData.addProperty("review_status", reviewStatus);

        track("in_app_review_status", eventData);
    }

    /**
     * Shared sink for every features event, including logFeature, undo, redo and the project
     * events. source_id is JSON null when sourceId is null.
     */
    public synchronized void logFeatureChanged(@NonNull String featureName,
                                               @Nullable String updatedValue,
                                               @Nullable ULID sourceId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("feature_name", featureName);
        eventData.addProperty("updated_value", updatedValue);
        eventData.addProperty("source_id", sourceId != null ? sourceId.toString() : null);

        track("features", eventData);
    }

    /**
     * sourceId may be null and is then stored as JSON null.
     */
    public synchronized void logImportResult(
            ULID sourceId, String sourceUrl, String sourceType, String destinationType,
            boolean downloadedSuccessfully, String errorMessage
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("source_id", sourceId != null ? sourceId.toString() : null);
        eventData.addProperty("source_url", sourceUrl);
        eventData.addProperty("source_type", sourceType);
        eventData.addProperty("destination_type", destinationType);
        eventData.addProperty("success", downloadedSuccessfully);
        eventData.addProperty("error_message", errorMessage);
        track("import_result", eventData);
    }

    /**
     * Uses no base data. instanceId is required, while the other fields may be null.
     */
    public synchronized void logDeepLinkAction(
            @NonNull ULID instanceId, @Nullable String deepLinkId,
            @NonNull String action,
            @Nullable DeepLinkSource deepLinkSource, @Nullable String reason
    ) {
        JsonObject eventData = new JsonObject();
        eventData.addProperty("instance_id", instanceId.toString());
        eventData.addProperty("deep_link_id", deepLinkId);
        eventData.addProperty("deep_link_source", deepLinkSource != null
                ? deepLinkSource.toString()
                : null);
        eventData.addProperty("action", action);
        eventData.addProperty("reason", reason);

        track("deep_link_action", eventData);
    }

    /**
     * template_category is read from the templateCategory field at call time.
     */
    public synchronized void logTemplatePreviewAction(
            String templateName, String ratio, boolean isSelected
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("template_name", templateName);
        eventData.addProperty("template_category", this.templateCategory);
        eventData.addProperty("ratio", ratio);
        eventData.addProperty("is_selected", isSelected);

        track("template_preview_action", eventData);
    }

    /**
     * token may be null. The event is sent without screen context and only when analytics is
     * enabled.
     */
    public synchronized void logDeviceTokenReceived(@Nullable String token) {
        JsonObject eventData = new JsonObject();
        eventData.addProperty("token", token);
        track("device_token_received", eventData);
    }

    /**
     * style_name is the item's title and template_name is its variation.
     */
    public synchronized void logTemplateStyleClicked(
            @NonNull FeedItemModel item, boolean clickOnDefault
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("style_name", item.getTitle());
        eventData.addProperty("template_name", item.getVariation());
        eventData.addProperty("is_premium", item.isPremium());
        eventData.addProperty("is_default", clickOnDefault);

        track("template_style_clicked", eventData);
    }

    /**
     * Clip ids are added first through addClipIds, then the style fields.
     */
    public synchronized void logTemplateStyleCreated(
            @NonNull FeedItemModel item, boolean isDefault,
            @NonNull ImmutableList<ULID> clipIds
    ) {
        JsonObject eventData = createBaseEventData();
        addClipIds(eventData, clipIds);
        eventData.addProperty("style_name", item.getTitle());
        eventData.addProperty("template_name", item.getVariation());
        eventData.addProperty("is_premium", item.isPremium());
        eventData.addProperty("is_default", isDefault);

        track("template_style_created", eventData);
    }

    /**
     * Logged as a features event named import_flow_third_party_import_clicked, with the source
     * sheet as its value.
     */
    public synchronized void startImport(String sourceSheet) {
        logFeature("import_flow_third_party_import_clicked", sourceSheet);
    }

    /**
     * The import events share createImportEventData, which adds import_flow_id (JSON null when
     * that id is null).
     */
    public synchronized void logImportFlowStarted(@NonNull String importFlowId,
                                                  @Nullable String importType) {
        JsonObject eventData = createImportEventData(importFlowId);
        eventData.addProperty("import_type", importType);
        track("import_flow_started", eventData);
    }

    /**
     * The offer id is stored under the key sku.
     */
    public synchronized void logUserNotEligibleForIncentive(
            String offerId, String incentiveType
    ) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("sku", offerId);
        eventData.addProperty("incentive_type", incentiveType);
        track("user_not_eligible_for_incentive", eventData);
    }

    public synchronized void logImportCanceled(@Nullable String importFlowId) {
        JsonObject eventData = createImportEventData(importFlowId);
        track("import_flow_canceled", eventData);
    }

    /**
     * current_status is the enum constant's name.
     */
    public synchronized void logBillingAvailability(BillingAvailabilityStatus billingStatus) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("current_status", billingStatus.name());

        track("billing_availability_status", eventData);
    }

    public synchronized void logImportEnded(
            @NonNull String importFlowId,
            int selectedCount,
            int imageCount,
            int videoCount,
            int stockAssetsCount
    ) {
        JsonObject eventData = createImportEventData(importFlowId);
        eventData.addProperty("sources_selected_count", selectedCount);
        eventData.addProperty("sources_image_count", imageCount);
        eventData.addProperty("sources_video_count", videoCount);
        eventData.addProperty("sources_stock_assets_count", stockAssetsCount);

        track("import_flow_ended", eventData);
    }

    public synchronized void logImportMediaSelected(
            @NonNull String importFlowId, @NonNull String mediaIdentifier, @NonNull String assetSource
    ) {
        JsonObject eventData = createImportEventData(importFlowId);
        eventData.addProperty("media_identifier", mediaIdentifier);
        eventData.addProperty("asset_source", assetSource);

        track("import_flow_media_selected", eventData);
    }

    public synchronized void logImportMediaReorder(
            @NonNull String importFlowId, @NonNull String mediaIdentifier, int oldPosition,
            int newPosition
    ) {
        JsonObject eventData = createImportEventData(importFlowId);
        eventData.addProperty("media_identifier", mediaIdentifier);
        eventData.addProperty("old_position", oldPosition);
        eventData.addProperty("new_position", newPosition);

        track("import_flow_media_reorder", eventData);
    }

    /**
     * bottomDrawer true gives type bottom_drawer; false gives album.
     */
    public synchronized void logImportMediaDeselected(
            @NonNull String importFlowId, @NonNull String mediaIdentifier, boolean bottomDrawer
    ) {
        JsonObject eventData = createImportEventData(importFlowId);
        eventData.addProperty("media_identifier", mediaIdentifier);
        eventData.addProperty("type", bottomDrawer ? "bottom_drawer" : "album");

        track("import_flow_media_deselected", eventData);
    }

    /**
     * Makes a flow with a random ULID and the given type, replacing any active flow. It then
     * mirrors the flow into the Crashlytics keys so crash reports name the current flow.
     */
    public synchronized void startProjectFlow(ProjectFlow.ProjectFlowType flow) {
        ProjectFlow projectFlow = ProjectFlow.of(ULID.randomULID(), flow);
        sessionState = sessionState.withActiveProjectFlow(projectFlow);
        updateCrashlyticsProjectFlowKeys();
    }

    /**
     * Replaces the active flow without updating the Crashlytics keys, unlike startProjectFlow.
     */
    public void setActiveProjectFlow(@NonNull ProjectFlow projectFlow) {
        sessionState = sessionState.withActiveProjectFlow(projectFlow);
    }

    public Optional<ProjectFlow> getActiveProjectFlow() {
        return sessionState.activeProjectFlow();
    }

    /**
     * Passes null to withActiveProjectFlow, then rewrites both Crashlytics flow keys from the
     * resulting state.
     */
    public synchronized void clearActiveProjectFlow() {
        sessionState = sessionState.withActiveProjectFlow(null);
        updateCrashlyticsProjectFlowKeys();
    }

    /**
     * Builds feed data, which includes the feed flow id while it is still set, and then ends the
     * flow.
     */
    public synchronized void endFeedFlowForProject(
            @Nullable String projectId, @NonNull String origin
    ) {
        JsonObject eventData = createFeedEventData();
        endFeedFlow(eventData, projectId, origin);
    }

    /**
     * The caller's eventData already holds the feed flow id, and the id is cleared only after
     * track, so feed_flow_ended reports the flow it ends. reason holds origin.
     */
    public final synchronized void endFeedFlow(@NonNull JsonObject eventData, @Nullable String projectId,
                                               @NonNull String origin) {
        eventData.addProperty("reason", origin);
        eventData.addProperty("project_id", projectId);

        track("feed_flow_ended", eventData);
        this.sessionState = sessionState.withActiveFeedFlowId(Optional.empty());
    }

    public Optional<ProjectState> getActiveProjectState() {
        return sessionState.activeProjectState();
    }

    /**
     * Replaces the active project state without logging anything, unlike setActiveProject.
     */
    public void setProjectActiveState(@NonNull ProjectState newState) {
        sessionState = sessionState.withProjectActiveState(Optional.of(newState));
    }

    /**
     * The screen is stored before the entered check. The app_foregrounded event, sent only for the
     * first screen after onAppForegrounded reset the flag, therefore reports this screen as its
     * screen_name.
     */
    public synchronized void enterScreen(@NonNull String name, @NonNull ULID id) {
        AnalyticsVisitedScreen screenState = AnalyticsVisitedScreen.create(id, name);
        this.sessionState = sessionState.withScreenState(Optional.of(screenState));

        if (!sessionState.enteredScreen()) {
            this.sessionState = sessionState.withEnteredScreen(true);
            logAppForegrounded();
        }
    }

    /**
     * usage_duration is 0 for a deleted project. Otherwise it is the session timer's running time
     * since the project's opened timestamp, as a float. template_name is the project's template
     * configuration and may be null.
     */
    public final void logProjectModified(@NonNull ProjectState projectState, boolean deleted) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("project_id", projectState.getProjectId().toString());
        eventData.addProperty("is_new", projectState.isNew());
        eventData.addProperty("was_deleted", deleted);
        if (deleted) {
            eventData.addProperty("usage_duration", 0);
        } else {
            eventData.addProperty("usage_duration",
                        (float) sessionTimer.getRunningTimeSince(projectState.openedTimestamp()));
        }
        eventData.addProperty("template_name", projectState.getTemplateConfiguration());

        track("project_modified", eventData);
    }

    /**
     * The request state and the response status are lower-cased with Locale.ENGLISH, so the text
     * does not depend on the device locale. Without a response, has_response is false and the
     * status and URL fields are JSON null. With one, the logo URLs are joined with a comma and a
     * space, so two URLs become "u1, u2".
     */
    public final JsonObject buildFiverrLogoData(@NonNull FiverrLogoMakerRequest request) {
        JsonObject eventData = createBaseEventData();

        eventData.addProperty("request_id", request.getRequestId().toString());
        eventData.addProperty("project_id", request.getProjectId().toString());
        eventData.addProperty("scene_id", request.getSceneId().toString());
        eventData.addProperty("request_state", request.getState().name().toLowerCase(Locale.ENGLISH));

        boolean hasResponse = request.getRequestResponse() != null;

        String responseUrl = hasResponse
                ? String.join(", ", request.getRequestResponse().getLogosUrls())
                : null;
        String responseStatus = hasResponse
                ? request.getRequestResponse().getStatus().name().toLowerCase(Locale.ENGLISH)
                : null;

        eventData.addProperty("has_response", hasResponse);
        eventData.addProperty("response_status", responseStatus);
        eventData.addProperty("response_logo_urls", responseUrl);
        return eventData;
    }

    /**
     * Throws for an index outside the list; addClipIds calls it only with indices from 15 up to
     * size - 1.
     */
    @NonNull
    public static String getClipIdAt(ImmutableList<ULID> clipsIds, int index) {
        return clipsIds.get(index).toString();
    }

    /**
     * With no error code in the snapshot, error_code, debug_message and error_description are all
     * JSON null. Otherwise they hold the code, the session label and the billing response
     * description for that code.
     */
    public final void addPurchaseErrorInfo(JsonObject eventData) {
        PurchaseSession.PurchaseSessionState state = purchaseSession.getSnapshot();

        Integer errorCode = state.hasErrorCode() ? state.getErrorCode() : null;
        String errorMessage = state.hasErrorCode()
                ? BillingResponses.getDescription(state.getErrorCode())
                : null;

        eventData.addProperty("error_code", errorCode);
        eventData.addProperty("debug_message", state.hasErrorCode() ? state.getLabel() : null);
        eventData.addProperty("error_description", errorMessage);
    }

    /**
     * Adds the match found for period, if any, and records its product id in handledSkus so it
     * stays out of the other_* lists.
     */
    public final void addOfferDetailsIfPresent(String period, String fieldName, String priceFieldName,
                                               List<OfferDetails> subscriptions, JsonObject eventData, List<String> handledSkus) {
        Optional<OfferDetails> sku = findOfferDetails(period, subscriptions);
        sku.ifPresent(details -> addOfferDetails(handledSkus, eventData, fieldName, priceFieldName, details));
    }

    public final JsonObject createImportEventData(@Nullable String importFlowId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("import_flow_id", importFlowId);
        return eventData;
    }

    /**
     * Empty strings are written when no flow is active, so values from an earlier flow are
     * overwritten rather than left in place.
     */
    public final void updateCrashlyticsProjectFlowKeys() {
        if (!sessionState.activeProjectFlow().isPresent()) {
            FirebaseCrashlytics.getInstance().setCustomKey("project_flow_type", "");
            FirebaseCrashlytics.getInstance().setCustomKey("project_flow_id", "");
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey("project_flow_type",
                                                           sessionState.activeProjectFlow().get().type().toString());
            FirebaseCrashlytics.getInstance().setCustomKey("project_flow_id",
                                                           sessionState.activeProjectFlow().get().id().toString());
        }
    }

    /**
     * The numbered keys start at 1, so the first clip is clip_id_1 and the fifteenth is
     * clip_id_15. An empty list adds nothing.
     */
    public final void addClipIds(JsonObject eventData, ImmutableList<ULID> clipIds) {
        int i = 1;
        List<ULID> firstClips =
                clipIds.stream().limit(15).collect(Collectors.toList());
        for (ULID clipId : firstClips) {
            eventData.addProperty("clip_id_" + i, clipId.toString());
            i++;
        }
        // clips beyond the first 15 are stored as a comma-separated list
        if (clipIds.size() < 16) {
            // Fewer than 16 ids means all of them fit in the numbered keys, so no other_clip_ids
            // key is written.
            return;
        }
        // Covers indices 15 to size - 1, from the 16th clip onward; 17 clips give two ids here.
        String restOfIds = IntStream
                .range(15, clipIds.size())
                .mapToObj(index -> getClipIdAt(clipIds, index))
                .collect(Collectors.joining(","));
        eventData.addProperty("other_clip_ids", restOfIds);
    }

    /**
     * Error handler for the device-info stream; errors are logged at debug level only.
     */
    public static void logEventCreationError(Throwable e) {
        Timber.tag("AnalyticsEventManager").d(e, "error on creating device event");
    }

    /**
     * Reports whether this is still the launch and where the app was opened from. It then resets
     * the source to app_launcher, so a later foreground without a push click reports app_launcher
     * again and push clicks are accepted once more.
     */
    public final void logAppForegrounded() {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("is_launch", sessionState.isLaunch());
        eventData.addProperty("source", sessionState.launchSource());
        track("app_foregrounded", eventData);

        if (!sessionState.launchSource().equals("app_launcher")) {
            this.sessionState = sessionState.withSource("app_launcher");
        }
    }

    /**
     * Resumes the timers and refreshes the Crashlytics session keys after the usage timer starts.
     * No event is sent here: clearing enteredScreen defers app_foregrounded to the next
     * enterScreen call.
     */
    public synchronized void onAppForegrounded() {
        this.sessionTimer.resume();
        this.usageIdsManager.startTimer();
        setCrashlyticsSessionKeys();
        this.sessionState = sessionState.withEnteredScreen(false);
    }

    /**
     * Pauses the session timer before logAppBackgrounded reads its last duration. Clearing the
     * launch flag makes later foregrounds report is_launch false.
     */
    public synchronized void onAppBackgrounded() {
        this.sessionTimer.pause();
        this.usageIdsManager.recordUsage();
        this.sessionState = sessionState.withIsLaunch(false);
        logAppBackgrounded();
    }

    public final void logAppBackgrounded() {
        // Divides by 1000 in float arithmetic, so 4500 becomes 4.5.
        float usageDurationSeconds = sessionTimer.getLastDuration() / 1000.f;
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("foreground_duration", usageDurationSeconds);
        track("app_backgrounded", eventData);
    }

    /**
     * Missing foreground or session ids are written as empty strings.
     */
    public final void setCrashlyticsSessionKeys() {
        FirebaseCrashlytics.getInstance().setCustomKey("run_id",
                                                       usageIdsManager.getInstanceId().toString());
        FirebaseCrashlytics.getInstance()
                .setCustomKey("foreground_id", usageIdsManager.getLastUsageId().isPresent()
                        ? usageIdsManager.getLastUsageId().get().toString()
                        : "");
        FirebaseCrashlytics.getInstance()
                .setCustomKey("session_id", usageIdsManager.getSessionId().isPresent()
                        ? usageIdsManager.getSessionId().get().toString()
                        : "");
    }

    /**
     * Records the open time now, replaces the active project and at once logs project_modified for
     * it with was_deleted false.
     */
    public final void setActiveProject(@NonNull ULID projectId, boolean isNew,
                                       @Nullable String templateConfiguration) {
        ProjectState state =
                ProjectState.create(projectId, isNew, timeProvider.currentTimeMillis(),
                                    templateConfiguration
                );
        this.sessionState = sessionState.withProjectActiveState(Optional.of(state));
        logProjectModified(state, false);
    }

    @NonNull
    public final JsonObject createLoginEventData(ULID loginFlowId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("login_flow_id", loginFlowId.toString());
        return eventData;
    }

    @NonNull
    public final JsonObject createIndustryEventData(ULID industryPresentationId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("industry_presentation_id", industryPresentationId.toString());
        return eventData;
    }

    /**
     * Each event built on this carries screen_name, screen_usage_id, open_project_id,
     * project_flow_id and project_flow_type. With no current screen, the first two are JSON null.
     */
    public final synchronized JsonObject createBaseEventData() {
        Optional<AnalyticsVisitedScreen> screen = sessionState.screenState();
        if (screen.isPresent()) {
            return createScreenData(screen.get().name(), screen.get().id().toString());
        } else {
            return createScreenData(null, null);
        }
    }

    @NonNull
    public final JsonObject createSettingsEventData(ULID settingsFlowId) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("settings_presentation_id", settingsFlowId.toString());
        return eventData;
    }

    /**
     * Absent project or flow values are added as JSON null rather than left out, so these keys are
     * present in the result whatever the session holds.
     */
    public final synchronized JsonObject createScreenData(@Nullable String name, @Nullable String id) {
        JsonObject screenData = new JsonObject();
        screenData.addProperty("screen_name", name);
        screenData.addProperty("screen_usage_id", id);

        Optional<ProjectState> projectState = sessionState.activeProjectState();
        if (projectState.isPresent()) {
            screenData.addProperty("open_project_id",
                         projectState.get().getProjectId().toString());
        } else {
            screenData.add("open_project_id", null);
        }

        ProjectFlow projectFlow = sessionState.activeProjectFlow().orElse(null);

        if (projectFlow != null) {
            screenData.addProperty("project_flow_id", projectFlow.id().toString());
            screenData.addProperty("project_flow_type", projectFlow.type().toString());
        } else {
            screenData.add("project_flow_id", null);
            screenData.add("project_flow_type", null);
        }
        return screenData;
    }

    /**
     * purchase_session_id comes from a fresh snapshot of the purchase session.
     */
    @NonNull
    public final JsonObject createPurchaseEventData(@NonNull String purchaseScreenName) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("purchase_screen_name", purchaseScreenName);
        eventData.addProperty("purchase_session_id", purchaseSession.getSnapshot().getSessionId());
        return eventData;
    }

    /**
     * feed_flow_id is left out entirely when no feed flow is active, unlike the base fields, which
     * become null.
     */
    @NonNull
    public final JsonObject createFeedEventData() {
        JsonObject eventData = createBaseEventData();
        if (sessionState.feedFlowId().isPresent()) {
            eventData.addProperty("feed_flow_id", sessionState.feedFlowId().get().toString());
        }
        return eventData;
    }

    /**
     * The parameter is the export's share state and shadows the sessionState field inside this
     * method. Clip ids are spread over numbered keys by addClipIds.
     */
    @NonNull
    public final JsonObject createExportEventData(@NonNull AnalyticsShareState sessionState) {
        JsonObject eventData = createBaseEventData();
        eventData.addProperty("export_id", sessionState.shareId().toString());
        eventData.addProperty("project_id", sessionState.projectId().toString());
        eventData.addProperty("ratio", sessionState.ratio().toString());
        eventData.addProperty("has_logo", sessionState.hasLogo());
        eventData.addProperty("scenes_count", sessionState.scenesCount());
        eventData.addProperty("is_sound_muted", sessionState.isAudioMuted());
        eventData.addProperty("export_target", sessionState.shareDestination());
        eventData.addProperty("is_premium", sessionState.isPremium());
        eventData.addProperty("project_creation_source",
                    sessionState.projectCreationSource().toString()
        );
        eventData.addProperty("template_name", sessionState.templateName());
        eventData.addProperty("template_preset_name", sessionState.templatePresetName());
        eventData.addProperty("is_default_clip", sessionState.isDefaultClip());
        eventData.addProperty("length_us", sessionState.lengthUs());
        addClipIds(eventData, sessionState.clipIds().asList());
        eventData.addProperty("audio_id", sessionState.audioId().toString());
        return eventData;
    }

    /**
     * Adds the product id to handledSkus as a side effect. The price field holds
     * getPriceAmountMicros as a JSON number.
     */
    public static void addOfferDetails(List<String> handledSkus, JsonObject eventData, String fieldName,
                                       String priceFieldName, OfferDetails details) {
        handledSkus.add(details.getProductId());
        eventData.addProperty(fieldName, details.getProductId());
        eventData.addProperty(priceFieldName, details.getPriceAmountMicros());
    }

    /**
     * Used for other_prices, where the prices are joined as text.
     */
    @NonNull
    public static String priceToString(OfferDetails details) {
        return Long.toString(details.getPriceAmountMicros());
    }

    public static boolean isNotInList(List<String> handledSkus, OfferDetails details) {
        return !handledSkus.contains(details.getProductId());
    }

    /**
     * findAny returns one match, so when several offers share a period only one is reported. The
     * rest fall into other_skus unless they share its product id.
     */
    public final Optional<OfferDetails> findOfferDetails(String period, List<OfferDetails> subscriptions) {
        return subscriptions.stream().filter(s -> isSamePeriod(period, s)).findAny();
    }

    /**
     * Only GmsSubscriptionDetails has a period, so any other OfferDetails never matches. The
     * comparison uses the period's toString, such as "P1Y" or "P1M".
     */
    public static boolean isSamePeriod(String period, @NonNull OfferDetails s) {
        return s instanceof OfferDetails.GmsSubscriptionDetails
                ? ((OfferDetails.GmsSubscriptionDetails) s).getLastPricePhase().getPeriod().toString().equals(period)
                : false;
    }

    /**
     * The analytics check happens here, at call time. Each accepted event gets its own observer,
     * registered in disposables before subscribing so that shutdown can cancel it. The observer
     * removes itself with delete, which does not dispose it, once the creator is ready or has
     * failed.
     */
    public final void track(String eventName, @NonNull JsonObject eventData) {
        if (userPreferencesProvider.isEnabled() ||
                allowedEventNames.contains(eventName)) {
            Single<JsonObject> eventSingle = createEventSingle(eventName, eventData);
            DisposableSingleObserver<JsonObject> observer = new DisposableSingleObserver<JsonObject>() {
                @Override
                public void onSuccess(JsonObject dataSnapshot) {
                    // Runs on observeScheduler. Removing the observer first keeps the container
                    // from growing with finished observers.
                    disposables.delete(this);
                    dispatchToEndpoints(dataSnapshot);
                }

                @Override
                public void onError(Throwable e) {
                    disposables.delete(this);
                    Timber.tag("AnalyticsEventManager").d(e, "Failed to create event.");
                }
            };
            disposables.add(observer);
            eventSingle.subscribe(observer);
        }
    }

    /**
     * Every endpoint gets the same JsonObject instance, in list order; an exception from one is
     * logged and the loop continues.
     */
    public final void dispatchToEndpoints(JsonObject dataSnapshot) {
        for (AnalyticsEndpoint endpoint : endpoints) {
            try {
                endpoint.sendEvent(dataSnapshot);
            } catch (Exception e) {
                Timber.tag("AnalyticsEventManager").d(e, "Failed to handleEvent(). ");
            }
        }
    }

    /**
     * Starts from the creator's base JSON and copies the event data over it, so event keys win on
     * conflicts. event is set last, so an event-data key named event cannot change the name.
     */
    public final JsonObject finishEvent(
            JsonObject eventData, String eventName,
            BaseEventDataCreator baseEventDataCreator
    ) {
        JsonObject res = baseEventDataCreator.createEventJson();
        copyAllEntries(eventData, res);
        res.addProperty("event", eventName);
        Timber.tag("AnalyticsEventManager")
                .i("Sending event " + res.get("event").getAsString());
        return res;
    }

    /**
     * Maps over the cached creator. eventData is read when the map runs on observeScheduler, not
     * when track is called.
     */
    @NonNull
    public final Single<JsonObject> createEventSingle(String eventName, JsonObject eventData) {
        return dataCreatorSingle.map(
                dataCreator -> {
                    return finishEvent(eventData, eventName, dataCreator);
                });
    }

    /**
     * Copies references, so the JsonElement values are shared with fromData rather than
     * deep-copied; a key already in toData is replaced.
     */
    public final void copyAllEntries(JsonObject fromData, JsonObject toData) {
        for (Map.Entry<String, JsonElement> stringJsonElementEntry : fromData.entrySet()) {
            toData.add(stringJsonElementEntry.getKey(), stringJsonElementEntry.getValue());
        }
    }

    /**
     * Static form used from logSurveyResult's lambda. An existing key in toData is replaced.
     */
    public static void copyEntry(
            JsonObject toData,
            Map.Entry<String, JsonElement> stringJsonElementEntry
    ) {
        toData.add(stringJsonElementEntry.getKey(), stringJsonElementEntry.getValue());
    }
}
