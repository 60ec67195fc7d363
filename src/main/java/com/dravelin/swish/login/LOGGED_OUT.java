package com.dravelin.swish.login;

public final class LOGGED_OUT extends LoginStatus {
    /**
     * The constructor is public, so identity checks against INSTANCE can miss other instances.
     */
    public static final LOGGED_OUT INSTANCE = new LOGGED_OUT();

    public LOGGED_OUT() {
        super();
    }
}
