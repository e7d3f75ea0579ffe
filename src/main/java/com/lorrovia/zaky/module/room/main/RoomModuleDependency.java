/*
 * Registers the room module with the router as an IModuleDependency and returns the application
 * and module registry given to its constructor.
 */
package com.lorrovia.zaky.module.room.main;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;

import app.modules.registry.ModuleRegistry;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IModuleDependency.class})
public final class RoomModuleDependency implements IModuleDependency {
    public static final int $stable = 8;

    @NotNull
    private final ModuleRegistry moduleDependency;

    @NotNull
    private final Application application;

    // Both arguments are stored as given, and the getters return these same references.
    public RoomModuleDependency(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        this.moduleDependency = moduleDependency;
        this.application = application;
    }

    @Override
    public void configure() {
    }

    @Override
    @NotNull
    public String name() {
        // Built from the class itself rather than a literal, so it gives
        // com.lorrovia.zaky.module.room.main.RoomModuleDependency and follows the class if it is
        // moved or renamed.
        return RoomModuleDependency.class.getName();
    }

    @Override
    @NotNull
    public ModuleRegistry getModuleDependency() {
        return this.moduleDependency;
    }

    @Override
    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @Override
    public void dependency(@NotNull ModuleRegistry dependency) {
    }

    @Override
    public void execute() {
    }
}
