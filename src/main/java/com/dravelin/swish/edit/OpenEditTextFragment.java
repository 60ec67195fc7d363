package com.dravelin.swish.edit;

/**
 * A singleton Edit Fragment Action, see {@link EditFragmentActions}.
 */
public final class OpenEditTextFragment extends EditFragmentActions {

    /**
     * Shared instance. Actions of this type carry no data, so reusing INSTANCE is enough.
     */
    public static final OpenEditTextFragment INSTANCE = new OpenEditTextFragment();

    public OpenEditTextFragment() {
        super(null);
    }
}
