/*
 * Empty abstract subclass of ChromaKeyModel that adds no members of its own.
 */
package com.dravelin.common.video_engine.timeline.visual_models;

public abstract class   ChromaKeyTrainedModel extends ChromaKeyModel {
}
