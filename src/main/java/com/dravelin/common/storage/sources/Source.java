/*
 * Common interface for video, image and audio sources, each exposing its FilePath.
 * createJsonAdapterFactory plugs into Moshi so that a value declared as Source is written with a
 * type tag beside its body and read back as the matching subtype. The body itself is handled by
 * the VideoSource, ImageSource or AudioSource adapter that Moshi supplies.
 */
package com.dravelin.common.storage.sources;

import com.dravelin.common.storage.FilePath;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.io.Serializable;

/**
 * A media file a project uses. Stored in JSON as {"type": "video"|"image"|"audio", "source": {...}}
 * so that a field typed Source reads back as the same subtype.
 */
public interface Source extends Serializable {

  FilePath filePath();

  static JsonAdapter.Factory createJsonAdapterFactory() {
    return (type, annotations, moshi) -> {
      // Returning null tells Moshi that this factory does not handle the type, so annotated uses
      // and every type other than Source fall through to other factories.
      if (!annotations.isEmpty() || Types.getRawType(type) != Source.class) {
        return null;
      }
      JsonAdapter<VideoSource> video = moshi.adapter(VideoSource.class);
      JsonAdapter<ImageSource> image = moshi.adapter(ImageSource.class);
      JsonAdapter<AudioSource> audio = moshi.adapter(AudioSource.class);
      // nullSafe wraps the adapter so that JSON null reads as a null Source and a null Source is
      // written as JSON null.
      return new JsonAdapter<Source>() {
        @Override
        public Source fromJson(JsonReader reader) throws IOException {
          String kind = null;
          Source source = null;
          reader.beginObject();
          while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
              kind = reader.nextString();
            } else if (name.equals("source") && kind != null) {
              switch (kind) {
                case "video":
                  source = video.fromJson(reader);
                  break;
                case "image":
                  source = image.fromJson(reader);
                  break;
                case "audio":
                  source = audio.fromJson(reader);
                  break;
                default:
                  throw new IOException("Unknown source type: " + kind);
              }
            } else {
              reader.skipValue();
            }
          }
          reader.endObject();
          // Reached when the type or the source is missing, or when source came before type; for
          // example, an object holding only "source" fails here.
          if (source == null) {
            throw new IOException("Source without type or body at " + reader.getPath());
          }
          return source;
        }

        @Override
        public void toJson(JsonWriter writer, Source value) throws IOException {
          writer.beginObject();
          if (value instanceof VideoSource) {
            // Type is written before source, which is the order fromJson needs.
            writer.name("type").value("video").name("source");
            video.toJson(writer, (VideoSource) value);
          } else if (value instanceof ImageSource) {
            writer.name("type").value("image").name("source");
            image.toJson(writer, (ImageSource) value);
          } else if (value instanceof AudioSource) {
            writer.name("type").value("audio").name("source");
            audio.toJson(writer, (AudioSource) value);
          } else {
            throw new IllegalArgumentException("Unknown source: " + value);
          }
          writer.endObject();
        }
      }.nullSafe();
    };
  }
}
