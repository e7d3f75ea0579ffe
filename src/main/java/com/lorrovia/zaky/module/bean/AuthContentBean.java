package com.lorrovia.zaky.module.bean;

/**
 * The text a user reads aloud for voice certification, and its id, sent back with the upload.
 */
public class AuthContentBean {

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    private int id;
    private String content;
}
