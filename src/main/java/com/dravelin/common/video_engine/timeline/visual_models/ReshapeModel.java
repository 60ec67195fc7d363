/*
 * Empty abstract class declaring no members, usable only through subclasses.
 */
package com.dravelin.common.video_engine.timeline.visual_models;

public abstract class   ReshapeModel {
}
