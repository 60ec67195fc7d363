package com.dravelin.auth;

/**
 * Denotes that the auth servers (fortress) are down and are unable to handle requests.
 */
public final class FortressDownException extends Exception
{
}
