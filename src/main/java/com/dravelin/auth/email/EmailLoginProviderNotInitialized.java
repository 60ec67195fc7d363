package com.dravelin.auth.email;

/**
 * Indicates EmailLoginProvider was not initialized before use
 */
public final class EmailLoginProviderNotInitialized extends RuntimeException
{
    public EmailLoginProviderNotInitialized()
    {
        // Unchecked; the message text is fixed for every instance.
        super("You must initialize EmailLoginProvider before using contact us screen");
    }
}
