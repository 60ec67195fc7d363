package com.dravelin.auth.email;

/**
 * Indicates to initialize analytics before any usage of EmailLogin
 */
public final class EmailLoginAnalyticsNotInitialized extends RuntimeException
{
    public EmailLoginAnalyticsNotInitialized()
    {
        // Unchecked, so any call path may throw it without declaring it.
        super("You must initialize EmailLoginAnalytics before using email login");
    }
}
