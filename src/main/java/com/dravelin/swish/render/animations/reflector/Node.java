package com.dravelin.swish.render.animations.reflector;

import com.dravelin.swish.render.animations.AutoValueReflector;
import com.dravelin.swish.render.animations.KeyPath;

/**
 * Interface for objects that are potential nodes in the Reflector tree for Animatable objects.
 */
public interface Node {
    /**
     * Paths are relative to this node. An empty path addresses the node's own value.
     */
    Object getValue(KeyPath keyPath);

    /**
     * Values set here are held in the tree and reach a real object only through build.
     */
    void setValue(KeyPath keyPath, Object value);

    /**
     * Build a new instance that reflects all value currently set for this node and children
     */
    Object build(AutoValueReflector builder);
}
