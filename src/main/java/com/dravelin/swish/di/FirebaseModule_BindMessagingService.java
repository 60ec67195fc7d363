/*
 * Makes MessagingService injectable. A subcomponent for it is declared, and its factory is added
 * to the injector-factory map under MessagingService.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.notifications.MessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseModule_BindMessagingService.MessagingServiceSubcomponent.class)
public abstract class FirebaseModule_BindMessagingService {
    /**
     * Abstract with a private constructor, so it serves only as a carrier of bindings.
     */
    private FirebaseModule_BindMessagingService() {
    }

    /**
     * Entries are keyed by class; a second binding for MessagingService.class in the same map
     * would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessagingServiceSubcomponent.Factory builder);

    /**
     * Lists no modules, so MessagingService gets its dependencies solely from the parent component
     * that installs this module.
     */
    @Subcomponent
    public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {

        /**
         * create(instance) comes from AndroidInjector.Factory and takes the service being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingService> {
        }
    }
}
