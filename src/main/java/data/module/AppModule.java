/*
 * Registers itself as a singleton module through RouterService and keeps the application, context
 * and lifecycle handed to it. The constructor publishes the instance to AppHolder.module, which
 * the repository factories read to reach the databases. Both Room databases are built lazily on
 * the first call to getUserDatabase or getAnalyticsDatabase, so constructing the module does no
 * disk work. It offers no activity callbacks and no HTTP observer, and it hands out a new
 * AppLifeCycleObserver on every request.
 */
package data.module;

import android.app.Application;
import android.content.Context;

import androidx.room.RoomDatabase;

import app.module6.AppLifeCycle;
import androidx.room.Room;
import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase;
import com.lorrovia.zaky.module.repository.database.UserDatabase;

import holder.AppHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@RouterService(interfaces = {IModule.class}, singleton = true)
public final class AppModule implements IModule {

    @NotNull
    private final AppLifeCycle appLifeCycle;

    @NotNull
    private final Application application;

    @NotNull
    private final Context context;
    @NotNull
    private final Lazy<AnalyticsDatabase> analyticsDatabaseLazy;
    @NotNull
    private final Lazy<UserDatabase> userDatabaseLazy;

    public AppModule(@NotNull Application application, @NotNull Context context, @NotNull AppLifeCycle appLifeCycle) {
        this.application = application;
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        // Publishes this instance for UserRepositoryFactory and AppEventRepositoryFactory, which
        // read AppHolder.module when their repositories are first built.
        AppHolder.module = this;
        // In SYNCHRONIZED mode, when two threads ask for the same database at once, only one
        // builds it and both receive that same instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.userDatabaseLazy = LazyKt.lazy(mode, new UserDatabaseFactory());
        this.analyticsDatabaseLazy = LazyKt.lazy(mode, new AnalyticsDatabaseFactory());
    }

    @Override
    @Nullable
    public List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks() {
        return null;
    }

    @Override
    @NotNull
    public IAppLifeCycleObserve appLifeCycleObserve() {
        // Each call returns a new observer, but the observer keeps no state, so separate instances
        // behave alike.
        return new AppLifeCycleObserver();
    }

    @NotNull
    public final UserDatabase getUserDatabase() {
        return this.userDatabaseLazy.getValue();
    }

    @NotNull
    public final AnalyticsDatabase getAnalyticsDatabase() {
        return this.analyticsDatabaseLazy.getValue();
    }

    @Override
    @NotNull
    public final AppLifeCycle getAppLifeCycle() {
        return this.appLifeCycle;
    }

    @Override
    @NotNull
    public final Application getApplication() {
        return this.application;
    }

    @Override
    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public IHttpObserve httpObserve() {
        return null;
    }
    private final class UserDatabaseFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            RoomDatabase.Builder<UserDatabase> builder = Room.databaseBuilder(AppModule.this.getApplication(), UserDatabase.class, "app-database.db");
            // Permits queries on the main thread, which Room otherwise rejects with an exception.
            builder.allowMainThreadQueries();
            // Room chains migrations by their start and end versions, so a database at version 1
            // runs the 1-2, 2-3, 3-4 and 4-5 steps in turn. No destructive fallback is set, so a
            // version with no path to the current one makes Room fail when it opens the database.
            builder.addMigrations(new Migration1To2());
            builder.addMigrations(new Migration2To3());
            builder.addMigrations(new Migration3To4());
            builder.addMigrations(new Migration4To5());
            return (UserDatabase) builder.build();
        }

        public UserDatabaseFactory() {
            super(0);
        }
    }

    final class AnalyticsDatabaseFactory extends Lambda implements Function0 {
        AnalyticsDatabaseFactory() {
            super(0);
        }

        @Override
        public Object invoke() {

            // No migrations are registered and main-thread queries stay disallowed, so a schema
            // version change in this database has no migration path for Room to follow.
            return (AnalyticsDatabase) Room.databaseBuilder(AppModule.this.getApplication(), AnalyticsDatabase.class, "app-analytics.db").build();
        }

    }
}
