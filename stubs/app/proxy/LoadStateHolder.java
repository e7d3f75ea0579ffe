/*
 * Stands in for an internal of the game hub SDK's launcher (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt. Only the members that
 * app.game.launcher.GameLauncher calls.
 */
package app.proxy;

public final class LoadStateHolder {
}
