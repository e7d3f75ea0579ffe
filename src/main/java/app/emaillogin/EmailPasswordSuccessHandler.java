/*
 * Reacts to a boolean outcome on the email password screen. On true it toasts the success string
 * and finishes the host activity; on false it does nothing.
 */
package app.emaillogin;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailPasswordSuccessHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final EmailPasswordFragment fragment;

    public EmailPasswordSuccessHandler(EmailPasswordFragment emailPasswordFragment) {
        super(1);
        this.fragment = emailPasswordFragment;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // A null value fails this check with an exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            int succeeded = StringResources.k_succeeded;
            ToastUtils.showStringRes(succeeded);
            this.fragment.finishActivity();
        }
        return Unit.INSTANCE;
    }
}
