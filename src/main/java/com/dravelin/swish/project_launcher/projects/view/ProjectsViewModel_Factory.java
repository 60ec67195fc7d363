/*
 * Dagger factory that creates a ProjectsViewModel from four providers. The constructor only stores
 * the providers. Each get call asks every provider for a value at that moment and passes the
 * values to a new ProjectsViewModel. Nothing is cached here, so each call runs the view model's
 * constructor again.
 */
package com.dravelin.swish.project_launcher.projects.view;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.persistence.db.ProjectDao;
import com.dravelin.swish.project_model.ActiveProjectModel;
import com.dravelin.swish.projects.ProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
    public final Provider<ProjectsRepository> repositoryProvider;

    public final Provider<ActiveProjectModel> activeProjectModelProvider;

    public final Provider<ProjectDao> projectDaoProvider;

    public final Provider<AnalyticsEventManager> analyticsManagerProvider;

    public ProjectsViewModel_Factory(
            Provider<ProjectsRepository> repositoryProvider,
            Provider<ActiveProjectModel> activeProjectModelProvider,
            Provider<ProjectDao> projectDaoProvider,
            Provider<AnalyticsEventManager> analyticsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.activeProjectModelProvider = activeProjectModelProvider;
        this.projectDaoProvider = projectDaoProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public ProjectsViewModel get() {
        // Arguments follow the constructor's parameter order: repository, active project model,
        // DAO, analytics.
        return new ProjectsViewModel(
                repositoryProvider.get(),
                activeProjectModelProvider.get(),
                projectDaoProvider.get(),
                analyticsManagerProvider.get());
    }
}
