/*
 * Forwards configurations from deep links and push payloads into the shared
 * TemplatesMetadataRepository.
 */
package com.dravelin.swish.deep_link;

import com.dravelin.common.utils.ULID;
import com.dravelin.swish.push_notification.PushDeepLinkJsonModel;
import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.models.AutoValue_CategoriesConfiguration;

import java.util.Optional;

import javax.inject.Inject;

public class DeepLinkHandler {

    public final TemplatesMetadataRepository repository;

    @Inject
    public DeepLinkHandler(TemplatesMetadataRepository repository) {
        this.repository = repository;
    }

    public void handleDeepLink(DeepLinkModel model) {
        // Empty Optionals become null, so on every deep link the repository receives a value for
        // both settings, with null for absent parts.
        repository.setCategoriesConfiguration(model.getCategoriesConfiguration().orElse(null));
        repository.setTemplatesConfiguration(model.getTemplatesConfiguration().orElse(null));
    }

    public void handlePushNotification(PushDeepLinkJsonModel model) {
        // Push payloads set only the category. A missing feed or category ID passes null, and the
        // template configuration is left untouched.
        if (model.getFeed().isPresent() && model.getFeed().get().getCategoryId().isPresent()) {
            repository.setCategoriesConfiguration(
                    new AutoValue_CategoriesConfiguration.Builder()
                            .setCategoryId(Optional.of(ULID.fromString(model.getFeed().get().getCategoryId().get())))
                            .build()
            );
        } else {
            repository.setCategoriesConfiguration(null);
        }
    }
}
