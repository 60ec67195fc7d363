/*
 * Reads and writes saved projects through the DAO, parsing each stored session step from JSON with
 * Moshi. observeProjects turns the DAO's project-and-step rows into metadata, which includes the
 * thumbnail change id and the canvas ratio, and loadUserInputModel reads one project's model.
 * Thumbnails live as thumbnail.jpg in each project's folder under the app-private projects
 * directory. exportThumbnail renders a frame, saveThumbnail writes it and stores a new change id
 * in the DAO, and copyThumbnail duplicates the file between projects.
 */
package com.dravelin.swish.projects;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.VideoEngineDependencies;
import com.dravelin.common.video_engine.exporter.ThumbnailsExporter;
import com.dravelin.common.video_engine.timeline.Timeline;
import com.dravelin.swish.R;
import com.dravelin.swish.persistence.db.ProjectWithStep;
import com.dravelin.swish.persistence.db.ProjectsDao;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.projects.metadata.models.ProjectMetadata;
import com.dravelin.swish.state_manager.SessionStep;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.StorageUtils;
import com.dravelin.swish.utils.ui.RectUtil;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

import timber.log.Timber;
import javax.inject.Inject;

public class ProjectsRepository {
  /**
   * Step index passed to getStep by loadUserInputModel.
   */
  private static final int STEP_INDEX_LATEST = 0;
  public final JsonAdapter<SessionStep> sessionStepAdapter;
  public final ProjectsDao projectsDao;
  public final Context context;
  public final VideoEngineDependencies videoEngineDependencies;

  @Inject
  public ProjectsRepository(
      Moshi moshi,
      ProjectsDao projectsDao,
      Context context,
      VideoEngineDependencies videoEngineDependencies) {

    // A SessionStep parameterized by SessionSnapshot, so the parsed state() can be cast to
    // SessionSnapshot below.
    Type projectType =
        Types.newParameterizedType(SessionStep.getAutoValueClass(), SessionSnapshot.getAutoValueClass());
    this.sessionStepAdapter = moshi.adapter(projectType);
    this.projectsDao = projectsDao;
    this.context = context;
    this.videoEngineDependencies = videoEngineDependencies;
  }

  public Observable<ImmutableList<ProjectMetadata>> observeProjects() {
    // Every emission runs a DAO query and a JSON parse per project, on whichever thread the DAO
    // emits.
    return projectsDao.observeProjectsWithSteps().map(this::toProjectMetadataList);
  }

  /**
   * Throws IllegalArgumentException when the stored JSON cannot be read.
   */
  public UserInputModel loadUserInputModel(ULID projectId) {
    SessionStep sessionStep =
        parseSessionStep(projectsDao.getStep(projectId, STEP_INDEX_LATEST).serializedData);

    return ((SessionSnapshot) sessionStep.state()).userInputModel();
  }

  @SuppressWarnings("CheckResult")
  public Completable exportThumbnail(
      Timeline timeline, ULID projectId, long timeUs, State state) {
    // The square bound is twice the card's maximum width in pixels. The canvas size is scaled by
    // the fit scale into that bound, so the thumbnail keeps the canvas aspect.
    int pixelSize = (int) (context.getResources().getDimension(R.dimen.template_card_max_width) * 2f);
    Size thumbnailBoundSize = Size.create(pixelSize, pixelSize);
    Size timelineSize = state.undoableState().userInputModel().canvasRatio().toSize();
    Size thumbnailSize =
        timelineSize.times(RectUtil.computeFitScale(timelineSize, thumbnailBoundSize)).roundToSize();
    var thumbnailsExporter =
        new ThumbnailsExporter(context, thumbnailSize, videoEngineDependencies);
    // Renders a single frame at timeUs and saves it on the io scheduler. onErrorComplete turns any
    // failure into completion after the log, so callers never see an error, and the exporter is
    // disposed whether the chain succeeds or fails.
    return thumbnailsExporter
        .exportThumbnails(timeline, 5.f, 5.f, ImmutableList.of(timeUs))
        .firstOrError()
        .doOnError(
            throwable -> Timber.tag("ProjectsRepository")
                .d(throwable, "Failed to query bitmaps for project thumbnail for time: %s", timeUs))
        .map(pair -> pair.second)
        .observeOn(Schedulers.io())
        .flatMap(bitmap -> saveThumbnail(projectId, bitmap))
        .observeOn(AndroidSchedulers.mainThread())
        .ignoreElement()
        .onErrorComplete()
        .doFinally(thumbnailsExporter::dispose);
  }

  /**
   * The DAO completable is built here but subscribed only after the bitmap file is saved, and the
   * file is then emitted. A new random change id is stored on each save, and toProjectMetadata
   * later reports it.
   */
  public final SingleSource<File> saveThumbnail(ULID projectId, Bitmap bitmap) {
    File thumbnailFolder = projectDirectory(projectId);
    String newChangeId = ULID.randomULID().toString();
    File thumbnailFile = thumbnailFile(thumbnailFolder);
    Completable updateDbCompletable = projectsDao.updateThumbnailChangeId(projectId, newChangeId);

    return StorageUtils.saveBitmapAsync(bitmap, thumbnailFile)
        .flatMap(file -> updateDbCompletable.andThen(Single.just(file)));
  }

  public SessionStep parseSessionStep(String jsonObject) {
    try {
      return sessionStepAdapter.fromJson(jsonObject);
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public final File thumbnailFile(File projectFolder) {
    return new File(projectFolder, "thumbnail.jpg");
  }

  public final ImmutableList<ProjectMetadata> toProjectMetadataList(List<ProjectWithStep> results) {
    return results.stream()
        .map(this::toProjectMetadata)
        .collect(ImmutableCollectors.toImmutableList());
  }

  /**
   * A missing change id is logged and replaced by an empty string rather than failing the whole
   * list.
   */
  public final ProjectMetadata toProjectMetadata(ProjectWithStep projectWithStep) {
    ULID projectId = projectWithStep.getProject().id;

    String thumbnailChangeId = projectsDao.getThumbnailChangeId(projectId);
    if (thumbnailChangeId == null) {
      thumbnailChangeId = "";
      Timber.tag("ProjectsRepository").e(
          new Exception(String.format("missing thumbnailChangeId for:%s", projectWithStep)));
    }

    SessionStep sessionStep = parseSessionStep(projectWithStep.getStep().serializedData);

    return ProjectMetadata.create(
        projectId,
        projectWithStep.getProject().creationDate,
        thumbnailChangeId,
        ((SessionSnapshot) sessionStep.state()).userInputModel().canvasRatio());
  }

  /**
   * Returns without error when the source project has no thumbnail. The target folder is created
   * if needed, and the sink and source are closed in nested finally blocks, sink first.
   */
  public void copyThumbnail(ULID fromProjectId, ULID toProjectId) throws IOException {
    URI fromThumbnailUri = thumbnailUri(fromProjectId, context);
    // The URI string is used as a file path, which works because thumbnailUri builds it from a
    // plain path.
    File fromFile = new File(fromThumbnailUri.toString());
    if (!fromFile.exists()) {
      return;
    }

    BufferedSource bufferedSource = Okio.buffer(Okio.source(fromFile));
    try {
      File toFile = new File(projectDir(toProjectId, context).getPath() + "/thumbnail.jpg");
      toFile.getParentFile().mkdirs();
      Sink toBufferedSink = Okio.sink(toFile);
      try {
        bufferedSource.readAll(toBufferedSink);
      } finally {
        toBufferedSink.close();
      }
    } finally {
      bufferedSource.close();
    }
  }

  public static URI thumbnailUri(ULID projectId, Context context) {
    return URI.create(projectDir(projectId, context).getPath() + "/thumbnail.jpg");
  }

  /**
   * Only builds the path. getDir creates the shared projects directory, but the project subfolder
   * is not created here.
   */
  public static File projectDir(ULID projectId, Context context ) {
    return new File(context.getDir("projects", Context.MODE_PRIVATE), projectId.toString());
  }

  /**
   * Creates the project folder one level deep, and the mkdir result is ignored because the folder
   * may already exist.
   */
  public final File projectDirectory(ULID projectId) {
    File file = projectDir(projectId, context);

    //noinspection ResultOfMethodCallIgnored
    file.mkdir();

    return file;
  }
}
