/*
 * Plain holder for a login card: three int values named avatar, bg and rawVoice, plus a name.
 */
package com.lorrovia.zaky.module.bean;

public class LoginCardBean {

    private int avatar, bg, rawVoice;
    private String name;

    /**
     * The parameter order is avatar, bg, name, rawVoice, which differs from the field declaration
     * order, so callers must pass the name third and rawVoice last.
     */
    public LoginCardBean(int avatar, int bg, String name,int rawVoice) {
        this.avatar = avatar;
        this.bg = bg;
        this.name = name;
        this.rawVoice = rawVoice;
    }

    public int getAvatar() {
        return avatar;
    }

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public int getRawVoice() {
        return rawVoice;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRawVoice(int rawVoice) {
        this.rawVoice = rawVoice;
    }
}
