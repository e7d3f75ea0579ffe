package app.global;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

/**
 * Holds a reference to the GlobalModule instance.
 */
public final class ModuleHolder implements HeartBeatConsumer {
    /**
     * Set by the GlobalModule constructor.
     */
    public static GlobalModule module;
}
