/*
 * One click listener class used by four screens. The action number given with the fragment selects
 * the branch and so the fragment type expected. Action 0 posts the selected groups on the event
 * bus and closes the share page, 1 closes the page, 2 pushes a comment into the view model's
 * more-click LiveData, and any other value reloads a list.
 */
package app.im.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel;
import com.lorrovia.zaky.module.room.ui.NobleChestFragment;
import com.lorrovia.zaky.module.square.PostDetailViewModel;
import com.lorrovia.zaky.module.wallet.guild.SaMyBdListFragment;

import app.square.PostCommentDetailDialog;
import events.GroupListEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ShareActionClickListener implements View.OnClickListener {
    /**
     * Must match the target's type for its branch, or the cast throws ClassCastException.
     */
    public final int action;
    public final Fragment target;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                ShareToTeamChatFragment shareFragment = (ShareToTeamChatFragment) fragment;
                int stability = ShareToTeamChatFragment.STABILITY;
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");
                ShareToTeamChatViewModel shareToTeamChatViewModel = shareFragment.mViewModel;
                // A view model that was never assigned raises
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (shareToTeamChatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Posts the selected groups, or an empty list when nothing is selected
                Set<GroupInfo> set = shareToTeamChatViewModel.groups.getValue();
                // toSet makes a new set, so later changes to the LiveData's set do not alter the
                // posted event.
                GroupListEvent event = new GroupListEvent(set != null ? CollectionsKt.toSet((Iterable) set) : SetsKt.emptySet());
                EventBus.getDefault().post(event);
                shareFragment.finishActivity();
                return;
            case 1:
                NobleChestFragment nobleFragment = (NobleChestFragment) fragment;
                int defaultType = NobleChestFragment.$stable;
                Intrinsics.checkNotNullParameter(nobleFragment, "this$0");
                nobleFragment.finishActivity();
                return;
            case 2:
                PostCommentDetailDialog commentDialog = (PostCommentDetailDialog) fragment;
                Intrinsics.checkNotNullParameter(commentDialog, "this$0");
                PostDetailViewModel postDetailViewModel = commentDialog.mViewModel;
                if (postDetailViewModel != null) {
                    // setValue must run on the main thread, which holds for a click handler.
                    postDetailViewModel.moreClick.setValue(commentDialog.getPostCommentDetail());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            // Covers 3 and any other value, and the target must then be a SaMyBdListFragment.
            default:
                SaMyBdListFragment listFragment = (SaMyBdListFragment) fragment;
                int stableFlag = SaMyBdListFragment.$stable;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                listFragment.loadData(true);
                return;
        }
    }

    /**
     * Parameters come fragment first, then action.
     */
    public ShareActionClickListener(Fragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }
}
