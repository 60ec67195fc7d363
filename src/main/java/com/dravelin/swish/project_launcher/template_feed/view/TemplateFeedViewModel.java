/*
 * Holds the state of the template feed screen. The constructor combines the category id list with
 * the template ids of the default category and publishes the first TemplateFeedModel, with the
 * default category selected. loadTemplates later replaces the template ids for a chosen category
 * and keeps the categories list. updateListState writes scroll positions into the current model.
 * One CompositeDisposable holds every subscription and onCleared disposes it. For the recent
 * category, a delayed OPEN_COVID19_POPUP event goes out through actionEvents unless the preference
 * written by markCovid19PopupShown is already set.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.UiThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.swish.utils.locale.LocaleProvider;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_launcher.template_feed.models.CategoryItem;
import com.dravelin.swish.project_launcher.template_feed.models.TemplateItem;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.utils.PreferencesProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TemplateFeedViewModel extends ViewModel {
    /**
     * Resource id of an integer that loadTemplates reads and uses as the popup delay in
     * milliseconds.
     */
    private static final int POPUP_UPDATE_DELAY_RES_ID = R.integer.popups_open_delay;

    public enum TemplateFeedAction {
        OPEN_COVID19_POPUP,
    }

    /**
     * Stays empty until the constructor's combined load succeeds; updateListState does nothing
     * while it is empty.
     */
    public final MutableLiveData<TemplateFeedModel> feedState = new MutableLiveData<>();
    public final MutableLiveData<SelfDisposableEvent<TemplateFeedAction>> actionEvents =
            new MutableLiveData<>();
    public final Context context;
    public final TemplatesMetadataRepository templatesRepository;
    /**
     * Owns every subscription made by this ViewModel, so disposing it in onCleared stops pending
     * loads and timers.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AnalyticsEventManager analyticsManager;
    public final PreferencesProvider preferencesProvider;

    @Inject
    public TemplateFeedViewModel(
            Context context,
            LocaleProvider localeProvider,
            TemplatesMetadataRepository templatesRepository,
            AnalyticsEventManager analyticsManager,
            PreferencesProvider preferencesProvider) {
        this.context = context;
        this.templatesRepository = templatesRepository;
        this.analyticsManager = analyticsManager;
        this.preferencesProvider = preferencesProvider;

        // Read once and used both for the template query and as the initial selected id, so the
        // first model's selection matches its template list.
        ULID defaultCategoryId = templatesRepository.getDefaultCategoryId();

        Single<ImmutableList<ULID>> categoriesSingle =
                templatesRepository.getCategories().map(
                        x -> x.stream().map(CategoryItem::getId).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));

        // Keeps templates whose getOverride() is null or false and drops those where it is true;
        // for overrides [null, true, false], the first and third ids are kept.
        Single<ImmutableList<ULID>> defaultTemplatesSingle = templatesRepository
                .getTemplatesForCategory(defaultCategoryId)
                .map(templates -> templates
                        .stream()
                        .filter(templateMetadata -> templateMetadata.getOverride() == null ||
                                !templateMetadata.getOverride())
                        .map(TemplateItem::getId)
                        .collect(ImmutableCollectors.TO_IMMUTABLE_LIST));

        // zip emits only after both Singles succeed, pairing categories (first) with template ids
        // (second); if either one fails, no model is built.
        disposables.add(
                Single.zip(categoriesSingle, defaultTemplatesSingle, (Pair::new))
                        .observeOn(AndroidSchedulers.a())
                        .subscribe(templates -> {
                            TemplateFeedModel model = new AutoValue_TemplateFeedModel.Builder()
                                    .setCategoriesList(templates.first)
                                    .setTemplatesList(templates.second)
                                    .setSelectedCategoryId(defaultCategoryId)
                                    .build();

                            feedState.b(model);
                        }));
    }

    @UiThread
    public void trackScreenShown() {
        analyticsManager.reportTemplateFeedShown();
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    /**
     * The categories scroll state is carried into the new model so the category strip keeps its
     * position, while the templates scroll state is reset to null because a new list is shown.
     */
    public void loadTemplates(ULID categoryId, Parcelable categoriesListState) {
        disposables.a();
        disposables.add(
                templatesRepository.getTemplatesForCategory(categoryId)
                        .map(templates -> templates.stream()
                                .filter(template -> template.getOverride() == null || !template.getOverride())
                                .map(TemplateItem::getId)
                                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST))
                        .subscribe(templateList -> {
                            // Built from the current model, so the categories list and any other
                            // fields are kept and only the listed fields change.
                            TemplateFeedModel newState = feedState.a().toBuilder()
                                    .setSelectedCategoryId(categoryId)
                                    .setTemplatesList(templateList)
                                    .setTemplatesScrollState(null)
                                    .setCategoriesScrollState(categoriesListState)
                                    .build();

                            feedState.b(newState);
                        }));

        // The preference is checked here and again when the timer fires, so a popup marked as
        // shown during the wait, for example by an earlier call's timer, is not requested twice.
        if (categoryId.equals(TemplatesMetadataRepository.RECENT_CATEGORY_ID) &&
                !preferencesProvider.wasCovid19PopupShown()) {
            int openDelayInt = context.getResources().getInteger(POPUP_UPDATE_DELAY_RES_ID);

            disposables.add(Completable.timer(openDelayInt, TimeUnit.MILLISECONDS, Schedulers.a())
                    .observeOn(AndroidSchedulers.a())
                    .subscribe(() -> {
                        if (!preferencesProvider.wasCovid19PopupShown()) {
                            actionEvents.b(
                                    new SelfDisposableEvent<>(TemplateFeedAction.OPEN_COVID19_POPUP));
                        }
                    }));
        }
    }

    /**
     * Scroll states reported before the first model exists are dropped, because there is no model
     * to copy them into.
     */
    public void updateListState(Parcelable categoriesScrollState, @Nullable Parcelable templatesScrollState) {
        TemplateFeedModel model = feedState.a();
        if (model == null) {
            return;
        }

        TemplateFeedModel newState = model.toBuilder()
                .setCategoriesScrollState(categoriesScrollState)
                .setTemplatesScrollState(templatesScrollState)
                .build();

        feedState.b(newState);
    }

    public LiveData<TemplateFeedModel> getFeedState() {
        return feedState;
    }

    /**
     * Sets the preference that both checks in loadTemplates read, which stops later popup events.
     */
    public void markCovid19PopupShown() {
        preferencesProvider.setCovid19PopupShown(true);
    }

    public LiveData<SelfDisposableEvent<TemplateFeedAction>> getActionEvents() {
        return actionEvents;
    }
}
