/*
 * Read-only view of a state split into undoable and non-undoable parts.
 */
package com.dravelin.swish.state_manager;

interface HalfUndoableState<U, NonU> {
    U undoableState();
    NonU nonUndoableState();
}
