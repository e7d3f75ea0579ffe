package com.lorrovia.zaky.module.serverapi;

/**
 * Envelope of every server answer. status 0 is success; content holds the answer's data, total
 * the list total copied from a list DTO, and properties the extras sent with a login.
 */
public class RootBean<T> {
    private int status;
    private String message;
    private T content;
    private int total;
    private UserInfoProperties properties;

    public int getStatus() {
        return this.status;
    }

    public String getMessage() {
        return this.message;
    }

    public T getContent() {
        return this.content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public UserInfoProperties getProperties() {
        return this.properties;
    }

    public boolean isSuccess() {
        return this.status == 0;
    }
}
