/*
 * Creates modules by reflection and hands every one the same application, context wrapper and
 * AppLifeCycle. create looks up a public constructor taking Application, Context and AppLifeCycle
 * and invokes it with the stored values. onCreate casts the result to IModule. Because all modules
 * share one AppLifeCycle, the current activity recorded in it is visible to each of them.
 */
package app.module6;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;

import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.service.IFactory;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModuleFactory implements IFactory {

    @NotNull
    public final AppLifeCycle appLifeCycle;

    @NotNull
    public final Application application;

    /**
     * Stored as a Context although the constructor requires a MutableContextWrapper. The
     * reflective lookup therefore matches a constructor declared with Context.
     */
    @NotNull
    public final Context context;

    public ModuleFactory(@NotNull Application application, @NotNull MutableContextWrapper mutableContextWrapper, @NotNull AppLifeCycle appLifeCycle) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mutableContextWrapper, "context");
        Intrinsics.checkNotNullParameter(appLifeCycle, "appLifeCycle");
        this.application = application;
        this.context = mutableContextWrapper;
        this.appLifeCycle = appLifeCycle;
    }

    @Override
    @NotNull
    public final Object create(@NotNull Class cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Errors from the lookup or from the module's constructor reach the caller. An exception
        // thrown inside the module constructor arrives wrapped in InvocationTargetException.
        Object objNewInstance = cls.getConstructor(Application.class, Context.class, AppLifeCycle.class).newInstance(this.application, this.context, this.appLifeCycle);
        Intrinsics.checkNotNullExpressionValue(objNewInstance, "clazz.getConstructor(\n  …n, context, appLifeCycle)");
        return objNewInstance;
    }

    @Override
    public final Object onCreate(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Throws ClassCastException if the created object is not an IModule.
        return (IModule) obj;
    }
}
