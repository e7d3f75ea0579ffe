/*
 * Holds a static list and a code index for emojis. Each Emoji keeps a code point, a position and
 * the text built from that code point. Equality and hashing use only the code point, so two emojis
 * with the same code point but different positions count as equal.
 */
package app.emoji2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;

public final class EmojiIndex {
    public static ArrayList emojiList;
    public static HashMap codeIndex;

    public static final class Emoji {

        public final int codePoint;
        public final int index;
        public final String text;

        public Emoji(int i, int i2) {
            this.codePoint = i;
            this.index = i2;
            // A code point above U+FFFF becomes a surrogate pair; for example 0x1F600 gives text
            // of length 2. An invalid code point makes Character.toChars throw
            // IllegalArgumentException.
            this.text = String.valueOf(Character.toChars(i));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj != null && Emoji.class == obj.getClass() && this.codePoint == ((Emoji) obj).codePoint;
        }

        public final int hashCode() {
            return Objects.hash(Integer.valueOf(this.codePoint));
        }
    }
}
