/*
 * Stands in for an internal of the game hub SDK's launcher (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt. Only the members that
 * app.game.launcher.GameLauncher calls.
 */
package app.config;

/**
 * The SDK's environment: type 2 is the test environment. No environment is set here.
 */
public final class CloseClickListener {
    private CloseClickListener() {
    }

    public static int envType;
    public static String envName;
}
