/*
 * Entry point for wiring the common JSON adapters into a Moshi builder.
 */
package com.dravelin.common.di;

import com.dravelin.common.storage.sources.Source;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public abstract class CommonTypeAdapterFactory implements JsonAdapter.Factory {

    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_CommonTypeAdapterFactory();
    }

    public static Moshi.Builder configureBuilder(Moshi.Builder builder) {
        // Moshi asks factories in the order they were added, so Source's factory gets the first
        // chance to claim Source types.
        return builder
                .add(Source.createJsonAdapterFactory())
                .add(CommonTypeAdapterFactory.create());
    }
}
