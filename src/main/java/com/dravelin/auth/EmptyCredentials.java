package com.dravelin.auth;

/**
 * Credentials whose token is an empty string.
 */
public final class EmptyCredentials extends UserCredentials
{
    public static final EmptyCredentials EMPTY = new EmptyCredentials();

    public EmptyCredentials() {
        super(null);
    }

    /**
     * Always yields an empty string, whatever token was passed to the superclass.
     */
    @Override
    public String getToken() {
        return "";
    }
}
