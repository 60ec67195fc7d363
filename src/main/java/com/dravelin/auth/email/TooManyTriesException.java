package com.dravelin.auth.email;

/**
 * Exception thrown when the allowed number of tries to validate the one-time password is exceeded
 */
public final class TooManyTriesException extends EmailLoginException {
    public TooManyTriesException()
    {
        // The message is a fixed key, identical for every thrown instance.
        super("too_many_tries_error");
    }
}
