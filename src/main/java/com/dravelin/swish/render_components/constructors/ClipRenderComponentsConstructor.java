/*
 * Builds render components for one user clip in isolation. The scene time ranges are computed with
 * the target clip id, and provideClipLayers, which keeps only user clip layers whose event belongs
 * to that clip, is called with the same id. The layers are collected into an immutable list and
 * packaged with an empty second list and the project size.
 */
package com.dravelin.swish.render_components.constructors;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.render_components.models.RenderComponents;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import javax.inject.Inject;

public class ClipRenderComponentsConstructor {

  public final ClipLayersProvider clipLayersProvider;

  @Inject
  public ClipRenderComponentsConstructor(ClipLayersProvider clipLayersProvider) {
    this.clipLayersProvider = clipLayersProvider;
  }

  public RenderComponents createRenderComponents(
      ULID targetClipId, Template template, TemplatePreset templatePreset, UserInputModel model) {
    // The target clip id is passed here as well, so the scene ranges and the layer filtering are
    // tied to the same clip.
    var sceneTimeRanges = ProjectUtils.calculateSceneTimeRanges(template, model, targetClipId);

    return RenderComponents.create(
        clipLayersProvider
            .provideClipLayers(sceneTimeRanges, templatePreset, template, model, targetClipId)
            .collect(ImmutableCollectors.TO_IMMUTABLE_LIST),
        ImmutableList.of(),
        model.projectSettings().size());
  }
}
