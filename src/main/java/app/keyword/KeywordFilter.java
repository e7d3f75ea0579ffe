/*
 * Keyword check that tries the trie first. Only when nothing is found in a non-null text does it
 * rewrite the text with four replaceAll steps and run one more pattern search. While this trie
 * field is null it returns false; it is a different field from ChunkDecoder.trie, which
 * setKeywords fills.
 */
package app.keyword;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public final class KeywordFilter {
    public static KeywordTrie trie;

    public static boolean containsKeyword(@Nullable String text) {
        if (trie == null) {
            return false;
        }
        boolean contains = trie.findFirstKeyword(text) != null;
        if (!contains && text != null) {
            // Normalize the text and check it once more against a pattern
            String normalized = text.replaceAll("", " ")
                    .replaceAll("", "").replaceAll("", " ")
                    .replaceAll("", "");
            contains = Pattern.compile("").matcher(normalized).find();
        }
        return contains;
    }
}
