package app.sud.fsm;

import tech.renlefen.mgp.core.ISudFSTAPP;

/**
 * Holds the loaded game app; null until a game is loaded.
 */
public final class FstAppHolder {
    public ISudFSTAPP fstApp;
}
