package app.game.launcher;

import tech.renlefen.mgp.core.GameInfo;

/**
 * One load step of GameLauncher: loads its part for the game, or stops when cancelled.
 */
public interface GameLoader {
    void load(GameInfo gameInfo, int loadMgMode, String isvData);

    void cancel();
}
