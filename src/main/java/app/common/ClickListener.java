package app.common;

import app.game.components.Components;

/**
 * Hands out the components every GameLauncher's load steps share.
 */
public final class ClickListener {
    private ClickListener() {
    }

    private static final Components components = new Components();

    public static Components get() {
        return components;
    }
}
