/*
 * Stands in for the Shumei real-time speech recognition SDK (com.ishumei.smrtasr), which is not
 * served by any registry the build uses. Nothing is sent anywhere and nothing is recognised: audio
 * posted to a session is dropped and the session listener is never called. Only the members the
 * app calls.
 */
package com.ishumei.smrtasr;

public interface SmAsrSessionListener {
    void onError(String organization, String sessionId, int code, String message);

    void onReceived(String organization, String sessionId, SmAsrResponse response);
}
