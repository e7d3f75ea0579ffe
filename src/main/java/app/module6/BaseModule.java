/*
 * Gives modules default implementations of the activity-callback, app-lifecycle-observer and
 * HTTP-observer hooks. Each default returns null and can be overridden by subclasses. It also
 * provides a coroutine scope per module, built lazily on the first getModuleScope call and reused
 * after that.
 */
package app.module6;

import android.app.Application;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineName;
import kotlin.LazyKt;

public abstract class BaseModule implements IModule {

    // scope named after the concrete module class, created on first use
    @NotNull
    private final Lazy moduleScopeDelegate = LazyKt.lazy((Object) null, new Function0<CoroutineScope>() {
        @Override // kotlin.jvm.functions.Function0
        public final CoroutineScope invoke() {
            // SupervisorJob stops one failing child coroutine from cancelling its siblings or the
            // scope, and Dispatchers.getIO() runs the work off the main thread. The scope name
            // prefixes the runtime class name, so a subclass app.x.FooModule gets
            // IModule-app.x.FooModule.
            return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(new CoroutineName("IModule-" + BaseModule.this.getClass().getName())));
        }
    });

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        // Null means this module supplies no activity callbacks. Subclasses override this method
        // to return some.
        return null;
    }

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public IAppLifeCycleObserve appLifeCycleObserve() {
        return null;
    }

    @NotNull
    public final CoroutineScope getModuleScope() {
        // The first call builds the scope, and every later call returns that same instance.
        return (CoroutineScope) this.moduleScopeDelegate.getValue();
    }

    @Override // com.lorrovia.android.module.IModule
    @Nullable
    public IHttpObserve httpObserve() {
        return null;
    }
}
