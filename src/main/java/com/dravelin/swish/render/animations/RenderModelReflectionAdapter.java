/*
 * Produces a model with the properties named by the instruction key paths updated. A first pass
 * builds a node tree covering only those paths, reading each property once through the reflector,
 * so paths with a shared prefix share nodes. A second pass feeds each current value to its
 * instruction and writes back the result, and the root is then rebuilt through the reflector.
 */
package com.dravelin.swish.render.animations;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render.animations.instructions.InterpolationInstruction;
import com.dravelin.swish.render.animations.reflector.ListNode;
import com.dravelin.swish.render.animations.reflector.ObjectNode;

import java.util.Map;

public class RenderModelReflectionAdapter {

  public final static AutoValueReflector REFLECTOR = new AutoValueReflector();

  @SuppressWarnings("unchecked")
  public <T extends AnimatableModel> T adaptModel(
      T source, Map<KeyPath, InterpolationInstruction> instructions) {
    final var paths = instructions.keySet();
    final var root = new ObjectNode(source);
    for (var path : paths) {
      var parent = root;
      var tail = path;
      while (!tail.isEmpty()) {
        final var key = tail.getFirstKey();
        var child = parent.getChild(key);
        tail = tail.tail();
        if (child == null) {
          Object value = REFLECTOR.callGetter(parent.getValue(KeyPath.EMPTY), key);
          // The index survives tail(), so on an indexed path the last key's list value gets a
          // ListNode.
          if (tail.isEmpty() && tail.hasIndex()) {
            child = new ListNode((ImmutableList<Object>) value);
          } else child = new ObjectNode(value);
          parent.putChild(key, child);
        }
        if (!tail.isEmpty()) parent = (ObjectNode) child;
      }
    }

    for (var entry : instructions.entrySet()) {
      var path = entry.getKey();
      final var instruction = entry.getValue();
      final var sourceValue = root.getValue(path);
      final var updatedValue = instruction.interpolate(sourceValue);
      root.setValue(path, updatedValue);
    }

    return (T) root.build(REFLECTOR);
  }
}
