package com.dravelin.auth.email;

/**
 * Exception thrown when one-time password code expired
 */
public final class CodeExpiredException extends EmailLoginException
{
    public CodeExpiredException()
    {
        // The message is a fixed snake_case key, the same for every instance.
        super("code_expired_error");
    }
}
