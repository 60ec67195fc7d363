/*
 * Dagger factory for PreviewRenderComponentsConstructor, holding one provider per constructor
 * dependency. Each get() calls every provider anew and passes the results to a fresh constructor,
 * so the providers, not this factory, decide whether dependencies are shared.
 */
package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.projects.FirstStepCreator;
import com.dravelin.swish.template.TemplatesRepository;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewRenderComponentsConstructor_Factory
    implements Factory<PreviewRenderComponentsConstructor> {

  public final Provider<TemplatesMetadataRepository> metadataRepositoryProvider;

  public final Provider<TemplatesRepository> templatesRepositoryProvider;

  public final Provider<FirstStepCreator> firstStepCreatorProvider;

  public final Provider<RenderComponentsConstructor> renderComponentsConstructorProvider;

  public PreviewRenderComponentsConstructor_Factory(
      Provider<TemplatesMetadataRepository> metadataRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<FirstStepCreator> firstStepCreatorProvider,
      Provider<RenderComponentsConstructor> renderComponentsConstructorProvider) {
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.firstStepCreatorProvider = firstStepCreatorProvider;
    this.renderComponentsConstructorProvider = renderComponentsConstructorProvider;
  }

  @Override
public PreviewRenderComponentsConstructor get() {
    // Arguments follow the constructor's parameter order: metadata repository, templates
    // repository, first-step creator, render components constructor. The four types all differ, so
    // a swap would fail to compile.
    return new PreviewRenderComponentsConstructor(metadataRepositoryProvider.get(),
        templatesRepositoryProvider.get(), firstStepCreatorProvider.get(),
        renderComponentsConstructorProvider.get());
  }
}
