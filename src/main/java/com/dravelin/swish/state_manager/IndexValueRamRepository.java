/*
 * Stores values by integer index in an in-memory sorted map and keeps a current index in a
 * separate field. truncate removes the highest key again and again until the highest key is no
 * greater than startIndex, so entries at or below startIndex survive.
 */
package com.dravelin.swish.state_manager;

import java.util.Optional;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Keeps the indexed values in memory.
 */
public class IndexValueRamRepository<T>  implements IndexValueRepository<T> {
    public SortedMap<Integer, T> items = new TreeMap<>();
    public int currentIndex;

    @Override
    public void set(int index, T value) {
        this.items.put(index, value);
    }

    @Override
    public Optional<T> get(int index) {
        return Optional.ofNullable(this.items.get(index));
    }

    public void removeLast() {
        int lastIndex = getLastIndex();
        removeAt(lastIndex);
    }

    public void removeAt(int index) {
        items.remove(index);
    }

    @Override
    public void truncate(int startIndex) {
        int lastIndex = getLastIndex();
        // Example: keys {0,1,2,3} with truncate(1) removes 3, then 2, and leaves {0,1}. With
        // startIndex below every key, the last removal empties the map and the next getLastIndex
        // throws.
        while(lastIndex > startIndex) {
            removeLast();
            lastIndex = getLastIndex();
        }
    }

    @Override
    public int getLastIndex() {
        // TreeMap.lastKey throws NoSuchElementException on an empty map, so removeLast and
        // truncate fail when nothing is stored.
        return items.lastKey();
    }

    @Override
    public void setCurrentIndex(int index) {
        // The value is not checked against the stored keys, and truncate does not change it.
        this.currentIndex = index;
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }
}
