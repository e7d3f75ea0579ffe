/*
 * Creates multi-process components by reflection. create calls the class's public constructor
 * taking an Application and a String, passing the stored application and process name. onCreate
 * casts the result to IMultiProcess.
 */
package app.module6;

import android.app.Application;

import com.lorrovia.android.module.IMultiProcess;
import com.lorrovia.android.router.service.IFactory;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MultiProcessFactory implements IFactory {

    @NotNull
    public final Application application;

    @NotNull
    public final String processName;

    public MultiProcessFactory(@NotNull Application application, @NotNull String processName) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.processName = processName;
    }

    @Override
    @NotNull
    public final Object create(@NotNull Class cls) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Every instance built by one factory receives the same process name. getConstructor finds
        // only public constructors, so a non-public one leads to NoSuchMethodException.
        Object objNewInstance = cls.getConstructor(Application.class, String.class).newInstance(this.application, this.processName);
        Intrinsics.checkNotNullExpressionValue(objNewInstance, "clazz.getConstructor(App…application, processName)");
        return objNewInstance;
    }

    @Override
    public final Object onCreate(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Throws ClassCastException if the created object does not implement IMultiProcess.
        return (IMultiProcess) obj;
    }
}
