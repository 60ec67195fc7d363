package com.dravelin.auth.email;

/**
 * Exception thrown when invalid one-time password is given
 */
public final class IncorrectCodeException extends EmailLoginException
{
    public IncorrectCodeException()
    {
        // The message is a fixed key, identical for every thrown instance.
        super("incorrect_code_error");
    }
}
