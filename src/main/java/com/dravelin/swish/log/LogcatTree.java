/*
 * Holds one Timber tree, the common LogcatTree, created when the class loads and returned by
 * getTree().
 */
package com.dravelin.swish.log;

import timber.log.Timber;

public abstract class LogcatTree {
    public static final Timber.Tree tree = new com.dravelin.common.timber.LogcatTree();

    public static final Timber.Tree getTree() {
        return tree;
    }
}
