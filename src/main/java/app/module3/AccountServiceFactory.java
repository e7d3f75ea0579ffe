/*
 * Returns the account service from the ServiceLocator when invoked; AppModule gives its shared
 * INSTANCE to a lazy holder, so the lookup runs once.
 */
package app.module3;

import com.lorrovia.zaky.module.account.api.IAccountService;

import kotlin.jvm.functions.Function0;

import app.services.ServiceLocator;
import kotlin.jvm.internal.Lambda;

public final class AccountServiceFactory extends Lambda implements Function0 {

    public static final AccountServiceFactory INSTANCE = new AccountServiceFactory();

    @Override
    public Object invoke() {
        return ServiceLocator.getService(IAccountService.class);
    }

    public AccountServiceFactory() {
        super(0);
    }
}
