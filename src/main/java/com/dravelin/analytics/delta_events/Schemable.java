/*
 * Lets a record report its Avro schema and serialize itself into a ByteBuffer, which can fail with
 * an IOException.
 */
package com.dravelin.analytics.delta_events;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;

public interface Schemable {
    Schema getSchema();

    ByteBuffer toByteBuffer() throws IOException;
}
