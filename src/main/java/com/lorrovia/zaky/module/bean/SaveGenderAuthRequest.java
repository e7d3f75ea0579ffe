/*
 * Request body of three values: genderValue, isProfileVoice (an int, not a boolean) and a voice
 * string. The three-argument constructor sets all of them at once. The empty constructor leaves
 * both ints at zero and voice null until the setters are called.
 */
package com.lorrovia.zaky.module.bean;

public class SaveGenderAuthRequest {

    private int genderValue;
    private int isProfileVoice;
    private String voice;

    public int getGenderValue() {
        return genderValue;
    }

    public int getIsProfileVoice() {
        return isProfileVoice;
    }

    public SaveGenderAuthRequest() {
    }

    public SaveGenderAuthRequest(int genderValue, int isProfileVoice, String voice) {
        this.genderValue = genderValue;
        this.isProfileVoice = isProfileVoice;
        this.voice = voice;
    }

    public String getVoice() {
        return voice;
    }

    public void setGenderValue(int genderValue) {
        this.genderValue = genderValue;
    }

    public void setIsProfileVoice(int isProfileVoice) {
        this.isProfileVoice = isProfileVoice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
