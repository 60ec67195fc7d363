/*
 * Produces preview render components asynchronously from a template id and a ratio.
 * constructComponents first fetches the metadata, then loads the preset and the template together
 * with Single.zip. It builds a first-step user input model from the loaded data and the ratio, and
 * hands all three to RenderComponentsConstructor.createPreviewRenderComponents.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.core.util.Pair;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.projects.FirstStepCreator;
import com.dravelin.swish.render_components.models.RenderComponents;
import com.dravelin.swish.template.Template;
import com.dravelin.swish.template.TemplatesRepository;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;
import com.dravelin.swish.template.preset.Ratio;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.dravelin.swish.user_input_model.UserInputModel;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Builds preview RenderComponents for a template: loads its metadata, template and preset,
 * creates a first-step user input model for the given ratio and passes them to
 * {@link RenderComponentsConstructor}.
 */
public class PreviewRenderComponentsConstructor {

    public final TemplatesMetadataRepository metadataRepository;
    public final TemplatesRepository templatesRepository;
    public final FirstStepCreator firstStepCreator;
    public final RenderComponentsConstructor renderComponentsConstructor;

    @Inject
    public PreviewRenderComponentsConstructor(TemplatesMetadataRepository metadataRepository,
                                              TemplatesRepository templatesRepository,
                                              FirstStepCreator firstStepCreator,
                                              RenderComponentsConstructor renderComponentsConstructor) {
        this.metadataRepository = metadataRepository;
        this.templatesRepository = templatesRepository;
        this.firstStepCreator = firstStepCreator;
        this.renderComponentsConstructor = renderComponentsConstructor;
    }

    /**
     * Nothing runs until the returned Single is subscribed. An error from the metadata lookup or
     * from either load ends the chain and reaches the subscriber instead of a result.
     */
    public Single<RenderComponents> constructComponents(ULID templateId, Ratio ratio) {
        return metadataRepository.getTemplate(templateId)
                .flatMap((TemplateMetadata metadata) -> {
                    // zip emits only after both Singles succeed and fails as soon as either one
                    // fails. The resulting pair holds the preset first and the template second.
                    return Single.zip(
                            templatesRepository.loadTemplatePreset(metadata.presetId()),
                            templatesRepository.loadTemplate(metadata.templateId()),
                            Pair::new);
                })
                .map((Pair<TemplatePreset, Template> pair) -> {
                    // The user input model is derived from the preset, the loaded template's
                    // version and the requested ratio.
                    UserInputModel model = firstStepCreator.createUserInputModel(pair.first,
                            pair.second.version(),
                            ratio);
                    // Argument order flips here: the render constructor takes the template before
                    // the preset, the reverse of the pair.
                    return renderComponentsConstructor.createPreviewRenderComponents(
                            pair.second,
                            pair.first,
                            model
                    );
                });
    }
}
