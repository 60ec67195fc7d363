package com.dravelin.swish.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoValue_TimeSnap extends $AutoValue_TimeSnap {
  public AutoValue_TimeSnap(
      TimeSnap.TimeSnapRule snap,
      long offset) {
    super(snap, offset);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<TimeSnap> {

    private static final String[] NAMES = {
      "snap",
      "offset",
    };

    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<TimeSnap.TimeSnapRule> snapAdapter;
    private final JsonAdapter<Long> offsetAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.snapAdapter = adapter(moshi, TimeSnap.TimeSnapRule.class);
      // A null type argument keeps offset()'s own return type; only the qualifiers found on the
      // method alter which adapter Moshi returns.
      this.offsetAdapter = adapterWithQualifier(moshi, "offset", null);
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    /**
     * Looks up a public, no-argument method of TimeSnap by name; a missing method ends adapter
     * construction with a RuntimeException.
     */
    private JsonAdapter adapterWithQualifier(Moshi moshi, String methodName, Type type) {
      Method method;
      try {
        method = TimeSnap.class.getMethod(methodName);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("No method named " + methodName, e);
      }

      // Collects only annotations whose own annotation type carries @JsonQualifier. LinkedHashSet
      // keeps them in declaration order and drops duplicates.
      Set<Annotation> qualifiers = new LinkedHashSet<>();
      for (Annotation annotation : method.getAnnotations()) {
        Class<? extends Annotation> annotationType = annotation.annotationType();
        if (annotationType.isAnnotationPresent(JsonQualifier.class)) {
          qualifiers.add(annotation);
        }
      }
      Type returnType = method.getGenericReturnType();
      // When a type is supplied, it replaces the type argument of a parameterized return type or
      // stands in for a type-variable return type. Any other return type is left as declared.
      if (type != null) {
        if (returnType instanceof ParameterizedType) {
          ParameterizedType parameterizedType = (ParameterizedType) returnType;
          returnType = Types.newParameterizedType(parameterizedType.getRawType(), type);
        } else if (returnType instanceof TypeVariable) {
          returnType = type;
        }
      }
      return moshi.adapter(returnType, qualifiers);
    }

    @Override public TimeSnap fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      TimeSnap.TimeSnapRule snap = null;
      // An absent "offset" key leaves the default of 0.
      long offset = 0L;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            snap = snapAdapter.fromJson(reader);
            continue;
          case 1:
            // The raw adapter's result is unboxed into the primitive long.
            offset = offsetAdapter.fromJson(reader);
            continue;
          default:
            reader.skipName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_TimeSnap(
          snap,
          offset);
    }

    @Override public void toJson(JsonWriter writer, TimeSnap object) throws IOException {
      writer.beginObject();
      writer.name("snap");
      snapAdapter.toJson(writer, object.snap());
      writer.name("offset");
      // The primitive offset is boxed to Long to pass through the raw adapter.
      offsetAdapter.toJson(writer, object.offset());
      writer.endObject();
    }
  }
}
