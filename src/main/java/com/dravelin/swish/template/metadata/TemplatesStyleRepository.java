/*
 * Loads style metadata from the English style JSON asset at construction and serves it as a whole
 * list, by id, or as a default. loadStyles prefixes each style's thumbnailUrl with the asset
 * thumbnail folder. getStyle returns an empty Optional for an unknown id.
 */
package com.dravelin.swish.template.metadata;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.metadata.models.TemplateStyleMetadata;
import com.dravelin.swish.template.metadata.models.TemplateStyleMetadataList;
import com.dravelin.swish.utils.AssetUtils;
import com.dravelin.swish.utils.locale.UserLocale;
import com.squareup.moshi.Moshi;

import java.util.Optional;

import javax.inject.Inject;

/** Holds metadata for all of the existing styles available to the user */
public final class TemplatesStyleRepository {
  public final Context context;
  public final Moshi moshi;
  /**
   * Replaced as a whole by loadStyles and kept in asset order, which getDefaultStyle depends on.
   */
  public ImmutableList<TemplateStyleMetadata> styles = ImmutableList.of();

  @Inject
  public TemplatesStyleRepository(Context context, Moshi moshi) {
    this.context = context;
    this.moshi = moshi;
    loadStyles();
  }

  public ImmutableList<TemplateStyleMetadata> getStyles() {
    return styles;
  }

  public void loadStyles() {
    final String filename =
        String.format("templates_metadata/templates_style_metadata-%s.json", UserLocale.ENGLISH.localeName);
    TemplateStyleMetadataList templateStyles =
        AssetUtils.loadAssetAs(
            filename, TemplateStyleMetadataList.class, context.getAssets(), moshi);
    styles = templateStyles.getStyles().stream()
            .map(metadata ->
                metadata.toBuilder()
                .setThumbnailUrl("file:///android_asset/styles_thumbnails/" + metadata.getThumbnailUrl())
                .build()).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }

  public Optional<TemplateStyleMetadata> getStyle(ULID id) {
    return styles.stream().filter(style -> style.getId().equals(id)).findFirst();
  }

  /**
   * Returns the first style in asset order, regardless of its isDefault flag. Throws
   * IndexOutOfBoundsException when no styles were loaded.
   */
  public TemplateStyleMetadata getDefaultStyle() {
    return styles.get(0);
  }
}
