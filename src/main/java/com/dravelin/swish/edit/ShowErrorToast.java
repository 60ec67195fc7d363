package com.dravelin.swish.edit;

/**
 * An Edit Fragment Action carrying its message, see {@link EditFragmentActions}.
 */
public final class ShowErrorToast extends EditFragmentActions {

    private final String message;

    public ShowErrorToast(String message) {
        super(null);
        this.message = message;
    }

    public String message() {
        return message;
    }
}
