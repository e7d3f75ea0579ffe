/*
 * Registered through RouterService as the singleton IRepositoryService, it hands out one shared
 * event repository and one shared user repository. Each repository is built by its factory
 * singleton on first request and reused afterwards. The constructor does no database work, but
 * building a repository opens its database through AppHolder.module, so AppModule must be
 * constructed before the first request.
 */
package data.module;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.repository.api.IAppEventRepository;
import com.lorrovia.zaky.module.repository.api.IRepositoryService;
import com.lorrovia.zaky.module.repository.api.IUserRepository;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

@RouterService(interfaces = {IRepositoryService.class}, singleton = true)
public final class RepositoryServiceImpl implements IRepositoryService {
    @NotNull
    private final Lazy<AppEventRepositoryImpl> appEventRepositoryLazy;
    @NotNull
    private final Lazy<GuardedUserRepository> userRepositoryLazy;

    public RepositoryServiceImpl() {
        // SYNCHRONIZED lazies make concurrent first calls build each repository only once, so all
        // callers share one instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.userRepositoryLazy = LazyKt.lazy(mode, UserRepositoryFactory.INSTANCE);
        this.appEventRepositoryLazy = LazyKt.lazy(mode, AppEventRepositoryFactory.INSTANCE);
    }

    private final AppEventRepositoryImpl getAppEventRepository() {
        return this.appEventRepositoryLazy.getValue();
    }

    private final GuardedUserRepository getUserRepository() {
        return this.userRepositoryLazy.getValue();
    }

    @Override
    @NotNull
    public final IAppEventRepository appEventRepository() {
        return getAppEventRepository();
    }

    @Override
    @NotNull
    public final IUserRepository userRepository() {
        // Every caller, including the logout observer, receives this same GuardedUserRepository
        // typed only as IUserRepository.
        return getUserRepository();
    }

}
