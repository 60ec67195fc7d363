/*
 * Singleton-scoped root Dagger component that combines the listed modules into one object graph
 * for the application.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.SwishApplication;

import javax.inject.Singleton;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    ContextModule.class,
    ActivityModule.class,
    AuthenticationModule.class,
    BillingModule.class,
    BillingModuleKt.class,
    DatabaseModule.class,
    FeedModule.class,
    SharedFeedModule.class,
    HttpModule.class,
    GalleryProviderModule.class,
    ExperimentsModule.class,
    VideoEngineModule.class,
    FirebaseModule.class,
    RemoteConfigModule.class,
    ProjectsModule.class,
    MainActivityModule.class,
    ViewModelModule.class,
    SavedStateModule.class,
    LtidModule.class,
})
public interface AppComponent {

  // Fills the injectable members of the SwishApplication passed in.
  void inject(SwishApplication application);

  @Component.Factory
  interface Factory {
    /**
     * The component must be built through this factory, with a ContextModule instance supplied by
     * the caller, before inject can be called.
     */
    AppComponent create(ContextModule contextModule);
  }
}
