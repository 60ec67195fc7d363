package com.dravelin.analytics.delta_manager;

/* Internal event that gets triggered every time clean storage is called. */
public final class CLEAN_STORAGE extends InternalEvent {

    /**
     * Shared instance; the constructor is public, so identity checks only match this object.
     */
    public static final CLEAN_STORAGE INSTANCE = new CLEAN_STORAGE();

    public CLEAN_STORAGE() {
        super();
    }
}
