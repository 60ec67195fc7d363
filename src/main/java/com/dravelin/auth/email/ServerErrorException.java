package com.dravelin.auth.email;

/**
 * Exception thrown when backend error occurs
 */
public final class ServerErrorException extends EmailLoginException
{
    public ServerErrorException()
    {
        // The message is a fixed key, identical for every thrown instance.
        super("server_error");
    }
}
