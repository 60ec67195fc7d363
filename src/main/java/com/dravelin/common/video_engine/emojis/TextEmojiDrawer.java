package com.dravelin.common.video_engine.emojis;

import android.graphics.Canvas;
import android.text.Layout;

public interface TextEmojiDrawer {

    /**
     * Draws onto canvas using the given text layout; topOffset is supplied on each call.
     */
    void draw(Canvas canvas, Layout layout, int topOffset);

}
