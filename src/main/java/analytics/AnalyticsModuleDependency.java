/*
 * Router-registered dependency entry for the analytics module. The constructor null-checks the
 * application and registry and stores both, and the getters return them. name reports this class's
 * own Java name.
 */
package analytics;

import android.app.Application;

import app.modules.registry.ModuleRegistry;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Dependency entry of the analytics module, registered under
 * "com.lorrovia.zaky.module.analytics.ImplModuleDependence". Every phase is a no-op.
 */
@RouterService(interfaces = IModuleDependency.class)
public final class AnalyticsModuleDependency implements IModuleDependency {

    @NotNull
    private final Application application;

    @NotNull
    private final ModuleRegistry moduleDependency;

    public AnalyticsModuleDependency(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        // Kotlin's check fails fast on a null argument and names the parameter, before anything is
        // stored.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(moduleDependency, "moduleDependency");
        this.application = application;
        this.moduleDependency = moduleDependency;
    }

    @NotNull
    @Override
    public String name() {
        // This gives the Java class name, analytics.AnalyticsModuleDependency, not the name the
        // router annotation registers it under.
        return AnalyticsModuleDependency.class.getName();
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
        // The passed registry is checked but not kept, so getModuleDependency still returns the
        // one from the constructor.
        Intrinsics.checkNotNullParameter(dependency, "dependency");
    }

    @Override
    public void configure() {
    }

    @Override
    public void execute() {
    }
}
