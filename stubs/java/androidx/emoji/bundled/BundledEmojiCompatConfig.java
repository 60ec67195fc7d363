/*
 * Stand-in for androidx.emoji (BundledEmojiCompatConfig), which no registry here serves. The
 * bundled emoji font is not available, so this config brings none and EmojiCompat fails to load.
 */
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
  public BundledEmojiCompatConfig(Context context) {
  }

  @Override
  protected boolean hasFont() {
    return false;
  }
}
