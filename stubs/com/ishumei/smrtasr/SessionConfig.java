/*
 * Stands in for the Shumei real-time speech recognition SDK (com.ishumei.smrtasr), which is not
 * served by any registry the build uses. Nothing is sent anywhere and nothing is recognised: audio
 * posted to a session is dropped and the session listener is never called. Only the members the
 * app calls.
 */
package com.ishumei.smrtasr;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    private String language;
    private boolean enableMatch;
    private String matchMode;
    private final List<String> keywords = new ArrayList<>();
    private boolean returnText;
    private boolean returnNumbers;
    private JSONObject extra;
    private SmAsrSessionListener listener;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setEnableMatch(boolean enableMatch) {
        this.enableMatch = enableMatch;
    }

    public void setMatchMode(String matchMode) {
        this.matchMode = matchMode;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords.clear();
        if (keywords != null) {
            this.keywords.addAll(keywords);
        }
    }

    public void setReturnText(boolean returnText) {
        this.returnText = returnText;
    }

    public void setReturnNumbers(boolean returnNumbers) {
        this.returnNumbers = returnNumbers;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }

    public void setListener(SmAsrSessionListener listener) {
        this.listener = listener;
    }

    public SmAsrSessionListener getListener() {
        return listener;
    }
}
