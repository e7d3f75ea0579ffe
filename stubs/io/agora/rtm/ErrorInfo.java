/*
 * Stands in for the Agora RTM SDK (io.agora.rtm:rtm-sdk 1.x, not served by Maven Central; its
 * engine is a native library). Nothing goes over the network: a client logs in locally, a channel
 * is joined locally, and results come back on the main thread. Only the members the app calls.
 */
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode) {
        this(errorCode, "");
    }

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String toString() {
        return "ErrorInfo{errorCode=" + errorCode + ", errorDescription='" + errorDescription + "'}";
    }
}
