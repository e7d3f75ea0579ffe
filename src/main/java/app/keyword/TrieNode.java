package app.keyword;

import java.util.ArrayList;

/**
 * A node in a trie. Its children are kept in a list, and
 * the matched keywords are kept in a List<Keyword>
 */
public final class TrieNode {

    public final Integer depth;

    public boolean caseInsensitive;
    public final char character;

    // Output and failure transitions
    public final ArrayList<Keyword> outputs = new ArrayList<>();
    public final ArrayList<TrieNode> children = new ArrayList<>();
    public TrieNode failure;

    /**
     * Create the root node
     */
    public TrieNode() {
        depth = 0;
        failure = null;
        character = '\0';
    }

    /**
     * Create a normal inner node.
     *
     * @param character the character that this node represents
     * @param root      the initial failure node
     */
    public TrieNode(final char character, TrieNode root) {
        depth = 1;
        this.character = character;
        this.failure = root;
    }

    /**
     * get a child node with a particular character.
     *
     * @param c the character to look for
     * @return the child node (null if not found)
     */
    public final TrieNode child(final char c) {
        for (TrieNode child : children) {
            if (child.character == c) {
                return child;
            } else if (child.caseInsensitive && Character.toUpperCase(c) == Character.toUpperCase(child.character)) {// 忽略大小写
                return child;
            } else if (child.caseInsensitive && Character.toLowerCase(c) == Character.toLowerCase(child.character)) {// 忽略大小写
                return child;
            }
        }
        return null;
    }
}
