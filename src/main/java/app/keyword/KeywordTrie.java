/*
 * Builds an Aho-Corasick style automaton from keywords and scans text for the first acceptable
 * match. The constructor adds each keyword's chars as a path from root, stores the keyword in the
 * outputs of the last node, then sets failure links in breadth-first order. findFirstKeyword walks
 * the rewritten text through child and failure links. At each node with outputs it applies a
 * boundary rule chosen by the keyword's patterns and returns the first keyword that passes.
 */
package app.keyword;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * A trie with failure links that is used to find the keywords in a text.
 */
public final class KeywordTrie {

    public final TrieNode root;
    public final ArrayList<TrieNode> nodes = new ArrayList<>();

    /**
     * Create the blank trie and construct all the necessary nodes.
     *
     * @param keywords the list of keywords to create into the trie.
     */
    public KeywordTrie(final ArrayList<Keyword> keywords) {
        root = new TrieNode();
        // The root fails to itself and has depth 0, while every other node is built with depth 1,
        // so depth 0 marks the root in the failure walks.
        root.failure = root;
        nodes.add(root);
        for (Keyword keyword: keywords) {
             TrieNode node = root;                   // start at this root and work down...
             char[] keys = keyword.word.toCharArray();
            for (char c : keys) {
                // Shared prefixes reuse nodes, and child(c) can also return a case-insensitive
                // node whose char differs only in case, so one keyword may follow a path built by
                // another.
                if (node.child(c) != null) {       // traverse existing node...
                    node = node.child(c);
                } else {                                // or add a new node...
                    TrieNode oldNode = node;
                    node = new TrieNode(c, root);
                    // A node keeps the case setting of the keyword that created it; later keywords
                    // that pass through it do not change that setting.
                    node.caseInsensitive = keyword.caseInsensitive;
                    oldNode.children.add(node);
                    nodes.add(node);
                }
            }
            node.outputs.add(keyword);              // This is the word we actually want to match
        }
        // bfs:
        LinkedList<TrieNode> nodeQueue = new LinkedList<>(root.children);
        while (!nodeQueue.isEmpty()) {
            TrieNode current = nodeQueue.poll();
            if (current.children != null) {
                for (final TrieNode child : current.children) {
                    nodeQueue.offer(child);
                    // Follows the parent's failure chain until a node has a child with this char,
                    // stopping at the root. With keywords she and he, s-h fails to h, so s-h-e
                    // fails to h-e.
                    TrieNode failure = current.failure;
                    while (!(failure.child(child.character) != null)) {
                        failure = failure.failure;
                        if (failure == null || failure.depth == 0) {
                            break;
                        }
                    }
                    if (failure != null) {
                        if (failure.child(child.character) != null) {
                            child.failure = failure.child(child.character);
                            // Copying the target's outputs lets s-h-e report he as well as she.
                            child.outputs.addAll(child.failure.outputs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the word of the first match that passes its boundary rule. It returns null for null,
     * empty or unmatched text, and scanning stops at the first accepted match.
     */
    public final String findFirstKeyword(final String content) {
        ArrayList<Keyword> outputList = new ArrayList<>();
        if (null == content || content.isEmpty()) {
            return null;
        }
        char[] contentChar = content.replaceAll("", " ")
                .replaceAll("", "").replaceAll("", " ")
                .toCharArray();
        int contentCharLength = contentChar.length;
        int sourceLength = contentCharLength - 1;

        TrieNode node = root;
        activeLoop: for (int i = 0; i < contentChar.length; i++) {
            // On a mismatch it falls back along failure links and stops at the root; the check
            // below then takes the root's child or skips the char.
            while (node != null && !(node.child(contentChar[i]) != null)) {
                node = node.failure;
                if (node == null || node.depth == 0) {
                    break;
                }
            }
            if (node != null) {
                if (node.child(contentChar[i]) != null) {
                    node = node.child(contentChar[i]);
                } else {
                    continue;
                }
                if (node.outputs != null) {
                    for (Keyword keyword : node.outputs) {
                        // A match of length n ends at i, so start is the char just before it and
                        // end the char just after it. For cat in xcats, the match ends at i 3:
                        // start 0 is x and end 4 is s. For a match at the start of the text, start
                        // is -1.
                        int start = i-keyword.word.length();
                        int end = i+1;
                        boolean hasBefore = (start == -1) ? false : true;
                        boolean hasAfter = (end > sourceLength) ? false : true;

                        // Equal lengths mean the match covers the whole text, so it is accepted
                        // with no boundary check.
                        if (contentCharLength == keyword.word.length()) {// 全字匹配
                            outputList.add(keyword);
                            if (outputList.size() > 0) {
                                break activeLoop;
                            }
                            continue;
                        }
                        // When latinPattern finds nothing in the word, an ASCII letter A-Z or a-z
                        // next to the match on either side rejects it.
                        if (!Keyword.latinPattern.matcher(keyword.word).find()) {
                            if (hasBefore) {
                                char after = contentChar[start];// 匹配文字之前的字符
                                boolean isMatch = (after >= 'A' && after <= 'Z') || (after >= 'a' && after <= 'z');
                                if (isMatch) {// 匹配前有英文字符, 不做关键字处理
                                    // Moving on to the next char also skips this node's remaining
                                    // outputs, so a rejected keyword can hide another keyword
                                    // stored at the same node.
                                    continue activeLoop;
                                }
                            }
                            if (hasAfter) {
                                char after = contentChar[end];// 匹配文字之后的字符
                                boolean isMatch = (after >= 'A' && after <= 'Z') || (after >= 'a' && after <= 'z');
                                if (isMatch) {// 匹配后有英文字符, 不做关键字处理
                                    continue activeLoop;
                                }
                            }

                            // 剩余: 匹配前后都是非英文的, 做关键字处理
                            outputList.add(keyword);
                            if (outputList.size() > 0) {
                                break activeLoop;
                            }
                        } else if (!Keyword.arabicPattern.matcher(keyword.word).find()) {
                            if (hasBefore) {
                                char before = contentChar[start];// 匹配文字之前的字符
                                boolean isMatch = (before >= 0x0600 && before <= 0x06FF);
                                if (isMatch) {// 匹配前有阿拉伯文字符, 不做关键字处理
                                    continue activeLoop;
                                }
                            }
                            if (hasAfter) {
                                char after = contentChar[end];// 匹配文字之后的字符
                                boolean isMatch = (after >= 0x0600 && after <= 0x06FF);
                                if (isMatch) {// 匹配后有阿拉伯文字符, 不做关键字处理
                                    continue activeLoop;
                                }
                            }

                            // 剩余: 匹配前后都是非阿拉伯文的, 做关键字处理
                            outputList.add(keyword);
                            if (outputList.size() > 0) {
                                break activeLoop;
                            }
                        } else { //其他情况算成功
                            outputList.add(keyword);
                            if (outputList.size() > 0) {
                                break activeLoop;
                            }
                        }
                    }
                }
            }
        }
        if (outputList.size() > 0) {
            return outputList.get(0).word;
        } else {
            return null;
        }
    }
}
