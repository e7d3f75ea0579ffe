package androidx.emoji.text;

import android.content.Context;

import java.util.Set;

/**
 * Stands in for androidx.emoji's FontRequestEmojiCompatConfig under its short name. b is the
 * replace-all flag and c the init callbacks; the stand-in EmojiCompat loads no font.
 */
public class b_2 {
    public final Context context;
    public final m3.h_2 fontRequest;
    public boolean b;
    public Set<EmojiCompat.d_2> c;

    public b_2(Context context, m3.h_2 fontRequest) {
        this.context = context;
        this.fontRequest = fontRequest;
    }
}
