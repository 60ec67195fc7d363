/*
 * Kinds of one-off events the fragment receives from its view model.
 */
package com.dravelin.swish.edit.arrange;

public enum ArrangeClipsEventType {
    RENDERING_FAILED
}
