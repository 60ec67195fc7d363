package com.dravelin.swish.template;

import com.dravelin.swish.FileProvider;
import com.dravelin.swish.template.preset.AutoValue_TemplatePreset;
import com.dravelin.swish.template.preset.TemplatePreset;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Main class for loading {@linkplain Template}s and {@linkplain TemplatePreset}s from storage.
 */
@Singleton
public final class TemplatesRepository {
  public final Moshi moshi;
  public final FileProvider fileProvider;

  @Inject
  public TemplatesRepository(Moshi moshi, FileProvider fileProvider) {
    this.moshi = moshi;
    this.fileProvider = fileProvider;
  }

  /**
   * Loads a {@linkplain Template} from storage
   * @param assetPath the URI of the template asset
   */
  public Single<Template> loadTemplate(String assetPath) {
    // The file is read and parsed on subscription, not when loadTemplate is called, and again on
    // every subscription. Exceptions from reading or parsing reach the subscriber as errors. The
    // parse runs even if the subscriber has already disposed.
    return Single.create(e -> {
          // URI.create throws on a malformed path. Inside the emitter, that surfaces as an error
          // of the Single.
          String templateJson = fileProvider.readText(FileProvider.AssetUsageType.TEMPLATE, URI.create(assetPath));
          Template template = Template.jsonAdapter(moshi).fromJson(templateJson);
          if (!e.isDisposed()) {
            e.onSuccess(template);
          }
        }
    ).b(Schedulers.b());
  }

  /**
   * Loads a {@linkplain TemplatePreset} from storage
   * @param assetPath the URI of the template preset asset
   */
  public Single<TemplatePreset> loadTemplatePreset(String assetPath) {
    return Single.create(
        e -> {
          String presetJson =
              fileProvider.readText(FileProvider.AssetUsageType.TEMPLATE_PRESET, URI.create(assetPath));
          // Unlike loadTemplate, parsing is skipped entirely once the subscriber has disposed.
          if (!e.isDisposed()) {
            // A new preset adapter is built on each load.
            e.onSuccess(new AutoValue_TemplatePreset.MoshiJsonAdapter(moshi).fromJson(presetJson));
          }
        }
    ).b(Schedulers.b());
  }
}
