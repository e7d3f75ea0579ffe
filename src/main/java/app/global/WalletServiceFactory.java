/*
 * Resolves IWalletService from ServiceLocator when invoked; GlobalModule caches it lazily and uses
 * it to open the recharge dialog after a diamonds prompt is confirmed.
 */
package app.global;

import com.lorrovia.zaky.module.wallet.api.IWalletService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class WalletServiceFactory extends Lambda implements Function0 {
    public static final WalletServiceFactory INSTANCE = new WalletServiceFactory();

    public WalletServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IWalletService) ServiceLocator.get(IWalletService.class);
    }
}
