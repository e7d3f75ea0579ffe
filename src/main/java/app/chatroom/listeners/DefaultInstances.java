package app.chatroom.listeners;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one shared BannerManager, created when this class is first loaded.
 */
public final class DefaultInstances {
    @NotNull
    public static final BannerManager DEFAULT = new BannerManager();
}
