/*
 * Builds the user repository on demand: each invoke takes the user database DAO from the module in
 * AppHolder and wraps it in CachedUserRepository, then in GuardedUserRepository.
 */
package data.module;

import holder.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserRepositoryFactory extends Lambda implements Function0 {

    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppModule m = AppHolder.module;
        return new GuardedUserRepository(new CachedUserRepository(m.getUserDatabase().userDao()));
    }
}
