/*
 * Supplies a new TextMaskFactory on each get(); InstanceHolder keeps one shared instance of this
 * factory.
 */
package com.dravelin.swish.render_components.constructors;

import dagger.internal.Factory;

public final class TextMaskFactory_Factory implements Factory<TextMaskFactory> {
    @Override
    public TextMaskFactory get() {
        return new TextMaskFactory();
    }

    public static final class InstanceHolder {
        public static final TextMaskFactory_Factory INSTANCE = new TextMaskFactory_Factory();
    }
}
