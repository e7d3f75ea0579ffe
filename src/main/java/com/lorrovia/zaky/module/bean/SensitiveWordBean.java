/*
 * Holds two word lists split by level. Both stay null until set, and the class does no matching of
 * its own.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class SensitiveWordBean {

    // 高等
    private List<String> highWordList;
    // 低等
    private List<String> lowerWordList;

    public List<String> getHighWordList() {
        return highWordList;
    }

    public List<String> getLowerWordList() {
        return lowerWordList;
    }

    public void setHighWordList(List<String> highWordList) {
        this.highWordList = highWordList;
    }

    public void setLowerWordList(List<String> lowerWordList) {
        this.lowerWordList = lowerWordList;
    }
}
