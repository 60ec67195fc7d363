package com.dravelin.swish.edit;

/**
 * A singleton Edit Fragment Action, see {@link EditFragmentActions}.
 */
public final class Vibrate extends EditFragmentActions {

    /**
     * Shared instance. Actions of this type carry no data, so reusing INSTANCE is enough.
     */
    public static final Vibrate INSTANCE = new Vibrate();

    public Vibrate() {
        super(null);
    }
}
