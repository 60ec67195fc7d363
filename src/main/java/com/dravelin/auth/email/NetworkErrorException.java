package com.dravelin.auth.email;

/**
 * Exception thrown when backend or client connectivity error occurs
 */
public final class NetworkErrorException extends EmailLoginException
{
    public NetworkErrorException()
    {
        // The message is a fixed key, identical for every thrown instance.
        super("network_error");
    }
}
