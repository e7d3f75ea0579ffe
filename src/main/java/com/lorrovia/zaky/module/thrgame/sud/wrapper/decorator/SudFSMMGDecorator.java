/*
 * Forwards each game callback to an optional listener and, for states the listener does not take,
 * tracks the game and player states itself and answers the handle by default. Each state callback
 * goes to the listener first; a true return ends the call there, so the decorator neither records
 * the state nor answers the handle. Otherwise player events update three insertion-ordered sets
 * and the captain id, game-state events update gameState, and FsmHandles.respondDefault answers
 * the request. The view-info request is answered here only when no listener is set.
 */
package com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator;

import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import app.core.util.JsonUtils;

import fsmhandle.FsmHandles;

import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * The game callbacks handed to SudMGP.loadMG. listener is the view model of the game; each callback
 * goes to it, and the game's and players' states that it leaves are kept here (who is in the game,
 * ready, playing, the captain and the game's state) and answered as done.
 */
public final class SudFSMMGDecorator implements ISudFSMMG {
    public static final String GAME_STATE = "mg_common_game_state";
    public static final String PLAYER_IN = "mg_common_player_in";
    public static final String PLAYER_READY = "mg_common_player_ready";
    public static final String PLAYER_CAPTAIN = "mg_common_player_captain";
    public static final String PLAYER_PLAYING = "mg_common_player_playing";

    public SudFSMMGListener listener;
    /**
     * Insertion order is the order players first joined; adding an id already present does not
     * move it.
     */
    public final Set<String> playersIn = new LinkedHashSet<>();
    public final Set<String> playersReady = new LinkedHashSet<>();
    public final Set<String> playersPlaying = new LinkedHashSet<>();
    /**
     * Null until a player is reported as captain, and again after that same player reports
     * isCaptain false.
     */
    public String captainUserId;
    /** mg_common_game_state's gameState: 0 idle, 1 loading, 2 playing. */
    public int gameState;

    @Override
    public void onGameStarted() {
        if (listener != null) {
            listener.onGameStarted();
        }
    }

    @Override
    public void onGameDestroyed() {
        if (listener != null) {
            listener.onGameDestroyed();
        }
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) {
            listener.onGetGameViewInfo(handle, dataJson);
        } else {
            FsmHandles.respondDefault(handle);
        }
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        // The listener gets the first say; true means it took the state, and answering the handle
        // is then up to it.
        if (listener != null && listener.onGameStateChange(handle, state, dataJson)) {
            return;
        }
        if (GAME_STATE.equals(state)) {
            JsonObject json = JsonUtils.parseJsonElement(dataJson).getAsJsonObject();
            // A missing gameState reads as 0 (idle); for example {"gameState":2} sets 2.
            gameState = json.has("gameState") ? json.get("gameState").getAsInt() : 0;
        }
        FsmHandles.respondDefault(handle);
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        if (listener != null && listener.onPlayerStateChange(handle, userId, state, dataJson)) {
            return;
        }
        switch (state) {
            case PLAYER_IN:
                if (data(dataJson, "isIn")) {
                    playersIn.add(userId);
                } else {
                    // A player who leaves is dropped from all three sets, so no stale ready or
                    // playing entry remains for them.
                    playersIn.remove(userId);
                    playersReady.remove(userId);
                    playersPlaying.remove(userId);
                }
                break;
            case PLAYER_READY:
                keep(playersReady, userId, data(dataJson, "isReady"));
                break;
            case PLAYER_PLAYING:
                keep(playersPlaying, userId, data(dataJson, "isPlaying"));
                break;
            case PLAYER_CAPTAIN:
                boolean isCaptain = data(dataJson, "isCaptain");
                if (isCaptain) {
                    captainUserId = userId;
                } else if (userId.equals(captainUserId)) {
                    captainUserId = null;
                }
                // The listener hears of the captain only on this path, that is, when its own
                // onPlayerStateChange returned false.
                if (listener != null) {
                    listener.onPlayerCaptain(userId, isCaptain);
                }
                break;
            // Unknown player states are not recorded but still fall through to the default answer
            // below.
            default:
                break;
        }
        // Every player state not taken by the listener is answered here, whatever its kind.
        FsmHandles.respondDefault(handle);
    }

    private static void keep(Set<String> players, String userId, boolean in) {
        if (in) {
            players.add(userId);
        } else {
            players.remove(userId);
        }
    }

    /** A boolean of the state's JSON; a missing one is false. */
    private static boolean data(String dataJson, String name) {
        JsonObject json = JsonUtils.parseJsonElement(dataJson).getAsJsonObject();
        // A missing key counts as false; {"isReady":true} gives true.
        return json.has(name) && json.get(name).getAsBoolean();
    }
}
