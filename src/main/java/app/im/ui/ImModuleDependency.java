/*
 * Plugs the IM module into the app's module registry and is exposed as an IModuleDependency
 * through the router service annotation. dependency declares the event module's IModuleDependency
 * in the given registry, and configure does nothing. execute hands the default bus of the
 * IEventBusService to the IM module. getApplication and getModuleDependency return the
 * constructor's arguments, and name returns this class's fully qualified name.
 */
package app.im.ui;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.event.api.IEventBusService;
import com.lorrovia.zaky.module.im.ImModule;

import app.services.ServiceLocator;
import app.modules.registry.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
@RouterService(interfaces = IModuleDependency.class)
public final class ImModuleDependency implements IModuleDependency {
    public static final int $stable = 8;
    @NotNull
    private final Application application;
    @NotNull
    private final ModuleRegistry moduleDependency;

    /**
     * Both arguments must be non-null, and a null throws from the parameter checks.
     */
    public ImModuleDependency(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(moduleDependency, "moduleDependency");
        this.application = application;
        this.moduleDependency = moduleDependency;
    }

    @Override
    public void dependency(@NotNull ModuleRegistry dependency) {
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        // Registers the event module's dependency interface, not this class.
        dependency.register(com.lorrovia.zaky.module.event.api.IModuleDependency.class);
    }

    @Override
    public void configure() {
    }

    @Override
    public void execute() {
        ImModule imModule = ImModuleHolder.getModule();
        // If ServiceLocator has no IEventBusService, the check below throws NullPointerException,
        // so the event service must be available before execute runs.
        IEventBusService iEventBusService = ServiceLocator.getService(IEventBusService.class);
        Intrinsics.checkNotNull(iEventBusService);
        imModule.eventBusInit(iEventBusService.defaultBus());
    }

    @Override
    @NotNull
    public Application getApplication() {
        return application;
    }

    @Override
    @NotNull
    public ModuleRegistry getModuleDependency() {
        return moduleDependency;
    }

    @Override
    @NotNull
    public String name() {
        // Example result: "app.im.ui.ImModuleDependency".
        return ImModuleDependency.class.getName();
    }
}
