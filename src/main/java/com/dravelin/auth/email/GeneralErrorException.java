package com.dravelin.auth.email;

/**
 * Exception thrown when an error not covered by the other email login exceptions occurs.
 */
public final class GeneralErrorException extends EmailLoginException
{
    public GeneralErrorException()
    {
        // The message is a fixed key, identical for every thrown instance.
        super("general_error");
    }
}
