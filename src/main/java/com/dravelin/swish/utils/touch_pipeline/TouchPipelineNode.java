package com.dravelin.swish.utils.touch_pipeline;

import com.google.common.collect.ImmutableList;

public interface TouchPipelineNode {

    /**
     * Called when tap event have detected.
     * If tap has not been processed (pipeline node does not care or user dont need to process)
     * it can be passed along the pipeline.
     * Pipeline node has right to force handling and not to call downstream with that event.
     *
     * @return false to skip this event
     */
    default boolean onTap(TapEvent event) {
        return true;
    }

    /**
     * The only method nodes must implement. Return false to keep later nodes from seeing the
     * event.
     */
    boolean onTransformation(TransformationEvent event);

    /**
     * A false return still leads to onEnd from TouchPipeline, because the node is activated before
     * this call.
     */
    default boolean onTransformationStart(TransformationStartEvent event) {
        return true;
    }

    /**
     * @return list of classes that current pipeline node depend on.
     *         Will be called on setNodes() stage only once.
     */
    default ImmutableList<Class> getDependencies() {
        return ImmutableList.of();
    }

    /**
     * TouchPipeline calls this in reverse start order for every node that received
     * onTransformationStart.
     */
    default void onEnd() {
    }
}
