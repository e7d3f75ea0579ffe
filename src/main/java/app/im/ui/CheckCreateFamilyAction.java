package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The create-family card in the chat was tapped: asks the server whether a family may be created
 * and, if so, opens family creation; otherwise the server message is shown.
 */
public final class CheckCreateFamilyAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final P2PConversationFragment fragment;

    public CheckCreateFamilyAction(P2PConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Void obj) {
        final P2PConversationFragment fragment = this.fragment;
        fragment.dialogLoading(true, true);
        ApiRequest request = fragment.getViewModel().apiRequest(ApiCalls.apiService().checkCreateFamily());
        request.observe(fragment, new Observer<ApiRequest>() {
            @Override
            public void onChanged(ApiRequest result) {
                fragment.dialogLoading(false, true);
                if (result.success) {
                    AppRouter.openFamilyCreate(fragment.getActivity(), false, null);
                } else {
                    ToastUtils.showToast(0, result.message);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
