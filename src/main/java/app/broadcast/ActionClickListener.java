/*
 * A single click listener serves three unrelated screens, chosen by mKind. Kind 0 opens the shown
 * user's profile from a floating-screen fragment. Kind 1 gathers the user ids of the current
 * room's courtship requests, shows the dialog's loading state and passes the ids to
 * CpViewModel.dealCourtship. Any other kind marks a post as voted. mTarget must have the type that
 * the kind expects, or the cast throws ClassCastException.
 */
package app.broadcast;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData;
import com.lorrovia.zaky.module.cp.CpViewModel;
import com.lorrovia.zaky.module.room.main.CourtshipRequestState;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.CourtshipConfirmDialog;
import com.lorrovia.zaky.module.room.ui.DialogDismissObserver;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches. Every other value falls through to the post-vote
     * branch.
     */
    public final int mKind;
    public final Object mTarget;

    public ActionClickListener(Object obj, int i) {
        this.mKind = i;
        this.mTarget = obj;
    }

    @Override
    public void onClick(View view) {
        int i = this.mKind;
        if (i == 0) {
            BroadFloatingScreenFragment broadFloatingScreenFragment = (BroadFloatingScreenFragment) this.mTarget;
            Intrinsics.checkNotNullParameter(broadFloatingScreenFragment, "this$0");
            broadFloatingScreenFragment.openUserProfile();
        } else if (i == 1) {
            CourtshipConfirmDialog courtshipRequestDialog = (CourtshipConfirmDialog) this.mTarget;
            Intrinsics.checkNotNullParameter(courtshipRequestDialog, "this$0");
            // Collects the user ids of all pending courtship requests in the current room.
            ArrayList<Long> userIds = new ArrayList<>();
            // If there is no room, no request state, or the LiveData holds null, userIds stays
            // empty and dealCourtship is still called with the empty list.
            ChatRoomImpl session = ChatRoomManager.InstanceHolder.instance.room;
            if (session != null) {
                CourtshipRequestState requestModel = session.cpRequestData;
                if (requestModel != null) {
                    List<CourtshipRequestData> requests = requestModel.courtshipRequests.getValue();
                    if (requests != null) {
                        for (CourtshipRequestData data : requests) {
                            userIds.add(Long.valueOf(data.getUserId()));
                        }
                    }
                }
            }
            // The loading state is set before the request starts. The result LiveData is observed
            // with the dialog as lifecycle owner, so delivery stops when the dialog's lifecycle
            // ends.
            courtshipRequestDialog.dialogLoading(true, true);
            CpViewModel cpViewModel = courtshipRequestDialog.mCpViewModel;
            // An unset mCpViewModel throws UninitializedPropertyAccessException, so the following
            // throw null is never reached.
            if (cpViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCpViewModel");
                throw null;
            }
            cpViewModel.dealCourtship(userIds, false, 0L).observe(courtshipRequestDialog, new DialogDismissObserver(courtshipRequestDialog));
        } else {
            PostVoteItemView postVoteItemView = (PostVoteItemView) this.mTarget;
            // Disabling the item first keeps further clicks from reaching this listener. The vote
            // flag is set on the media before the callback receives its id.
            postVoteItemView.setEnabled(false);
            postVoteItemView.media.setVoteFlag(1);
            postVoteItemView.callback.onPostVote(postVoteItemView.media.getId());
        }
    }
}
