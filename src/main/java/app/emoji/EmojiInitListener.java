/*
 * Supplies an EmojiCompat callback whose two overridden methods do nothing.
 */
package app.emoji;

import androidx.emoji.text.EmojiCompat;

public final class EmojiInitListener extends EmojiCompat.d_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
