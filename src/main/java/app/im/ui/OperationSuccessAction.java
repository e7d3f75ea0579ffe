/*
 * Kotlin one-argument lambda that ends the kick-out flow on the fragment it was built with. It
 * closes the fragment's loading dialog, shows the success toast and then leaves the page.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;

import app.nav.FragmentNavKt;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The kick-out finished: loading is closed, success shown and the page left. The Boolean result is
 * not read.
 */
public final class OperationSuccessAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final OperationTeamManagerRemoveSelectFragment fragment;

    public OperationSuccessAction(OperationTeamManagerRemoveSelectFragment fragment) {
        // The arity 1 given to the Kotlin Lambda base matches Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        this.fragment.dialogLoading(false, true);
        ToastUtils.showStringRes(StringResources.k_succeeded);
        // navigateUp pops this page, so it runs last, after the dialog call and the toast that
        // still use the fragment.
        FragmentNavKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
