/*
 * Module dependency entry that connects GlobalModule to the default event bus. It is constructed
 * with the application and the module registry. dependency declares the event module's
 * IModuleDependency, and execute fetches IEventBusService from ServiceLocator and registers
 * ModuleHolder.module on that service's default bus.
 */
package app.global;

import android.app.Application;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.event.api.IEventBusService;

import org.jetbrains.annotations.NotNull;

import app.modules.registry.ModuleRegistry;

import app.services.ServiceLocator;

@RouterService(interfaces = {IModuleDependency.class})
public final class ModuleDependencyImpl implements IModuleDependency {
    @NotNull
    private final Application application;
    @NotNull
    private final ModuleRegistry moduleDependency;

    public void dependency(@NotNull ModuleRegistry dependency) {
        dependency.register(com.lorrovia.zaky.module.event.api.IModuleDependency.class);
    }

    public void configure() {
    }

    // Requires that a GlobalModule was constructed beforehand and that the event bus service
    // resolves; if either is null, a NullPointerException is thrown.
    public void execute() {
        GlobalModule module = ModuleHolder.module;
        Object eventBusService = ServiceLocator.get(IEventBusService.class);
        module.eventBusInit(((IEventBusService) eventBusService).defaultBus());
    }

    @NotNull
    public String name() {
        // Returns the fully qualified class name, app.global.ModuleDependencyImpl.
        return ModuleDependencyImpl.class.getName();
    }

    public ModuleDependencyImpl(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        this.application = application;
        this.moduleDependency = moduleDependency;
    }

    @NotNull
    public Application getApplication() {
        return this.application;
    }

    @NotNull
    public ModuleRegistry getModuleDependency() {
        return this.moduleDependency;
    }
}
