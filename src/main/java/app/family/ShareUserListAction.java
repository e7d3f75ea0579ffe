/*
 * Runs when the share dialog is dismissed and opens the room service's user list dialog for
 * FamilyHomeFragment. The current family info goes to an InviteListObserver, which receives the
 * dialog's result. If the room service is absent, nothing is shown.
 */
package app.family;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.room.api.IRoomService;

import kotlin.jvm.internal.Intrinsics;
import share.ShareDialog;

public final class ShareUserListAction extends ShareDialog.DismissListener {

    public final FamilyHomeFragment fragment;

    /**
     * Keeps the fragment whose view model and room service are read at dismiss time.
     */
    public ShareUserListAction(FamilyHomeFragment familyHomeFragment) {
        super();
        fragment = familyHomeFragment;
    }

    @Override
    public final void onDismiss() {
        FamilyHomeFragment fragment = this.fragment;
        FamilyHomePageViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Family info is read at dismiss time, not when this listener was made. It may be null and
        // is passed to InviteListObserver as it is.
        FamilyBean familyBean = viewModel.familyInfo.getValue();
        IRoomService mRoomService = (IRoomService) fragment.roomService.getValue();
        if (mRoomService != null) {
            // The child fragment manager and the view lifecycle owner tie the user list dialog to
            // this fragment's view.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            mRoomService.shareUserListDialog(childFragmentManager, viewLifecycleOwner, (Observer) new InviteListObserver(fragment, familyBean));
        }
    }
}
