/*
 * Completion callback for the invite-members selection. Whatever Boolean arrives, it hides the
 * loading dialog, shows a success toast and navigates up in the fragment's navigation graph.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;

import app.nav.FragmentNavKt;
import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InviteSelectResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final OperationTeamManagerInviteSelectFragment fragment;

    public InviteSelectResultCallback(OperationTeamManagerInviteSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean it) {
        this.fragment.dialogLoading(false, true);
        ToastUtils.showStringRes(StringResources.k_succeeded);
        // navigateUp returns to the previous destination, so the selection screen closes after the
        // toast is shown.
        FragmentNavKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
