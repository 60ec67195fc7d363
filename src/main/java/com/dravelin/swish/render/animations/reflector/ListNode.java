/*
 * Wraps an immutable list as a tree node whose elements can be overridden by index while the
 * original list stays unchanged. Reads return the override for an index and fall back to the
 * original element. build produces a new ImmutableList with the overrides merged in. Keypaths that
 * reach this node must carry an index and no further keys.
 */
package com.dravelin.swish.render.animations.reflector;

import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render.animations.AutoValueReflector;
import com.dravelin.swish.render.animations.KeyPath;

/**
 * A non-leaf node in the reflected integer key value coding, keyed by a non leaf
 * integer keypath element
 */
public class ListNode implements Node {
    public ImmutableList<Object> items;
    /**
     * Holds overrides keyed by element index. A null lookup counts as "no override", so storing
     * null leaves the original element in place.
     */
    public SparseArrayCompat<Object> overrides = new SparseArrayCompat<>(10 /* Initial size */);

    public ListNode(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    public Object getValue(KeyPath keyPath) {
        Preconditions.checkArgument(keyPath.isEmpty() && keyPath.hasIndex(), "keypath inappropriate");
        @Nullable Object value;
        value = overrides.get(keyPath.getIndex());
        if (value == null) {
            value = items.get(keyPath.getIndex());
        }
        return value;
    }

    @Override
    public void setValue(KeyPath keyPath, Object value) {
        Preconditions.checkArgument(keyPath.isEmpty() && keyPath.hasIndex(), "keypath inappropriate");
        overrides.put(keyPath.getIndex(), value);
    }

    @Override
    public Object build(AutoValueReflector builder) {
        ImmutableList.Builder<Object> newList = ImmutableList.builderWithExpectedSize(items.size());
        for (int i = 0; i < items.size(); i++) {
            // The loop runs only over items.size(), so any override at an index past the end is
            // ignored and the built list keeps its original length.
            Object value = overrides.get(i);
            if (value == null) {
                newList.add(items.get(i));
            } else {
                newList.add(value);
            }
        }

        return newList.build();
    }
}
