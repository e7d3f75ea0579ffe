package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.im.api.IImUiService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.services.ServiceLocator;

/**
 * Handles loaded group info. Groups that need an application open the apply dialog; all others are
 * joined directly.
 */
public final class GroupInfoObserver implements Observer {
    public final SearchFragment fragment;

    public GroupInfoObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        GroupInfo info = (GroupInfo)it;
        Intrinsics.checkNotNullParameter(info, "it");
        if (info.isVerifyTypeNeedApply()) {
            IImUiService service = ServiceLocator.get(IImUiService.class);
            // If the service is missing, the click has no effect.
            if (service != null) {
                // Shown in the child fragment manager with a null tag.
                service.getApplyJoinGroupDialog(info.getTid()).show(fragment.getChildFragmentManager(), null);
            }
        } else {
            SearchFragment fragment = this.fragment;
            boolean cancelable = true;
            // The loading indicator appears before the join call, and GroupJoinObserver receives
            // its result.
            fragment.dialogLoading(cancelable, cancelable);
            IIMService service = ServiceLocator.get(IIMService.class);
            if (service != null) {
                ApiRequest<Object> request = service.joinGroup(info.getTid());
                if (request != null) {
                    request.observe(fragment.getViewLifecycleOwner(), new GroupJoinObserver(fragment, info));
                }
            }
        }
    }
}
