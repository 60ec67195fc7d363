package com.dravelin.networking;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an endpoint method for retries, up to {@link #maxRetries()} times.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)

public @interface Retry {
	/**
	 * Counts retries only, so the original call is not included in this bound.
	 */
	int maxRetries();
}
