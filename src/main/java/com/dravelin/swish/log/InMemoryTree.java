/*
 * Holds one Timber tree, the common InMemoryTree built with 2048, created when the class loads.
 */
package com.dravelin.swish.log;

import timber.log.Timber;

public abstract class InMemoryTree {
    public static final Timber.Tree tree = new com.dravelin.common.timber.InMemoryTree(2048);

    public static final Timber.Tree getTree() {
        return tree;
    }
}
