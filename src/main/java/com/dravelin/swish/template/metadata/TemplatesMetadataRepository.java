/*
 * Loads category and template metadata from English JSON assets once, at construction, and answers
 * lookups by template id and by category. The constructor calls loadMetadata, which parses each
 * asset through readAsset and rewrites every template's description into an asset thumbnail path.
 * Two optional configurations can be set later through the setters: one changes the default
 * category id, and one moves a pop-up preset to the front of the default category's listing. Each
 * Single is built with Single.just, so its value is computed when the method is called, not when
 * it is subscribed.
 */
package com.dravelin.swish.template.metadata;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.metadata.models.CategoriesConfiguration;
import com.dravelin.swish.template.metadata.models.CategoryMetadata;
import com.dravelin.swish.template.metadata.models.CategoryMetadataList;
import com.dravelin.swish.template.metadata.models.TemplateMetadata;
import com.dravelin.swish.template.metadata.models.TemplateMetadataList;
import com.dravelin.swish.template.metadata.models.TemplatesConfiguration;
import com.dravelin.swish.utils.AssetUtils;
import com.dravelin.swish.utils.locale.UserLocale;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Parses and holds metadata for all existing templates. Is also aware of templates configuration.
 */
@Singleton
public class TemplatesMetadataRepository {
  /**
   * DEFAULT is the fallback of getDefaultCategoryId and the only category that can get the pop-up
   * preset first. ALL and FREE are answered from the whole template list, not by category
   * membership.
   */
  public static final ULID DEFAULT_CATEGORY_ID = ULID.fromString("01DJ4TM160ETZR0NT4HA2M0ZTK");
  public static final ULID FREE_CATEGORY_ID = ULID.fromString("01DJ4TM161A21PSF2PJ17PBFE1");
  public static final ULID ALL_CATEGORY_ID = ULID.fromString("01DJ4TM161YG8Y9V9VW4E9EBMD");
  public static final ULID SPECIAL_CATEGORY_ID = ULID.fromString("01DJ4TM161PHH15365HRTXH2GJ");
  public static final ULID RECENT_CATEGORY_ID = ULID.fromString("01E4KQVK3PSRHPCE2300VMMQVY");

  public final Context context;
  public final Moshi moshi;
  /**
   * Both lists start empty and are replaced as a whole by loadMetadata. Callers get the list
   * reference that is current at the time of the call.
   */
  public ImmutableList<CategoryMetadata> categories = ImmutableList.of();
  public ImmutableList<TemplateMetadata> templates = ImmutableList.of();

  /**
   * Both stay null until the matching setter is called, and every reader checks for null before
   * using them.
   */
  @Nullable public CategoriesConfiguration categoriesConfiguration;
  @Nullable public TemplatesConfiguration templatesConfiguration;

  @Inject
  public TemplatesMetadataRepository(Context context, Moshi moshi) {
    this.context = context;
    this.moshi = moshi;
    // The assets are parsed synchronously here, so both lists are filled before any getter can be
    // reached.
    loadMetadata();
  }

  public void loadMetadata() {
    categories =
        readAsset("categories_metadata/categories_metadata-%s.json", CategoryMetadataList.class)
            .getCategories();

    templates =
        readAsset("templates_metadata/templates_metadata-%s.json", TemplateMetadataList.class)
            .getTemplates().stream()
                .map(
                    metadata ->
                        metadata
                            .toBuilder()
                            .setDescription("file:///android_asset/templates_thumbnails/" + metadata.getDescription())
                            .build())
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
  }

  /**
   * Falls back to DEFAULT_CATEGORY_ID when no configuration is set or the configuration holds an
   * empty Optional.
   */
  public ULID getDefaultCategoryId() {
    if (categoriesConfiguration == null || !categoriesConfiguration.getCategoryId().isPresent()) {
      return DEFAULT_CATEGORY_ID;
    }
    return categoriesConfiguration.getCategoryId().get();
  }

  public ImmutableList<TemplateMetadata> getTemplates() {
    return templates;
  }

  public Single<ImmutableList<CategoryMetadata>> getCategories() {
    return Single.just(categories);
  }

  public Single<TemplateMetadata> getTemplate(ULID id) {
    // If no template has the id, findFirst().get() throws NoSuchElementException inside this call,
    // before any Single exists. The error therefore reaches the caller directly instead of being
    // emitted.
    return Single.just(
        templates.stream().filter((templateMetadata) -> templateMetadata.getId().equals(id)).findFirst().get());
  }

  /**
   * Cases are checked in this order. ALL returns every template. FREE returns the non-premium
   * templates of every category. DEFAULT with a configured preset may be reordered. Otherwise the
   * result is the templates whose categoryIds contain categoryId, in asset order.
   */
  public Single<ImmutableList<TemplateMetadata>> getTemplatesForCategory(ULID categoryId) {
    // Special category that lists all of the existing templates
    if (ALL_CATEGORY_ID.equals(categoryId)) {
      return Single.just(templates);
    } else if (FREE_CATEGORY_ID.equals(categoryId)) {
      return Single.just(
          templates.stream()
              .filter(metadata -> !metadata.isPremium())
              .collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
    }

    // In the default category the configured pop-up preset, when found, is listed first
    if (templatesConfiguration != null
        && templatesConfiguration.getPopUpPreset().isPresent()
        && categoryId.equals(DEFAULT_CATEGORY_ID)) {
      // Example: with preset "P" and default-category templates [A, P, B], the filtered list is
      // [A, B] and the result is [P, A, B]. The preset is looked up among all templates, so it is
      // put first even if it is not in the default category.
      final String presetName = templatesConfiguration.getPopUpPreset().get();
      // This local hides the field, so this.templates means the full list. Every template with the
      // preset name is dropped here, but only the first match is added back.
      final ImmutableList<TemplateMetadata> templates =
          this.templates.stream()
              .filter(metadata -> !metadata.getName().equals(presetName))
              .filter(metadata -> metadata.getCategoryIds().contains(categoryId))
              .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

      Optional<ImmutableList<TemplateMetadata>> templatesWithPresetAtFirst =
          this.templates.stream()
              .filter(metadata -> metadata.getName().equals(presetName))
              .findFirst()
              .map(
                  metadata -> {
                    List<TemplateMetadata> modifiedTemplate = new ArrayList<>(templates);
                    modifiedTemplate.add(0, metadata);
                    return ImmutableList.copyOf(modifiedTemplate);
                  });

      // If no template has the preset name, control falls through to the plain category filter.
      if (templatesWithPresetAtFirst.isPresent()) {
        return Single.just(templatesWithPresetAtFirst.get());
      }
    }

    return Single.just(
        templates.stream()
            .filter(metadata -> metadata.getCategoryIds().contains(categoryId))
            .collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
  }

  /**
   * Passing null brings back the DEFAULT_CATEGORY_ID fallback.
   */
  public void setCategoriesConfiguration(@Nullable CategoriesConfiguration categoriesConfiguration) {
    this.categoriesConfiguration = categoriesConfiguration;
  }

  /**
   * Passing null turns off the preset reordering.
   */
  public void setTemplatesConfiguration(@Nullable TemplatesConfiguration templatesConfiguration) {
    this.templatesConfiguration = templatesConfiguration;
  }

  /**
   * The pattern must hold one %s, which is always filled with the English locale name. The file is
   * then parsed as typeOfT by AssetUtils, using this repository's Moshi.
   */
  public final <T> T readAsset(String filenamePattern, Class<T> typeOfT) {
    final String filename = String.format(filenamePattern, UserLocale.ENGLISH.localeName);
    return AssetUtils.loadAssetAs(filename, typeOfT, context.getAssets(), moshi);
  }
}
