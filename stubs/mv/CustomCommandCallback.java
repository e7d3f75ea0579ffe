/*
 * Stands in for an internal of the game hub SDK's Unity runtime (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). Only the members that tech.renlefen.mgp.engine.hub.real.unity.running calls.
 */
package mv;

/**
 * The reply handle of one custom command from the game: the context id the game waits on and the
 * command's state name.
 */
public final class CustomCommandCallback {
    public final long ctxId;
    public final String state;

    public CustomCommandCallback(long ctxId, String state) {
        this.ctxId = ctxId;
        this.state = state;
    }
}
