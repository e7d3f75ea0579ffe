package app.game.components;

import app.game.sdk.SdkManager;

import engine.core.runtime.loader.game.pkg.api.CorePackageLoader;

/**
 * The loaders the load steps share: the core loader and the package manager.
 */
public final class Components {
    public CorePackageLoader runtimeLoader;
    public SdkManager sdkManager;
}
