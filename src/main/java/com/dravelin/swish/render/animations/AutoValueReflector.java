/*
 * Reads, copies and rebuilds AutoValue instances through reflection. callGetter invokes a named
 * no-argument getter, toBuilder obtains a builder, setProperty calls a setter derived from a
 * property name on that builder, and build turns the builder back into a value. Setters and build
 * live on the builder, so they must be called on the object returned by toBuilder. Every lookup
 * goes through findCachedMethod, which stores findMethod results in a shared concurrent map keyed
 * by class, method name and parameter types. Reflection failures are rethrown as RuntimeException
 * with the original cause attached.
 */
package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Primitives;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/** Access the properties of an AutoValue, using reflection */
public class AutoValueReflector {

  /** A key used to uniquely identify a generated method in the @link methodCache map */
  @AutoValue
  public abstract static class MethodKey {
    public abstract Class getClazz();

    public abstract String getKey();

    public abstract ImmutableList<Class> getParameters();
  }

  /**
   * When a lookup throws inside computeIfAbsent, no entry is stored, so the next call for the same
   * key searches the class again.
   */
  public final ConcurrentHashMap<MethodKey, Method> methodCache = new ConcurrentHashMap<>();

  /** Call the getter of a field with the specified name */
  public Object callGetter(Object autoValue, String getterName) {
    final Method cachedMethod = findCachedMethod(autoValue.getClass(), getterName, ImmutableList.of());
    try {
      return cachedMethod.invoke(autoValue);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(
          "could not invoke function " + getterName + " for class:" + autoValue.getClass(), e);
    }
  }

  /** call the toBuilder method */
  public Object toBuilder(Object autoValue) {
    final Method cachedMethod = findCachedMethod(autoValue.getClass(), "toBuilder", ImmutableList.of());
    try {
      return cachedMethod.invoke(autoValue);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException("could not find toBuilder function for class:" + autoValue.getClass(), e);
    }
  }

  /**
   * Find a method with the specified name and the specified parameters, matching arguments are
   * allowed to match assignable matching instances. Notice: if more than one method match an
   * arbitrary method is returned
   */
  public final Method findMethod(Class clazz, String methodName, Class[] parameters)
      throws NoSuchMethodException {
    // Only public methods are searched, including inherited ones, because getMethods returns
    // exactly those.
    for (Method method : clazz.getMethods()) {
      if (method.getName().equals(methodName)) {
        final Class[] methodParameters = method.getParameterTypes();
        if (parameters.length == methodParameters.length) {
          boolean matchParameters = true;
          for (int i = 0; i < methodParameters.length; i++) {
            final Class boxcMethodParameterType = methodParameters[i];
            final Class boxedParameterType = parameters[i];
            // A parameter matches when the declared type accepts the given type, or when a double
            // is given for a float parameter; setProperty narrows such a value before invoking.
            if ((boxedParameterType.equals(double.class)
                    && boxcMethodParameterType.equals(float.class))
                || boxcMethodParameterType.isAssignableFrom(boxedParameterType)) {
            } else {
              matchParameters = false;
              break;
            }
          }
          if (matchParameters) {
            return method;
          }
        }
      }
    }
    throw new NoSuchMethodException(
        "Could not find function "
            + methodName
            + " with parameters:"
            + Arrays.toString(parameters)
            + " in: "
            + clazz.getName());
  }

  /** Find a cached method using the @link findMethod function */
  public final Method findCachedMethod(
      Class clazz, String methodName, ImmutableList<Class> parameterTypes) {
    return this.methodCache.computeIfAbsent(
        new AutoValue_AutoValueReflector_MethodKey(clazz, methodName, parameterTypes),
        (MethodKey key) -> {
          try {
            // Boxed key types are unwrapped to primitives, so a Double value searches with
            // double.class, for example a key of [Double.class] becomes [double.class].
            final Class[] parameters =
                key.getParameters().stream()
                    .map(Primitives::unwrap)
                    .toArray(Class[]::new);
            final Method methodInner = findMethod(key.getClazz(), key.getKey(), parameters);
            // Without setAccessible, invoke can fail with IllegalAccessException when the
            // declaring generated class is not public, even though the method itself is public.
            methodInner.setAccessible(true);
            return methodInner;
          } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
          }
        });
  }

  /** Set a property using the property name and the property value */
  public Object setProperty(Object autoValue, String propertyName, Object propertyValue) {
    // The setter name comes from upper-casing the first character, so "opacity" becomes
    // "setOpacity"; an empty name throws from charAt and a null value throws at getClass.
    final String setterName =
        "set" + Character.toTitleCase(propertyName.charAt(0)) + propertyName.substring(1);
    final Method method =
        findCachedMethod(
            autoValue.getClass(), setterName, ImmutableList.of(propertyValue.getClass()));
    try {
      final var boxedParameterType = Primitives.unwrap(method.getParameterTypes()[0]);
      final var valueBoxedType = Primitives.unwrap(propertyValue.getClass());
      // Because findMethod lets a double match a float parameter, the value is converted first,
      // for example Double 0.5 becomes Float 0.5f, or invoke would reject the argument type.
      if (boxedParameterType.equals(float.class) && valueBoxedType.equals(double.class)) {
        propertyValue = ((Number) propertyValue).floatValue();
      }
      return method.invoke(autoValue, propertyValue);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException(
          "could not invoke setter " + setterName + " with value " + propertyValue, e);
    }
  }

  /** call build on an auto value builder */
  public Object build(Object builder) {
    final Method method = findCachedMethod(builder.getClass(), "build", ImmutableList.of());
    try {
      return method.invoke(builder);
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new RuntimeException("could not build with builder:" + builder, e);
    }
  }
}
