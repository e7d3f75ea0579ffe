package app.game.launcher;

/**
 * What a load step reports to; the steps hold it as a GameLauncher.StatusListener.
 */
public interface LaunchListener {
}
