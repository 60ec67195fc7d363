/*
 * Holds an immutable ProjectData value: five final fields set once through a private constructor
 * that only the nested Builder calls. Builder setters reject null for the four object properties
 * as soon as they are called. build() checks that all five properties were set and names every
 * missing one in a single IllegalStateException. equals and hashCode cover all five properties.
 * equals accepts any ProjectData, not just this class, because it reads the other object through
 * its accessors.
 */
package com.dravelin.swish.project_launcher.template_preview;

import com.dravelin.swish.template_v2.template_json_objects.TemplateJson;
import com.dravelin.swish.user_input_model.UserInputModel;

final class AutoValue_ProjectData extends ProjectData {
  private final TemplateJson template;
  private final String templateName;
  private final UserInputModel firstStep;
  private final String variationName;
  private final boolean premiumVariation;

  /**
   * This constructor does no null checks of its own and relies on the checks done by build().
   */
  private AutoValue_ProjectData(
      TemplateJson template,
      String templateName,
      UserInputModel firstStep,
      String variationName,
      boolean premiumVariation) {
    this.template = template;
    this.templateName = templateName;
    this.firstStep = firstStep;
    this.variationName = variationName;
    this.premiumVariation = premiumVariation;
  }

  @Override

  public TemplateJson template() {
    return template;
  }

  @Override

  public String templateName() {
    return templateName;
  }

  @Override

  public UserInputModel firstStep() {
    return firstStep;
  }

  @Override

  public String variationName() {
    return variationName;
  }

  @Override
  public boolean premiumVariation() {
    return premiumVariation;
  }

  @Override
  public String toString() {
    return "ProjectData{"
        + "template=" + template + ", "
        + "templateName=" + templateName + ", "
        + "firstStep=" + firstStep + ", "
        + "variationName=" + variationName + ", "
        + "premiumVariation=" + premiumVariation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract type, so another ProjectData implementation with equal values
    // also compares equal.
    if (o instanceof ProjectData) {
      ProjectData that = (ProjectData) o;
      // build() never stores null, so the fields can be dereferenced here without guards.
      return this.template.equals(that.template())
          && this.templateName.equals(that.templateName())
          && this.firstStep.equals(that.firstStep())
          && this.variationName.equals(that.variationName())
          && this.premiumVariation == that.premiumVariation();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property, in declaration order, it multiplies by 1000003 and then XORs
    // in that property's hash; int overflow simply wraps. After the first step, h$ is 1000003 XOR
    // template.hashCode(). The boolean adds 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= template.hashCode();
    h$ *= 1000003;
    h$ ^= templateName.hashCode();
    h$ *= 1000003;
    h$ ^= firstStep.hashCode();
    h$ *= 1000003;
    h$ ^= variationName.hashCode();
    h$ *= 1000003;
    h$ ^= premiumVariation ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends ProjectData.Builder {
    private TemplateJson template;
    private String templateName;
    private UserInputModel firstStep;
    private String variationName;
    /**
     * This is a boxed Boolean so that null can mean "not yet set". A primitive would default to
     * false, and build() could not detect that it was never set.
     */
    private Boolean premiumVariation;
    @Override
    public ProjectData.Builder setTemplate(TemplateJson template) {
      if (template == null) {
        throw new NullPointerException("Null template");
      }
      this.template = template;
      return this;
    }
    @Override
    public ProjectData.Builder setTemplateName(String templateName) {
      if (templateName == null) {
        throw new NullPointerException("Null templateName");
      }
      this.templateName = templateName;
      return this;
    }
    @Override
    public ProjectData.Builder setFirstStep(UserInputModel firstStep) {
      if (firstStep == null) {
        throw new NullPointerException("Null firstStep");
      }
      this.firstStep = firstStep;
      return this;
    }
    @Override
    public ProjectData.Builder setVariationName(String variationName) {
      if (variationName == null) {
        throw new NullPointerException("Null variationName");
      }
      this.variationName = variationName;
      return this;
    }
    @Override
    public ProjectData.Builder setPremiumVariation(boolean premiumVariation) {
      // The value is autoboxed, so once this setter is called the property counts as set, even
      // when the value is false.
      this.premiumVariation = premiumVariation;
      return this;
    }
    @Override
    public ProjectData build() {
      // Collects the name of each unset property with a leading space. For example, if template
      // and firstStep are missing, the message is "Missing required properties: template
      // firstStep".
      String missing = "";
      if (this.template == null) {
        missing += " template";
      }
      if (this.templateName == null) {
        missing += " templateName";
      }
      if (this.firstStep == null) {
        missing += " firstStep";
      }
      if (this.variationName == null) {
        missing += " variationName";
      }
      if (this.premiumVariation == null) {
        missing += " premiumVariation";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing premiumVariation cannot throw here, because the null check above has already
      // passed.
      return new AutoValue_ProjectData(
          this.template,
          this.templateName,
          this.firstStep,
          this.variationName,
          this.premiumVariation);
    }
  }

}
