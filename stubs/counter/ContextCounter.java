/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that mgp.sdk.core.runtime.unity.player.app calls.
 */
package counter;

/**
 * The last context id handed out; the caller increments it.
 */
public final class ContextCounter {
    public long value;
}
