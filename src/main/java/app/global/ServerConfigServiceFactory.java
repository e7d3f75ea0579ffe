/*
 * Resolves IServerConfigService from ServiceLocator when invoked; GlobalModule caches the result
 * through its lazy field and asks it on each activity resume whether a forced update is needed.
 */
package app.global;

import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class ServerConfigServiceFactory extends Lambda implements Function0 {
    public static final ServerConfigServiceFactory INSTANCE = new ServerConfigServiceFactory();

    public ServerConfigServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IServerConfigService) ServiceLocator.get(IServerConfigService.class);
    }
}
