/*
 * Holds a value plus named child nodes, forming a tree addressed by keypaths. getValue and
 * setValue take the first key at each level and recurse into that child with the tail, and act on
 * this node's own value once the path is empty. build works bottom-up through the
 * AutoValueReflector: a node with no children returns its value as is, otherwise each child's
 * built result is set as a property on a builder made from this value.
 */
package com.dravelin.swish.render.animations.reflector;

import androidx.annotation.Nullable;

import com.dravelin.swish.render.animations.AutoValueReflector;
import com.dravelin.swish.render.animations.KeyPath;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A non-leaf node in the reflected object tree. Composed of a value
 * and zero or more children, keyed by a non leaf integer keypath element
 */
public class ObjectNode implements Node {
    public Object value;
    public Map<String, Node> children = new HashMap<>();

    public ObjectNode(Object value) {
        this.value = value;
    }

    @Nullable
    public Node getChild(String key) {
        return children.get(key);
    }

    public void putChild(String key, Node node) {
        children.put(key, node);

    }

    @Override
    public Object getValue(KeyPath keyPath) {
        if (keyPath.isEmpty()) {
            return value;
        }

        // A first key with no matching child throws NullPointerException instead of returning
        // null.
        return Objects.requireNonNull(getChild(keyPath.getFirstKey())).getValue(keyPath.tail());
    }

    @Override
    public void setValue(KeyPath keyPath, Object value) {
        if (keyPath.isEmpty()) {
            this.value = value;
        } else {
            Objects.requireNonNull(getChild(keyPath.getFirstKey()))
                    .setValue(keyPath.tail(), value);
        }
    }

    @Override
    public Object build(AutoValueReflector builder) {
        if (children.isEmpty()) {
            return value;
        }

        Object actualValue = builder.toBuilder(value);
        for (Map.Entry<String, Node> child : children.entrySet()) {
            actualValue = builder.setProperty(actualValue, child.getKey(),
                    child.getValue().build(builder));
        }

        return builder.build(actualValue);
    }
}
