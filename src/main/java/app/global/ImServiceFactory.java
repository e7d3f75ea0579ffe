/*
 * Resolves IIMService from ServiceLocator when invoked; GlobalModule's lazy field calls the shared
 * INSTANCE once and reuses the result for paper-plane inserts.
 */
package app.global;

import com.lorrovia.zaky.module.im.api.IIMService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class ImServiceFactory extends Lambda implements Function0 {
    public static final ImServiceFactory INSTANCE = new ImServiceFactory();

    public ImServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (IIMService) ServiceLocator.get(IIMService.class);
    }
}
