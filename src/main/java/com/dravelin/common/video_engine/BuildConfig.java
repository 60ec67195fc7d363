package com.dravelin.common.video_engine;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public abstract class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
