/*
 * Declares a factory whose create method returns a TextEmojiDrawer.
 */
package com.dravelin.common.video_engine.emojis;

public interface TextEmojiDrawerFactory {

    TextEmojiDrawer create();

}
