package com.dravelin.swish.edit;

/**
 * An Edit Fragment Action carrying its text, see {@link EditFragmentActions}.
 */
public final class ShowClipAudioToast extends EditFragmentActions {

    private final String text;

    public ShowClipAudioToast(String text) {
        super(null);
        this.text = text;
    }

    public String text() {
        return text;
    }
}
