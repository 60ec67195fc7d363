/*
 * Dagger factory for ULIDGenerator, which needs no dependencies, so create() hands back one shared
 * factory instance while get() still builds a new generator each time.
 */
package com.dravelin.swish.utils;

import dagger.internal.Factory;

public final class ULIDGenerator_Factory implements Factory<ULIDGenerator> {
    @Override
    public ULIDGenerator get() {
        return newInstance();
    }

    public static ULIDGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ULIDGenerator newInstance() {
        return new ULIDGenerator();
    }

    public abstract static class InstanceHolder {
        public static final ULIDGenerator_Factory INSTANCE = new ULIDGenerator_Factory();
    }
}
