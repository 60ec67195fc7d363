package com.dravelin.swish.edit

import com.dravelin.swish.state_manager.State

/**
 * Helper class to make it easier to listen to state changes
 * @param old The previous state. When null, means that we didn't have a previous
 * @param new The current state. When null, means it was not set yet.
 */
data class StateDiff(val old: State?, val new: State?) {
    constructor() : this(null, null)
    /**
     * Chains diffs: the previous diff's new state becomes this diff's old state.
     */
    constructor(old: StateDiff, new: State) : this(old.new, new)
}
