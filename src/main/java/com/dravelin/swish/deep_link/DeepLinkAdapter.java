/*
 * Turns an incoming URI into a DeepLinkModel when its encoded path starts with a fixed prefix, and
 * returns null for any other link. The category configuration points to the repository's special
 * category when a fixed query value or second path segment matches. The template configuration is
 * always present and carries the optional preset parameter.
 */
package com.dravelin.swish.deep_link;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dravelin.swish.template.metadata.TemplatesMetadataRepository;
import com.dravelin.swish.template.metadata.models.AutoValue_TemplatesConfiguration;
import com.dravelin.swish.template.metadata.models.CategoriesConfiguration;

import java.util.Optional;

import javax.inject.Inject;

import timber.log.Timber;

public class DeepLinkAdapter {

    @Inject
    public DeepLinkAdapter() {
    }

    @Nullable
    public DeepLinkModel parseDeepLink(Uri uri) {
        final var path = uri.getEncodedPath();
        // The prefix test uses the encoded path, whereas the segment check below uses decoded
        // segments.
        final boolean isRelevantDeepLink = path != null && path.startsWith("/9MKO");

        if (isRelevantDeepLink) {
            final var builder = new AutoValue_DeepLinkModel.Builder();

            final var segments = uri.getPathSegments();

            // Because && binds tighter than ||, the size check guards only segments.get(1). A path
            // with a single segment can still match through the pid parameter.
            final boolean isFoodOffer = segments != null && ("EatPro Japan".equals(uri.getQueryParameter("pid")) || segments.size() >= 2 && "ac2e1b7d".equals(segments.get(1)));
            final var categoriesConfig = isFoodOffer
                    ? Optional.of(CategoriesConfiguration.newBuilder()
                            .setCategoryId(TemplatesMetadataRepository.SPECIAL_CATEGORY_ID)
                            .build())
                    : Optional.<CategoriesConfiguration>empty();
            builder.setCategoriesConfiguration(categoriesConfig);

            final var templatesConfig = new AutoValue_TemplatesConfiguration.Builder()
                    .setPopUpPreset(Optional.ofNullable(uri.getQueryParameter("preset")))
                    .build();
            builder.setTemplatesConfiguration(Optional.of(templatesConfig));

            final var resultModel = builder.build();
            if (resultModel.isEmpty()) {
                Timber.tag("DeepLinkAdapter").w("we received a deep-link but the DeepLinkModel is empty.");
            }
            return resultModel;
        }
        return null;
    }
}
