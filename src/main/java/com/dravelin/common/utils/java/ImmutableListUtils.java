package com.dravelin.common.utils.java;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.dravelin.common.collect.ImmutableCollectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.stream.IntStream;

/**
 * Provides functionality for list manipulation such as append, prepend, insert, remove, and replace.
 * Supports simple element access such as index normalization and forward/backward relative access.
 * Also has features such as count elements and move elements.
 */
public abstract class ImmutableListUtils {
  /**
   * Builds a new list sized to fit both inputs. ImmutableList rejects null elements from either
   * input.
   */
  public static ImmutableList concatWithList(ImmutableList list, List otherList) {
    return ImmutableList.builderWithExpectedSize(list.size() + otherList.size())
        .addAll(list)
        .addAll(otherList).build();
  }

  public static <T> ImmutableList<T> append(ImmutableList<? extends T> list, T o) {
    return ImmutableList.<T>builderWithExpectedSize(list.size() + 1).addAll(list).add(o).build();
  }

  /**
   * index may equal list.size() to append at the end; any other index outside 0..size makes
   * ArrayList.add throw IndexOutOfBoundsException.
   */
  public static <T> ImmutableList<T> insert(ImmutableList<T> list, T item, int index) {
    List<T> mutableList = new ArrayList<>(list);
    mutableList.add(index, item);
    return ImmutableList.copyOf(mutableList);
  }

  /**
   * Maps each distinct element to its number of occurrences, e.g. [a, b, a] gives {a=2, b=1}.
   */
  public static Map countElements(ImmutableList list) {
    Map map = new HashMap<>(list.size());
    list.forEach(element -> incrementCount(map, element));
    return map;
  }

  public static boolean haveSameElements(ImmutableList list1, ImmutableList list2) {
    if (list1.size() != list2.size()) {
      return false;
    }
    // Lists of size 0 or 1 are compared directly. Larger lists ignore order, so [a, b, a] matches
    // [a, a, b].
    if (list1.size() <= 1) {
      return list1.equals(list2);
    }
    return countElements(list1).equals(countElements(list2));
  }

  public static <T> ImmutableList<T> concat(ImmutableList<? extends T> list, ImmutableList<? extends T> otherList) {
    return ImmutableList.<T>builderWithExpectedSize(list.size() + otherList.size())
        .addAll(list)
        .addAll(otherList).build();
  }

  public static <T> OptionalInt findIndex(ImmutableList<T> list, Predicate<? super T> predicate) {
    int index = Iterables.indexOf(list, predicate);
    return index == -1 ? OptionalInt.empty() : OptionalInt.of(index);
  }

  /**
   * Values already in the map must be Integers, or the cast throws.
   */
  public static void incrementCount(Map map, Object element) {
    //noinspection ConstantConditions - guaranteed that Map has a value.
    map.put(element, (int) map.getOrDefault(element, 0) + 1);
  }

  public static int relativeIndex(int startIndex, int desiredStartIndex) {
    return desiredStartIndex - startIndex;
  }

  /**
   * Wraps the index to make sure that the index does not exceed the list size,
   * regardless of its value.
   *
   * @param list List to wrap the index to,
   * @param index Index to wrap to the list
   * @return the index value that can fit into the list.
   */
  public static int wrapIndex(ImmutableList list, int index) {
    // Java's % keeps the sign of index, so -7 with size 5 gives -2; normalizeIndex then maps that
    // to 3. An empty list throws ArithmeticException.
    return index % list.size();
  }

  /**
   * Normalizes a negative index by adding the list size to it.
   *
   * @param list List to normalize the index to
   * @param index Index to normalize to the list
   * @return the new index to fit to the list
   */
  public static int normalizeIndex(ImmutableList list, int index) {
    // Only maps -size..-1 into range, e.g. -2 with size 5 gives 3.
    return index < 0 ? index + list.size() : index;
  }

  /**
   * Moves an element at index <strong>fromIndex</strong> to a <strong>toIndex</strong> <p>
   * Every element in between of the range defined by <strong>fromIndex</strong> and
   * <strong>toIndex</strong> is moved respectively.
   * @param list to move a given element in
   * @param fromIndex which element index to move to <strong>toIndex</strong>
   * @param toIndex where to move the element from <strong>fromIndex</strong>
   * @return a newly constructed list
   */
  public static ImmutableList moveElement(ImmutableList list, int fromIndex, int toIndex) {
    Preconditions.checkArgument(fromIndex >= 0 && fromIndex < list.size());
    Preconditions.checkArgument(toIndex >= 0 && toIndex < list.size());


    // Returns the same list instance without copying.
    if (fromIndex == toIndex) {
      return list;
    }

    ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.size());

    if (fromIndex < toIndex) {
      for (int i = 0; i < fromIndex; i++) {
        builder.add(list.get(i));
      }

      // Moving forward, the elements after fromIndex up to toIndex shift one place left: [a, b, c,
      // d] from 1 to 3 gives [a, c, d, b].
      for (int i = fromIndex; i < toIndex; i++) {
        builder.add(list.get(i + 1));
      }

      builder.add(list.get(fromIndex));

      for (int i = toIndex + 1; i < list.size(); i++) {
        builder.add(list.get(i));
      }
    } else {
      for (int i = 0; i < toIndex; i++) {
        builder.add(list.get(i));
      }

      // Moving back, the element lands at toIndex and the ones from toIndex up to fromIndex shift
      // right: [a, b, c, d] from 3 to 1 gives [a, d, b, c].
      builder.add(list.get(fromIndex));

      for (int i = toIndex; i < fromIndex; i++) {
        builder.add(list.get(i));
      }

      for (int i = fromIndex + 1; i < list.size(); i++) {
        builder.add(list.get(i));
      }
    }

    return builder.build();
  }

  /**
   * Removes an element at a specific index from a given list.
   *
   * @param list List to remove the element at a specific index
   * @param index Index value to remove the data from the list
   * @return a newly constructed list
   */
  public static <T> ImmutableList<T> removeAt(ImmutableList<T> list, int index) {
    // index must be in 0..size-1, otherwise subList throws.
    return concat(list.subList(0, index), list.subList(index + 1, list.size()));
  }

  /**
   * Replaces an element at a specific index from a given list.
   *
   * @param list List to replace an element at a specific index
   * @param index Index value to replace the data from the list
   * @return a newly constructed list
   */
  public static <T> ImmutableList<T> replaceAt(
      ImmutableList<? extends T> list, int index, T replacement) {
    ImmutableList.Builder<T> builder
      = ImmutableList.builderWithExpectedSize(list.size());

    // These guards skip empty slices when index is the first or last position.
    if (index > 0) {
      builder.addAll(list.subList(0, index));
    }

    builder.add(replacement);

    if (index < list.size() - 1) {
      builder.addAll(list.subList(index + 1, list.size()));
    }

    return builder.build();
  }

  /**
   * Rotates a list with a specific amount of elements.
   * negative values rotate the list to the "back" while positive values rotate the list to the
   * "front"
   *
   * @param list List to rotate
   * @param amount Amount of rotation
   * @return a newly constructed list
   */
  public static ImmutableList rotate(ImmutableList list, int amount) {
    // Result position i takes the element at i - amount, wrapped into range. Amount 1 on [a, b, c,
    // d, e] gives [e, a, b, c, d], and amount 7 gives the same result as amount 2. An empty list
    // yields an empty list.
    return IntStream.range(0, list.size())
        .map(index -> relativeIndex(amount, index))
        .map(index -> wrapIndex(list, index))
        .map(index -> normalizeIndex(list, index))
        .mapToObj(list::get).collect(ImmutableCollectors.toImmutableList());
  }
}
