/*
 * Entry points that wrap each game custom command or app callback in a task and hand it to
 * ThreadUtils.postUITask instead of running it on the calling thread.
 */
package tech.renlefen.mgp.engine.hub.real.unity.running;

import tech.renlefen.mgp.base.ThreadUtils;

public class UnityGameCustomCommandHandler {

    /**
     * Log tag shared with both task classes, which read it when logging.
     */
    static final String _TAG = "SudMGP UnityGameCustomCommandHandler";

    public void onAppCustomCommandEventCallback(long ctxId, String state, String dataJson) {
        ThreadUtils.postUITask(new AppCustomCommandTask(ctxId, state, dataJson));
    }

    public void onGameCustomCommand(long ctxId, String cmd, String param, String state, String dataJson) {
        ThreadUtils.postUITask(new GameCustomCommandTask(ctxId, cmd, param, state, dataJson));
    }

}
