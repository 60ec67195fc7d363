package com.dravelin.common.video_engine.types;

/**
 * Declares no members; all state and behaviour live in subclasses.
 */
public abstract class   Stroke {
}
