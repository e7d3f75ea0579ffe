/*
 * Looks up IAccountService in ServiceLocator each time invoke runs; GlobalModule passes the shared
 * INSTANCE to a Lazy, which calls it once and keeps the result.
 */
package app.global;

import com.lorrovia.zaky.module.account.api.IAccountService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class AccountServiceFactory extends Lambda implements Function0 {
    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    public AccountServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IAccountService) ServiceLocator.get(IAccountService.class);
    }
}
