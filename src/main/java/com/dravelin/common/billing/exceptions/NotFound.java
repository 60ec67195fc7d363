package com.dravelin.common.billing.exceptions;

/**
 * Indicates that the requested entity was not found.
 */
public final class NotFound extends Exception {}
