package com.dravelin.swish.edit

import com.dravelin.swish.state_manager.State

/**
 * Helper class to make it easier to listen to state changes
 * @param oldState The previous state. When null, means that we didn't have a previous
 * @param newState The current state. When null, means it was not set yet.
 */
data class StateDiff(val oldState: State?, val newState: State?) {
    constructor() : this(null, null)
    /**
     * Chains diffs: the previous diff's new state becomes this diff's old state.
     */
    constructor(old: StateDiff, new: State) : this(old.newState, new)
}
