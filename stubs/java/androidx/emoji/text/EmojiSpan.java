/*
 * Stand-in for androidx.emoji (EmojiSpan), which no registry here serves. Only the members the app
 * calls.
 */
package androidx.emoji.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** A span that draws one emoji in place of its text. */
public abstract class EmojiSpan extends ReplacementSpan {
  @Override
  public abstract void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                            int y, int bottom, Paint paint);
}
