/*
 * Abstract value type for a parsed deep link, holding optional category and template
 * configurations. AutoValue_DeepLinkModel and its Builder supply the concrete fields.
 */
package com.dravelin.swish.deep_link;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.metadata.models.CategoriesConfiguration;
import com.dravelin.swish.template.metadata.models.TemplatesConfiguration;

import java.io.Serializable;
import java.util.Optional;

@AutoValue
public abstract class DeepLinkModel implements Serializable {


    public abstract Optional<CategoriesConfiguration> getCategoriesConfiguration();

    public abstract Optional<TemplatesConfiguration> getTemplatesConfiguration();

    /**
     * True only when both configurations are absent; a model with just one of them counts as
     * non-empty.
     */
    public boolean isEmpty() {
        return !getCategoriesConfiguration().isPresent() && !getTemplatesConfiguration().isPresent();
    }

    /**
     * Each setter returns the builder, so calls can be chained before build().
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCategoriesConfiguration(Optional<CategoriesConfiguration> categoriesConfiguration);

        public abstract Builder setTemplatesConfiguration(Optional<TemplatesConfiguration> templatesConfiguration);

        public abstract DeepLinkModel build();
    }
}
