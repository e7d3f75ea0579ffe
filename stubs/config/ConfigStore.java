/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package config;

import model.RuntimeConfig;

/**
 * The runtime configuration the SDK received; none is received here.
 */
public final class ConfigStore {
    private ConfigStore() {
    }

    public static RuntimeConfig runtimeConfig;
}
