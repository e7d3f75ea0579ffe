/*
 * Builds a KeywordTrie from a fresh ArrayList copy, so later edits to the caller's list don't
 * reach it.
 */
package com.google.android.gms.internal.firebase_auth_api;

import app.keyword.Keyword;
import app.keyword.KeywordTrie;

import java.util.ArrayList;
import java.util.List;

/**
 * 由关键词列表构建 {@link KeywordTrie}。
 */
public final class kd_2 {
    public static KeywordTrie a(List<Keyword> keywords) {
        return new KeywordTrie(new ArrayList<>(keywords));
    }
}
