package com.dravelin.swish.di;

import com.dravelin.swish.notifications.MessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class FirebaseModule_BindMessagingService {

    /**
     * Its Factory builds one injector for each MessagingService instance passed to it.
     */
    @Subcomponent
    public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessagingService> {
        }
    }
}
