/*
 * Request body that pairs a test id with its answers; the boxed Boolean array lets any answer be
 * null as well as true or false.
 */
package com.lorrovia.zaky.module.bean;

public class FinishCrushTestRequest {
    private Boolean[] answers;
    private long id;

    public Boolean[] getAnswers() {
        return answers;
    }

    public long getId() {
        return id;
    }

    public void setAnswers(Boolean[] answers) {
        this.answers = answers;
    }

    public void setId(long id) {
        this.id = id;
    }
}
