/*
 * Decides whether a project uses a pro template preset by loading the project and checking its
 * preset name against the configured pro set.
 */
package com.dravelin.swish.subscription.pro;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectDao;
import com.dravelin.swish.persistence.db.ProjectEntity;

import javax.inject.Inject;

public class ProFeaturesDetector {

  public final ProFeaturesConfiguration configuration;
  public final ProjectDao projectDao;

  @Inject
  public ProFeaturesDetector(ProFeaturesConfiguration configuration, ProjectDao projectDao) {
    this.configuration = configuration;
    this.projectDao = projectDao;
  }

  /**
   * Expects the project to exist. A preset name that is not in the configuration's set yields
   * false.
   */
  public boolean isProProject(ULID projectId) {
    ProjectEntity projectEntity = projectDao.findProjectAsync(projectId).b();
    String style = projectEntity.templatePreset;
    return configuration.getProTemplatePresets().contains(style);
  }
}
