package app.im.ui;

import com.lorrovia.zaky.module.im.OperationTeamManagerSelectFragment;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

/**
 * Search on the team member select pages: entering search mode filters the contacts by the current
 * keyword, leaving it shows them all again.
 */
public final class SearchModeCallback2 implements CommonSearchEditView.Callback {
    public final OperationTeamManagerSelectFragment fragment;

    public SearchModeCallback2(OperationTeamManagerSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void notifySwitchSearchMode(boolean isSearchMode) {
        OperationTeamManagerSelectFragment fragment = this.fragment;
        if (isSearchMode) {
            fragment.getViewModel().filterContacts(fragment.getBinding().searchView.getCurrKeyword(), true);
        } else {
            fragment.getViewModel().filterContacts("", false);
        }
    }
}
