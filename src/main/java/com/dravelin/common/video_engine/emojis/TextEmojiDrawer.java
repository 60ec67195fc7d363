package com.dravelin.common.video_engine.emojis;

import android.graphics.Canvas;
import android.text.Layout;

public interface TextEmojiDrawer {

    /**
     * Draws onto canvas using the given text layout, for the line at lineIndex.
     */
    void draw(Canvas canvas, Layout layout, int lineIndex);

}
