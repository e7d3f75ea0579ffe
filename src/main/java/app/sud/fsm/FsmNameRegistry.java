/*
 * Holds three public mutable collections: sets of state names and event names, and a map from
 * string key to SerialMarkerE0.
 */
package app.sud.fsm;

import app.model.marker.SerialMarkerE0;

import java.util.HashMap;
import java.util.HashSet;

public final class FsmNameRegistry {
    public final HashSet<String> stateNames = new HashSet<>();
    public final HashSet<String> eventNames = new HashSet<>();
    public final HashMap<String, SerialMarkerE0> handlers = new HashMap<>();
}
