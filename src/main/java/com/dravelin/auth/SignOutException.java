/*
 * Unchecked exception type carrying no message, cause or extra fields.
 */
package com.dravelin.auth;

public final class SignOutException extends RuntimeException
{
}
