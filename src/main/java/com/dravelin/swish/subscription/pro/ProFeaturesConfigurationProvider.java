/*
 * Builds the pro-feature configuration from the two template repositories. Style names flagged as
 * default and template names flagged as premium are merged into one set of pro preset names. Each
 * call reads both repositories again and returns a new configuration, so later repository changes
 * show up only on the next call.
 */
package com.dravelin.swish.subscription.pro;

import com.google.common.collect.ImmutableSet;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.TemplatesStyleRepository;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;
import com.dravelin.swish.template.metadata.models.TemplateStyleMetadata;

import java.util.stream.Stream;

import javax.inject.Inject;

public class ProFeaturesConfigurationProvider {

  public final TemplatesMetadataRepository templatesMetadataRepository;
  public final TemplatesStyleRepository templatesStyleRepository;

  @Inject
  public ProFeaturesConfigurationProvider(
      TemplatesMetadataRepository templatesMetadataRepository,
      TemplatesStyleRepository templatesStyleRepository) {
    this.templatesMetadataRepository = templatesMetadataRepository;
    this.templatesStyleRepository = templatesStyleRepository;
  }

  public ProFeaturesConfiguration buildConfiguration() {
    var defaultProStyles = templatesStyleRepository.getStyles().stream()
        .filter(TemplateStyleMetadata::isDefault)
        .map(TemplateStyleMetadata::getName);

    var premiumTemplates = templatesMetadataRepository.getTemplates().stream()
        .filter(TemplateMetadata::isPremium)
        .map(TemplateMetadata::getName);

    // Style names come first in the concatenation. A name present in both sources appears once,
    // since the result is a set.
    ImmutableSet<String> proTemplatePresets = Stream.concat(defaultProStyles, premiumTemplates)
        .collect(ImmutableCollectors.toImmutableSet());

    // The set is never null here, so the builder's null check and its missing-property check both
    // pass.
    return new AutoValue_ProFeaturesConfiguration.Builder()
        .setProTemplatePresets(proTemplatePresets)
        .build();
  }
}
