/*
 * Registers AppModuleDependency with the registry passed to dependency(), and otherwise only
 * exposes the application and registry it was built with; configure() and execute() do nothing.
 * Registration uses the method argument, not the stored field, though both may be the same object.
 * name() returns the fully qualified class name as the module identifier.
 */
package app.module5;

import android.app.Application;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;

import app.area.AppModuleDependency;
import app.modules.registry.ModuleRegistry;

import org.jetbrains.annotations.NotNull;

/**
 * Dependency module for core Android.
 *
 * Registers {@link AppModuleDependency} with the module registry.
 */
@RouterService(interfaces = IModuleDependency.class)
public final class DependencyModule implements IModuleDependency {

    private final @NotNull Application application;
    private final @NotNull ModuleRegistry moduleDependency;

    public DependencyModule(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        this.application = application;
        this.moduleDependency = moduleDependency;

    }

    @Override
    public void configure() {
    }

    @Override
    public void dependency(@NotNull ModuleRegistry moduleDependency) {
        moduleDependency.register(AppModuleDependency.class);
    }

    @Override
    public void execute() {
    }

    @Override
    public @NotNull Application getApplication() {
        return application;
    }

    @Override
    public @NotNull ModuleRegistry getModuleDependency() {
        return moduleDependency;
    }

    @Override
    public @NotNull String name() {
        return DependencyModule.class.getName();
    }
}
