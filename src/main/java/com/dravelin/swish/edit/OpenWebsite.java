package com.dravelin.swish.edit;

/**
 * An Edit Fragment Action carrying its url, see {@link EditFragmentActions}.
 */
public final class OpenWebsite extends EditFragmentActions {

    private final String url;

    public OpenWebsite(String url) {
        super(null);
        this.url = url;
    }

    public String url() {
        return url;
    }
}
