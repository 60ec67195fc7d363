// Stand-in for firebase-common-ktx (not served here): a registrar for the coroutine dispatchers Firebase Sessions needs.
package com.google.firebase.ktx;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stand-in for firebase-common-ktx, which no registry here serves. Firebase Sessions (required by
 * Crashlytics) asks for the @Background and @Blocking coroutine dispatchers; this registrar builds
 * them on firebase-common's own executors of the same qualifier.
 */
public final class FirebaseCommonKtxRegistrar implements ComponentRegistrar {
  @Override
  public List<Component<?>> getComponents() {
    return Arrays.asList(dispatcher(Background.class), dispatcher(Blocking.class));
  }

  private static Component<CoroutineDispatcher> dispatcher(Class<? extends Annotation> qualifier) {
    Qualified<Executor> executor = Qualified.qualified(qualifier, Executor.class);
    return Component.builder(Qualified.qualified(qualifier, CoroutineDispatcher.class))
        .add(Dependency.required(executor))
        .factory(container -> ExecutorsKt.from(container.get(executor)))
        .build();
  }
}
