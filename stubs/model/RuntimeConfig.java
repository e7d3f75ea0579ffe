/*
 * Stands in for an internal of the game hub SDK's core loader (tech.renlefen.mgp, a renamed Sud MGP;
 * not served by any registry). The engine is not rebuilt: nothing is downloaded or installed, and a
 * download reports failure. Only the members that download2 calls.
 */
package model;

public final class RuntimeConfig {
    public SdkConfig sdkConfig;

    public static final class SdkConfig {
        public CoreConfig coreConfig;
    }

    /** Where the core is downloaded from, per ABI, and which version it is. */
    public static final class CoreConfig {
        public String urlArm64V8a;
        public String urlArmeabiV7a;
        public String secondAbiUrl;
        public String thirdAbiUrl;
        public String version;
        public String key;
    }
}
