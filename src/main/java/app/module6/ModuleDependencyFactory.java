/*
 * Builds module-dependency objects by reflection. create invokes the class's public constructor
 * taking an Application and a ModuleRegistry, passing the stored application and a new registry.
 * onCreate then casts the created object to IModuleDependency.
 */
package app.module6;

import android.app.Application;

import com.lorrovia.android.module.IModuleDependency;
import com.lorrovia.android.router.service.IFactory;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.modules.registry.ModuleRegistry;

public final class ModuleDependencyFactory implements IFactory {

    @NotNull
    public final Application application;

    public ModuleDependencyFactory(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    @NotNull
    public final Object create(@NotNull Class cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Each call builds its own ModuleRegistry, so objects made by this factory never share a
        // registry. A class without a public (Application, ModuleRegistry) constructor makes
        // getConstructor throw NoSuchMethodException.
        Object objNewInstance = cls.getConstructor(Application.class, ModuleRegistry.class).newInstance(this.application, new ModuleRegistry());
        Intrinsics.checkNotNullExpressionValue(objNewInstance, "clazz.getConstructor(App…tion, ModuleDependency())");
        return objNewInstance;
    }

    @Override
    public final Object onCreate(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // A ClassCastException here means the created object does not implement IModuleDependency.
        return (IModuleDependency) obj;
    }
}
