/*
 * Defines the ProjectData value type as an AutoValue abstract class. Callers get instances only
 * through create or builder(), both backed by AutoValue_ProjectData, and read the five properties
 * through the abstract accessors.
 */
package com.dravelin.swish.project_launcher.template_preview;

import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProjectData {
  public static ProjectData create(
      TemplateJson template,
      String templateName,
      UserInputModel firstStep,
      String variationName,
      boolean premiumVariation) {
    // Goes through the builder so the same checks apply: a null object argument throws
    // NullPointerException from its setter before build() runs.
    return builder()
        .setTemplate(template)
        .setTemplateName(templateName)
        .setFirstStep(firstStep)
        .setVariationName(variationName)
        .setPremiumVariation(premiumVariation)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_ProjectData.Builder();
  }

  public abstract TemplateJson template();

  public abstract String templateName();

  public abstract UserInputModel firstStep();

  public abstract String variationName();

  public abstract boolean premiumVariation();

  /**
   * Each setter returns the builder for chaining. build() fails if any property was never set,
   * including premiumVariation.
   */
  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder setTemplate(TemplateJson template);

    public abstract Builder setTemplateName(String templateName);

    public abstract Builder setFirstStep(UserInputModel firstStep);

    public abstract Builder setVariationName(String variationName);

    public abstract Builder setPremiumVariation(boolean premiumVariation);

    public abstract ProjectData build();
  }
}
