package com.dravelin.swish.di;

import com.dravelin.swish.popups.MessagePopupDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MessagePopupDialogModule_BindMessagePopupDialog {

    /**
     * Its Factory builds one injector for each MessagePopupDialog instance passed to it.
     */
    @Subcomponent
    public interface MessagePopupDialogSubcomponent
        extends AndroidInjector<MessagePopupDialog> {

        @Subcomponent.Factory
        interface Factory
            extends AndroidInjector.Factory<MessagePopupDialog> {
        }
    }
}
