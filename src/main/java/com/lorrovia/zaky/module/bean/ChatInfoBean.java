/*
 * Holds a matching degree number and a message string as plain read-write properties.
 */
package com.lorrovia.zaky.module.bean;

public class ChatInfoBean {

    public int getMatchingDegree() {
        return matchingDegree;
    }

    public void setMatchingDegree(int matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private int matchingDegree;
    private String message;
}
