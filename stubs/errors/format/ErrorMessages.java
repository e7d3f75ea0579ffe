/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app calls.
 */
package errors.format;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Hands the message back as it is.
     */
    public static String format(String message) {
        return message;
    }
}
