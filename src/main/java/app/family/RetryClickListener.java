package app.family;

import android.view.View;

/**
 * Reloads the apply records when the retry view is clicked.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final FamilyMembersApplyRecordFragment fragment;

    public RetryClickListener(FamilyMembersApplyRecordFragment familyMembersApplyRecordFragment) {
        this.fragment = familyMembersApplyRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        FamilyMembersApplyRecordFragment fragment = this.fragment;
        fragment.loadRecords(true);
    }
}
