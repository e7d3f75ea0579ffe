/*
 * Declares this module's dependency and, when executed, registers the AppModule on the default
 * event bus. execute reads the AppModule stored in AppModuleHolder, so that module must have been
 * constructed first. It also stops with an exception when the ServiceLocator gives no event bus
 * service.
 */
package app.module3;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.modules.registry.ModuleRegistry;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.event.api.IEventBusService;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.services.ServiceLocator;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = {IModuleDependency.class})
public final class ModuleDependencyImpl
        implements IModuleDependency {

    @NotNull
    private final Application application;

    @NotNull
    private final ModuleRegistry moduleDependency;

    public ModuleDependencyImpl(@NotNull Application application,
                                @NotNull ModuleRegistry moduleDependency) {
        this.application = application;
        this.moduleDependency = moduleDependency;
    }

    @Override
    @NotNull
    public ModuleRegistry getModuleDependency() {
        return moduleDependency;
    }

    @Override
    public void dependency(@NotNull ModuleRegistry dependency) {
        // Registers the event API's module dependency class with the given registry.
        dependency.register(com.lorrovia.zaky.module.event.api.IModuleDependency.class);
    }

    @Override
    public void configure() {
    }

    @Override
    public void execute() {
        AppModule module = AppModuleHolder.module;
        Object eventBusService = ServiceLocator.getService(IEventBusService.class);
        // A missing service throws a NullPointerException here, before the cast and the defaultBus
        // call.
        Objects.requireNonNull(eventBusService);
        module.eventBusInit(((IEventBusService) eventBusService).defaultBus());
    }

    @Override
    @NotNull
    public Application getApplication() {
        return application;
    }

    @Override
    @NotNull
    public String name() {
        // The fully qualified class name serves as this dependency's name.
        return ModuleDependencyImpl.class.getName();
    }
}
