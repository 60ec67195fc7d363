/*
 * Creates and persists new projects. createProject wraps a user input model in a root
 * SessionSnapshot and registers it with the undoable project factory, which returns the project's
 * ULID. It then chains loading that project, recording its template id, name and source through
 * the DAO, and finally emitting the ULID. createProjectFromTemplate first looks up template
 * metadata by ULID. It loads the matching preset and template, and has the first-step creator turn
 * them plus a ratio into a user input model. That model goes through createProject with the
 * TEMPLATE_PREVIEW source.
 */
package com.dravelin.swish.projects;

import com.google.auto.value.AutoValue;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.persistence.db.ProjectDao;
import com.dravelin.swish.persistence.db.ProjectEntity;
import com.dravelin.swish.project_model.$AutoValue_SessionSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.UndoableProjectFactory;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.TemplatesRepository;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;
import com.dravelin.swish.template.preset.Ratio;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates new projects, either from a user input model or from a template.
 */
@Singleton
public class ProjectCreator {

  public final TemplatesMetadataRepository templatesMetadataRepository;
  public final TemplatesRepository templatesRepository;
  public final FirstStepCreator firstStepCreator;
  /**
   * Typed on SessionSnapshot so create accepts the root snapshot built in createProject and hands
   * back the ULID used for every later step.
   */
  public final UndoableProjectFactory<SessionSnapshot> undoableProjectFactory;
  public final ProjectDao projectDao;

  @Inject
  public ProjectCreator(
      TemplatesMetadataRepository templatesMetadataRepository,
      TemplatesRepository templatesRepository,
      FirstStepCreator firstStepCreator,
      UndoableProjectFactory<SessionSnapshot> undoableProjectFactory,
      ProjectDao projectDao) {
    this.templatesMetadataRepository = templatesMetadataRepository;
    this.templatesRepository = templatesRepository;
    this.firstStepCreator = firstStepCreator;
    this.undoableProjectFactory = undoableProjectFactory;
    this.projectDao = projectDao;
  }

  public Single<ULID> createProject(
      UserInputModel userInputModel,
      String templateId,
      String templateName,
      ProjectEntity.ProjectSource projectSource) {
    // The root snapshot carries only the user input model; it is the starting state the undoable
    // project is created from.
    SessionSnapshot root = new $AutoValue_SessionSnapshot.Builder().setUserInputModel(userInputModel).build();

    // Runs as soon as createProject is called, not when the returned Single is subscribed, so the
    // project is registered even if the result is never subscribed.
    ULID ulid = undoableProjectFactory.create(root);
    // The DAO update receives the same ULID as the created project, and the trailing
    // Single.just(ulid) makes the chain emit that id rather than any DAO result.
    return undoableProjectFactory.loadProject(ulid).d().a(Schedulers.b()).a(projectDao.updateTemplate(ulid, templateId,
              templateName, projectSource))
        .a(Single.just(ulid));
  }

  /**
   * The resulting project id is emitted on the main thread.
   */
  public Single<ULID> createProjectFromTemplate(
      ULID templateMetadataUlid, Ratio ratio) {
    // Each step needs the previous result: metadata selects the resources, and resources feed the
    // user input model. Project creation therefore happens only after all loads have succeeded.
    return templatesMetadataRepository
        .getTemplate(templateMetadataUlid)
        .a(this::loadResources)
        .a(
            resources ->
                createProject(
                    firstStepCreator.createUserInputModel(
                        resources.getTemplatePreset(), resources.getTemplate().getTemplateModel(), ratio),
                    resources.getMetadata().getTemplateId(),
                    resources.getMetadata().getTemplateName(),
                    ProjectEntity.ProjectSource.TEMPLATE_PREVIEW))
        .a(AndroidSchedulers.mainThread());
  }

  /**
   * Single.zip waits for both repository loads and fails if either fails. The preset is looked up
   * by template name while the template is looked up by template id.
   */
  private Single<ProjectResources> loadResources(TemplateMetadata metadata) {
    return Single.zip(
        Single.just(metadata),
        templatesRepository.loadTemplatePreset(metadata.getTemplateName()),
        templatesRepository.loadTemplate(metadata.getTemplateId()),
        ProjectResources::of);
  }

  @AutoValue
  public abstract static class ProjectResources {
    public abstract TemplateMetadata getMetadata();

    public abstract TemplatePreset getTemplatePreset();

    public abstract Template getTemplate();

    /** Groups together the resources required to load a project. */
    public static ProjectResources of(
        TemplateMetadata metadata, TemplatePreset templatePreset, Template template) {
      // Goes through the Builder so a null argument throws NullPointerException from the matching
      // setter instead of producing an incomplete bundle.
      return new AutoValue_ProjectCreator_ProjectResources.Builder()
          .setMetadata(metadata)
          .setTemplatePreset(templatePreset)
          .setTemplate(template)
          .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder setMetadata(TemplateMetadata metadata);

      public abstract Builder setTemplatePreset(TemplatePreset templatePreset);

      public abstract Builder setTemplate(Template template);

      public abstract ProjectResources build();
    }
  }
}
