package com.dravelin.swish.utils.touch_pipeline;

/**
 * Base class for touch detectors that report to a TouchPipelineNode.
 */
public abstract class TouchDetector {
    public TouchPipelineNode node;

    public void setNode(TouchPipelineNode node) {
        // Resets before switching, so no partly detected gesture is reported to the new node.
        reset();
        this.node = node;
    }

    /**
     * Implementing classes should reset
     * their internal state here and should not wait for onEnd()
     */
    public abstract void reset();
}
