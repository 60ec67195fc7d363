/*
 * A checked exception that carries only a message and no cause.
 */
package com.dravelin.analytics.delta_events;

public class UnknownSchemaException extends Exception {
    public UnknownSchemaException(String message) {
        super(message);
    }
}
