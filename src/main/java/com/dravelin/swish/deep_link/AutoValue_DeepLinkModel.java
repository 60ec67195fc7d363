/*
 * Immutable implementation of DeepLinkModel holding two Optional configurations, filled through
 * the nested Builder. The Builder starts both fields as Optional.empty() and rejects null
 * Optionals. That keeps the fields non-null, so equals, hashCode and toString can dereference them
 * without checks.
 */
package com.dravelin.swish.deep_link;

import com.dravelin.swish.template.metadata.models.CategoriesConfiguration;
import com.dravelin.swish.template.metadata.models.TemplatesConfiguration;

import java.util.Optional;

public final class AutoValue_DeepLinkModel extends DeepLinkModel {

  public final Optional<CategoriesConfiguration> categoriesConfiguration;

  public final Optional<TemplatesConfiguration> templatesConfiguration;

  /**
   * The constructor does not check its arguments, so callers other than the Builder must pass
   * non-null Optionals, or equals and hashCode throw NullPointerException.
   */
  public AutoValue_DeepLinkModel(
      Optional<CategoriesConfiguration> categoriesConfiguration,
      Optional<TemplatesConfiguration> templatesConfiguration) {
    this.categoriesConfiguration = categoriesConfiguration;
    this.templatesConfiguration = templatesConfiguration;
  }

  @Override
  public Optional<CategoriesConfiguration> getCategoriesConfiguration() {
    return categoriesConfiguration;
  }

  @Override
  public Optional<TemplatesConfiguration> getTemplatesConfiguration() {
    return templatesConfiguration;
  }

  @Override
  public String toString() {
    return "DeepLinkModel{"
        + "categoriesConfiguration=" + categoriesConfiguration + ", "
        + "templatesConfiguration=" + templatesConfiguration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeepLinkModel and reads the other side through its getters, so an instance of
    // another subclass with equal values compares equal.
    if (o instanceof DeepLinkModel) {
      DeepLinkModel that = (DeepLinkModel) o;
      return this.categoriesConfiguration.equals(that.getCategoriesConfiguration())
          && this.templatesConfiguration.equals(that.getTemplatesConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash. With field hashes a and b the result is
    // ((1000003 ^ a) * 1000003) ^ b in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= categoriesConfiguration.hashCode();
    h$ *= 1000003;
    h$ ^= templatesConfiguration.hashCode();
    return h$;
  }

  public static final class Builder extends DeepLinkModel.Builder {
    public Optional<CategoriesConfiguration> categoriesConfiguration = Optional.empty();
    public Optional<TemplatesConfiguration> templatesConfiguration = Optional.empty();
    @Override
    public DeepLinkModel.Builder setCategoriesConfiguration(Optional<CategoriesConfiguration> categoriesConfiguration) {
      // An absent configuration must be passed as Optional.empty(), not null.
      if (categoriesConfiguration == null) {
        throw new NullPointerException("Null categoriesConfiguration");
      }
      this.categoriesConfiguration = categoriesConfiguration;
      return this;
    }
    @Override
    public DeepLinkModel.Builder setTemplatesConfiguration(Optional<TemplatesConfiguration> templatesConfiguration) {
      if (templatesConfiguration == null) {
        throw new NullPointerException("Null templatesConfiguration");
      }
      this.templatesConfiguration = templatesConfiguration;
      return this;
    }
    @Override
    public DeepLinkModel build() {
      // Fields that were never set are built as empty Optionals.
      return new AutoValue_DeepLinkModel(
          this.categoriesConfiguration,
          this.templatesConfiguration);
    }
  }

}
