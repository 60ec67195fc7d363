package com.dravelin.swish.state_manager;

import java.util.Optional;

/**
 * Index-addressed store with a movable current index. Moving the index and removing values are
 * separate, so values past the index stay until removeIndex truncates them.
 */
public interface IndexValueRepository<T> {

    /**
     * @return Get the index of the stored value among all the other stored values.
     */
    int getIndex();

    /**
     * Get the current number of stored values.
     */
    int getValueCount();

    /**
     * Set the index of the stored value
     * @param newIndex: New index of the stored value. Moves the active state to another value, without deleting any data.
     */
    void setIndex(int newIndex);

    /**
     * Remove all the stored values from (and including) the entered index till the end of the store.
     * @param indexStart: The index to remove entries from. Should be a valid index.
     */
    void removeIndex(int indexStart);

    /**
     * Get the value stored at this index, if exists.
     * @param index The index to get the value from.
     * @return An Optional of the value contained in this index.
     */
    Optional<T> findStep(int index);

    /**
     * Store the value in the index.
     * @param index The index to store the value in. Should be a valid index.
     * @param value The value to store into the repository.
     */
    void storeStep(int index, T value);
}
