/*
 * Makes MessagePopupDialog injectable. A subcomponent is declared for it, and its factory is bound
 * into the injector-factory map under MessagePopupDialog.class.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.popups.MessagePopupDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessagePopupDialogModule_BindMessagePopupDialog.MessagePopupDialogSubcomponent.class)
public abstract class MessagePopupDialogModule_BindMessagePopupDialog {
    /**
     * The private constructor keeps this binding holder from being instantiated.
     */
    private MessagePopupDialogModule_BindMessagePopupDialog() {
    }

    /**
     * Dagger aliases the subcomponent Factory as AndroidInjector.Factory<?>. Each class key,
     * including MessagePopupDialog.class, may occur only once in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MessagePopupDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MessagePopupDialogSubcomponent.Factory builder);

    /**
     * Declares no modules, so the dialog is injected solely with bindings from the MainActivity
     * subcomponent and above.
     */
    @Subcomponent
    public interface MessagePopupDialogSubcomponent
        extends AndroidInjector<MessagePopupDialog> {

        /**
         * The create(instance) it inherits takes the dialog being injected and binds it into this
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory
            extends AndroidInjector.Factory<MessagePopupDialog> {
        }
    }
}
