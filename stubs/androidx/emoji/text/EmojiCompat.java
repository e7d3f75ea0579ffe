package androidx.emoji.text;

import androidx.annotation.NonNull;

/**
 * Stands in for androidx.emoji's EmojiCompat (the androidx.emoji:emoji library is not served). No
 * emoji font is loaded: an instance counts as loaded at once, and process hands the text back
 * unchanged. Short names as the callers use them: a = get, b = getLoadState, g = process,
 * h = the instance lock, i = the instance, d_2 = InitCallback.
 */
public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public static final Object h = new Object();
    public static volatile EmojiCompat i;

    private final int loadState;

    public EmojiCompat(@NonNull b_2 config) {
        loadState = LOAD_STATE_SUCCEEDED;
        if (config.c != null) {
            for (d_2 callback : config.c) {
                callback.a();
            }
        }
    }

    /** get: the instance set up at start. */
    public static EmojiCompat a() {
        return i;
    }

    /** getLoadState. */
    public int b() {
        return loadState;
    }

    /** process: the text as given, with no emoji spans added. */
    public CharSequence g(CharSequence text) {
        return text;
    }

    /** InitCallback: a = onInitialized, b = onFailed. */
    public abstract static class d_2 {
        public void a() {
        }

        public void b() {
        }
    }
}
