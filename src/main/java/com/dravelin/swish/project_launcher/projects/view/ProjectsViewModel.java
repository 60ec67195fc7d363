/*
 * Keeps the project list for the projects screen in LiveData and carries out open and delete
 * requests. The constructor builds a chain on the repository's metadata stream. Its lambdas sort
 * each list, map every entry to a ProjectItem, and wrap the result in a ProjectsModel whose empty
 * flag follows the list size. The chain goes to disposables, which onCleared disposes.
 * restoreState rebuilds the current model with a new saved state, so it depends on the value that
 * the field initializer supplies. openProject and deleteProject each send an analytics event along
 * with their work.
 */
package com.dravelin.swish.project_launcher.projects.view;

import android.os.Parcelable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.persistence.db.ProjectDao;
import com.dravelin.swish.project_launcher.projects.models.ProjectItem;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.ProjectsRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.joda.time.DateTimeComparator;

public class ProjectsViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ProjectsRepository repository;
    public final ActiveProjectModel activeProjectModel;
    public final ProjectDao projectDao;
    public final DateTimeComparator dateComparator = DateTimeComparator.e;
    /**
     * Starts with a model holding an empty list, so getValue has something to return before any
     * list arrives. empty=false keeps this placeholder from being reported as a project list that
     * is known to be empty.
     */
    public MutableLiveData<ProjectsModel> projectsLiveData =
            new MutableLiveData<>(
                    new AutoValue_ProjectsModel.Builder()
                            .setEmpty(false)
                            .setProjects(ImmutableList.of())
                            .setSavedState((Parcelable) null)
                            .build());
    public final AnalyticsEventManager analyticsManager;

    @Inject
    public ProjectsViewModel(
            ProjectsRepository repository,
            ActiveProjectModel activeProjectModel,
            ProjectDao projectDao,
            AnalyticsEventManager analyticsEventManager) {
        this.repository = repository;
        this.activeProjectModel = activeProjectModel;
        this.projectDao = projectDao;
        this.analyticsManager = analyticsEventManager;
        // The comparator passes its arguments reversed. For items modified at t=10 and t=20,
        // compare(t20, t10) is positive, so the t=20 item sorts first. Every model built for a new
        // list carries a null saved state, so a state set earlier by restoreState is not carried
        // into it.
        disposables.c(
                this.repository
                        .getProjectsMetadata()
                        .c(
                                metadataList ->
                                        metadataList.stream()
                                                // Newest projects first
                                                .sorted(
                                                        (metadata1, metadata2) ->
                                                                dateComparator.compare(
                                                                        metadata2.getModifiedDate(),
                                                                        metadata1.getModifiedDate()))
                                                .map(ProjectItem::fromMetadata)
                                                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST))
                        .a(AndroidSchedulers.mainThread())
                        .a(
                                itemsList ->
                                        projectsLiveData.b(
                                                new AutoValue_ProjectsModel.Builder()
                                                        .setProjects(itemsList)
                                                        .setSavedState((Parcelable) null)
                                                        .setEmpty(itemsList.isEmpty())
                                                        .build())));
    }

    public void reset() {
    }

    @Override
    public void onCleared() {
        // Disposes the work registered in the constructor when the ViewModel is cleared.
        disposables.dispose();
    }

    public void openProject(ULID projectId) {
        // Opens the project first and reports afterwards, so an exception from openProject means
        // no analytics event is sent.
        activeProjectModel.openProject(projectId);
        analyticsManager.sendProjectOpened(projectId);
    }

    public Completable deleteProject(ULID projectId) {
        // The analytics event is sent when this method is called. The database delete runs only
        // when the returned Completable is subscribed.
        analyticsManager.sendProjectDeleted(projectId);
        return Completable.create(
                        emitter -> {
                            // Runs once per subscription. An exception thrown here reaches the
                            // subscriber as an error, and the isDisposed check skips completion
                            // for a subscriber that has already gone.
                            projectDao.deleteById(projectId);

                            if (!emitter.isDisposed()) {
                                emitter.onComplete();
                            }
                        })
                .b(Schedulers.b());
    }

    /**
     * Exposes the mutable field as read-only LiveData.
     */
    public LiveData<ProjectsModel> getProjectsLiveData() {
        return projectsLiveData;
    }

    public void restoreState(@Nullable Parcelable savedState) {
        // Depends on getValue returning a model, which the field initializer provides. Only
        // savedState changes; projects and the empty flag are copied as they are.
        projectsLiveData.b(
                projectsLiveData
                        .getValue()
                        .toBuilder()
                        .setSavedState(savedState)
                        .build());
    }
}
