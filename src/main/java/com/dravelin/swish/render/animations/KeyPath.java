package com.dravelin.swish.render.animations;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.java.ImmutableListUtils;

/**
 * convenient class to represent a path to a property of an AnimatableModel. instead for example
 * "scale.x" we would have KeyPath[ "scale","x"]
 */
@AutoValue
public abstract class KeyPath {
  /**
   * No keys and index -1.
   */
  public static final KeyPath EMPTY = KeyPath.fromList(ImmutableList.of());

  public abstract ImmutableList<String> getKeys();

  /**
   * if this keypath refers to a specific index of a list attribute, this field holds the index. for
   * example, if this is the attribute: "cornerRadiuses" the keypath could be: "cornerRadiuses[0]"
   * and the index set to 0
   */
  public abstract int getIndex();

  /**
   * Throws on an empty path.
   */
  public String getFirstKey() {
    return getKeys().get(0);
  }

  /**
   * -1 means no index. fromList and concat always produce -1.
   */
  public boolean hasIndex() {
    return getIndex() != -1;
  }

  public boolean isEmpty() {
    return getKeys().isEmpty();
  }

  public static KeyPath ofKey(String key) {
    return fromList(ImmutableList.of(key));
  }

  public static KeyPath ofKeys(String first, String second) {
    return fromList(ImmutableList.of(first, second));
  }

  public static KeyPath fromList(ImmutableList<String> keys) {
    return new AutoValue_KeyPath(keys, -1);
  }

  /**
   * Throws when empty. The index is kept through each step, so it stays with the path until the
   * last key is consumed.
   */
  public KeyPath tail() {
    if (isEmpty()) throw new RuntimeException("cant have descendant of empty keypath");
    final var tail = getKeys().subList(1, getKeys().size());
    return new AutoValue_KeyPath(tail, getIndex());
  }

  /**
   * @param p1 first keypath
   * @param p2 second keypath
   * @return new keypath that is formed from the first and then the second
   */
  public static KeyPath concat(KeyPath p1, KeyPath p2) {
    // Indexes of both inputs are dropped; the result has index -1.
    return KeyPath.fromList(
        ImmutableListUtils.concat(p1.getKeys(), p2.getKeys()));
  }
}
