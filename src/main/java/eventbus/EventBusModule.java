/*
 * Holds the Application and ModuleRegistry given to its constructor and returns them through
 * getApplication and getModuleDependency. name() reports the class's fully qualified name. The
 * callbacks configure, dependency and execute change no state, so calling them in any order leaves
 * the getters' results unchanged.
 */
package eventbus;

import android.app.Application;

import app.modules.registry.ModuleRegistry;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.annotation.RouterService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = IModuleDependency.class)
public final class EventBusModule implements com.lorrovia.zaky.module.event.api.IModuleDependency {

    @NotNull
    private final Application application;

    @NotNull
    private final ModuleRegistry moduleDependency;


    @NotNull
    @Override
    public String name() {
        // The name comes from the class object rather than a literal, giving
        // "eventbus.EventBusModule" here and following any rename or move of the class.
        return EventBusModule.class.getName();
    }

    @Override
    public void configure() {

    }

    @Override
    public void dependency(@NotNull ModuleRegistry dependency) {
        // The argument goes only to Intrinsics.checkNotNullParameter with its parameter name and is not stored.
        // getModuleDependency returns the constructor's value.
        Intrinsics.checkNotNullParameter(dependency, "dependency");
    }

    @Override
    public void execute() {

    }

    @Override
    @NotNull
    public Application getApplication() {
        // This is never null, because the constructor rejects a null before the final field is set
        // and nothing assigns it again.
        return this.application;
    }

    @Override
    @NotNull
    public ModuleRegistry getModuleDependency() {
        return this.moduleDependency;
    }


    public EventBusModule(@NotNull Application application, @NotNull ModuleRegistry moduleDependency) {
        // Both arguments go through Intrinsics.checkNotNullParameter before the final fields are assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(moduleDependency, "moduleDependency");
        this.application = application;
        // Both fields are final, so this constructor is their only assignment.
        this.moduleDependency = moduleDependency;
    }


}
