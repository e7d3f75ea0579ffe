/*
 * Fills the family transfer screen's member list from a loaded result, leaving out the current
 * user. It walks the rows until it finds the first member whose user reports isSelf for the id
 * from the members view model's current-user provider, removes that row, and passes the rest to
 * the adapter. Null results or null row lists are ignored.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyMembersLoadObserver implements Observer {

    public final FamilyTransferFragment host;

    public FamilyMembersLoadObserver(FamilyTransferFragment familyTransferFragment) {
        this.host = familyTransferFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean isSelf;
        FamilyMemberListResult familyMemberListResult = (FamilyMemberListResult) obj;
        if (familyMemberListResult != null) {
            List<FamilyMemberBean> rows = familyMemberListResult.getRows();
            if (rows != null) {
                Iterator<FamilyMemberBean> it = rows.iterator();
                FamilyTransferFragment familyTransferFragment = this.host;
                // The loop ends at the first self match or when the rows run out, and isSelf is
                // false after a full pass.
                while (true) {
                    if (!it.hasNext()) {
                        isSelf = false;
                        break;
                    }
                    FamilyMemberBean next = it.next();
                    UserInfoBean user = next.getUser();
                    // A member with no user can never match and is kept.
                    if (user != null) {
                        FamilyMembersViewModel membersViewModel = familyTransferFragment.membersViewModel;
                        if (membersViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMembersViewModel");
                            throw null;
                        }
                        // The provider value is cast to Number and read as a long before the
                        // comparison.
                        isSelf = user.isSelf(((Number) membersViewModel.getCurrentUserIdProvider()).longValue());
                    } else {
                        isSelf = false;
                    }
                    if (isSelf) {
                        // Breaking right after the remove stops use of an iterator whose list just
                        // changed; for standard Java lists its next call would throw
                        // ConcurrentModificationException. The row leaves the result's own list,
                        // not a copy.
                        rows.remove(next);
                        break;
                    }
                }
                BaseRecyclerAdapter adapter = familyTransferFragment.adapter;
                if (adapter != null) {
                    adapter.setItems(rows, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
        }
    }
}
