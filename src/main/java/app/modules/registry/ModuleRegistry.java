/*
 * Collects module dependency classes in insertion-ordered sets. register() adds to modules, which
 * registeredModules also points at, so both names see the same entries.
 */
package app.modules.registry;

import com.lorrovia.android.module.IModuleDependency;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    @NotNull
    public final LinkedHashSet<Class<? extends IModuleDependency>> modules = new LinkedHashSet<>();
    @NotNull
    public final LinkedHashSet<Class<? extends IModuleDependency>> secondaryModules = new LinkedHashSet<>();
    /**
     * Same set object as modules, not a copy, so adding through either name changes both.
     */
    @NotNull
    public final LinkedHashSet<Class<? extends IModuleDependency>> registeredModules = modules;
    /**
     * The dependency instances that the registered classes were matched to by AppInitializer, in
     * match order.
     */
    @NotNull
    public final LinkedHashSet<IModuleDependency> resolved = new LinkedHashSet<>();

    /**
     * A class already in the set leaves its contents and order unchanged.
     */
    public final void register(@NotNull Class<? extends IModuleDependency> cls) {
        modules.add(cls);
    }
}
