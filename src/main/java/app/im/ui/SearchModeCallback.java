/*
 * Turns search-mode switches from the search field into friend searches on the invite selection
 * screen. Entering search mode searches with the field's current keyword and true; leaving it
 * searches with an empty keyword and false.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.im.OperationTeamManagerSelectFragment;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public final class SearchModeCallback implements CommonSearchEditView.Callback {
    public final OperationTeamManagerInviteSelectFragment fragment;

    public SearchModeCallback(OperationTeamManagerInviteSelectFragment operationTeamManagerInviteSelectFragment) {
        this.fragment = operationTeamManagerInviteSelectFragment;
    }

    @Override
    public final void notifySwitchSearchMode(boolean searchMode) {
        // The invite fragment is used through its OperationTeamManagerSelectFragment type, which
        // supplies the view model and binding.
        OperationTeamManagerSelectFragment operationTeamManagerSelectFragment = this.fragment;
        if (searchMode) {
            operationTeamManagerSelectFragment.getViewModel().searchFriends(operationTeamManagerSelectFragment.getBinding().searchView.getCurrKeyword(), true);
        } else {
            operationTeamManagerSelectFragment.getViewModel().searchFriends("", false);
        }
    }
}
