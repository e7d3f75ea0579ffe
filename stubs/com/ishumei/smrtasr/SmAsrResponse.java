/*
 * Stands in for the Shumei real-time speech recognition SDK (com.ishumei.smrtasr), which is not
 * served by any registry the build uses. Nothing is sent anywhere and nothing is recognised: audio
 * posted to a session is dropped and the session listener is never called. Only the members the
 * app calls.
 */
package com.ishumei.smrtasr;

import org.json.JSONArray;

public class SmAsrResponse {
    private boolean hit;
    private String text;
    private JSONArray matchResults;
    private JSONArray numbers;

    public boolean isHit() {
        return hit;
    }

    public String getText() {
        return text;
    }

    public JSONArray getMatchResults() {
        return matchResults;
    }

    public JSONArray getNumbers() {
        return numbers;
    }
}
