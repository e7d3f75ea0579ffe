/*
 * Zero-argument callback that looks up IForwardService through ServiceLocator. It forwards the
 * captured ForwardBean with the captured Context, passing true as the third argument.
 */
package app.ranking.ui;

import android.content.Context;

import com.lorrovia.zaky.module.bean.ForwardBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.services.ServiceLocator;

public final class ForwardActionLambda extends Lambda implements Function0 {
    public final ForwardBean $bean;
    public final Context $context;

    public ForwardActionLambda(Context context, ForwardBean forwardBean) {
        super(0);
        this.$context = context;
        this.$bean = forwardBean;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IForwardService service = ServiceLocator.get(IForwardService.class);
        // With no registered service the call does nothing and still returns Unit.
        if (service != null) {
            service.forwardTo(this.$context, this.$bean, true);
        }
        return Unit.INSTANCE;
    }
}
