/*
 * Lets Moshi read and write Guava ImmutableMap values by resolving the key and value types,
 * delegating to Moshi's ordinary Map adapter, and copying the decoded map into an ImmutableMap.
 * The factory answers only for unannotated ImmutableMap types. For anything else it returns null
 * so Moshi asks its other factories.
 */
package com.dravelin.swish.template.json_adapters;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;
import com.google.common.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nullable;

public class ImmutableMapAdapterFactory implements JsonAdapter.Factory {

  @Nullable
  @Override
  public JsonAdapter<?> create(@NonNull Type type, Set<? extends Annotation> annotations, @NonNull Moshi moshi) {
    if (!annotations.isEmpty()) {
      return null;
    }
    var rawType = Types.getRawType(type);
    if (rawType != ImmutableMap.class) {
      return null;
    }

    Type[] keyAndValueTypes;
    if (type == Properties.class) {
      keyAndValueTypes = new Type[] {String.class, String.class};
    } else {
      // TypeToken resolves the Map type arguments, so ImmutableMap<String, Integer> yields String
      // and Integer. A raw ImmutableMap is not parameterized and falls back to Object for both.
      var mapType = ((TypeToken) TypeToken.of(type)).getSupertype(Map.class).getType();
      if (mapType instanceof ParameterizedType) {
        keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
      } else {
        keyAndValueTypes = new Type[] {Object.class, Object.class};
      }
    }

    // nullSafe makes a JSON null read as null, and a null map write as JSON null, without reaching
    // the inner adapter.
    return new ImmutableMapJsonAdapter<>(moshi, keyAndValueTypes[0], keyAndValueTypes[1]).nullSafe();
  }

  public static class ImmutableMapJsonAdapter<K, V> extends JsonAdapter<ImmutableMap<K, V>> {

    public final JsonAdapter<Map<K, V>> mapAdapter;

    public ImmutableMapJsonAdapter(Moshi moshi, Type keyType, Type valueType) {
      mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, keyType, valueType));
    }

    @Override
    public void toJson(@NonNull JsonWriter jsonWriter, @Nullable ImmutableMap<K, V> kvImmutableMap)
        throws IOException {
      // An ImmutableMap is already a Map, so it is written through the plain Map adapter as is.
      mapAdapter.toJson(jsonWriter, kvImmutableMap);
    }

    @Nullable
    @Override
    public ImmutableMap<K, V> fromJson(@NonNull JsonReader jsonReader) throws IOException {
      var mutableMap = mapAdapter.fromJson(jsonReader);
      if (mutableMap == null) {
        return null;
      }
      // copyOf keeps the iteration order of the decoded map.
      return ImmutableMap.copyOf(mutableMap);
    }
  }
}
