/*
 * Supplies the Application and ModuleRegistry given at construction to the module system, which
 * finds this class through its @RouterService registration as an IModuleDependency. name() reports
 * the fully qualified class name. The three lifecycle overrides have empty bodies, so the object
 * only carries its two references.
 */
package app.area;

import android.app.Application;

import app.modules.registry.ModuleRegistry;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IModuleDependency.class)
public final class AppModuleDependency implements IModuleDependency {

    @NotNull
    private final Application application;

    @NotNull
    private final ModuleRegistry moduleDependency;

    @NotNull
    @Override
    public String name() {
        // Gives "app.area.AppModuleDependency", the same value for every instance.
        return AppModuleDependency.class.getName();
    }

    public AppModuleDependency(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        // Both checks run before any field is set, so a null argument throws here and no
        // half-built instance is created.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(moduleDependency, "moduleDependency");
        this.application = application;
        this.moduleDependency = moduleDependency;
    }

    @NotNull
    @Override
    public Application getApplication() {
        return this.application;
    }

    @NotNull
    @Override
    public ModuleRegistry getModuleDependency() {
        return this.moduleDependency;
    }

    @Override
    public void dependency(@NotNull ModuleRegistry dependency) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
    }

    @Override
    public void configure() {
    }

    @Override
    public void execute() {
    }
}
