/*
 * Stands in for an internal of the game hub SDK's launcher (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt. Only the members that
 * app.game.launcher.GameLauncher calls.
 */
package app.proxy;

import app.game.launcher.GameLauncher;

/**
 * The host a GameLauncher reports to; it holds the game's proxy.
 */
public final class GameProxy implements GameLauncher.GameHost {
    public Proxy proxy;
}
