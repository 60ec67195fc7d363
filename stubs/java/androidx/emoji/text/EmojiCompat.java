/*
 * Stand-in for androidx.emoji (EmojiCompat), which no registry here serves. Only the members the
 * app calls. It has no emoji font: a config that brings none (BundledEmojiCompatConfig here) ends
 * in LOAD_STATE_FAILED, so callers draw text with the system font only.
 */
package androidx.emoji.text;

public class EmojiCompat {
  public static final int LOAD_STATE_LOADING = 0;
  public static final int LOAD_STATE_SUCCEEDED = 1;
  public static final int LOAD_STATE_FAILED = 2;

  private static volatile EmojiCompat instance;

  private final int loadState;

  private EmojiCompat(Config config) {
    this.loadState = config.hasFont() ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
  }

  public static EmojiCompat init(Config config) {
    if (instance == null) {
      synchronized (EmojiCompat.class) {
        if (instance == null) {
          instance = new EmojiCompat(config);
        }
      }
    }
    return instance;
  }

  public static EmojiCompat get() {
    if (instance == null) {
      throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init");
    }
    return instance;
  }

  public int getLoadState() {
    return loadState;
  }

  /** Without a font no emoji are replaced, so the text comes back as given. */
  public CharSequence process(CharSequence charSequence, int start, int end, int maxEmojiCount,
                              int replaceStrategy) {
    if (loadState != LOAD_STATE_SUCCEEDED) {
      throw new IllegalStateException("Not initialized yet");
    }
    return charSequence;
  }

  /** How EmojiCompat gets its emoji font. */
  public abstract static class Config {
    protected abstract boolean hasFont();
  }
}
