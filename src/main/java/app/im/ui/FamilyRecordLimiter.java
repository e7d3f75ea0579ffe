/*
 * Lets the record button ask whether voice recording may start in a family team chat. Each time,
 * it defers the decision to the view model's send-rate check.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel;
import com.lorrovia.zaky.module.widget.RecordButton;

public final class FamilyRecordLimiter implements RecordButton.RecordLimiter {
    public final FamilyTeamConversationFragment fragment;

    public FamilyRecordLimiter(FamilyTeamConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.lorrovia.zaky.module.widget.RecordButton.RecordLimiter
    public final boolean isRecordEnable() {
        // A false result from checkSendRate disables recording for this attempt.
        return ((FamilyTeamConversationViewModel) fragment.getViewModel()).checkSendRate();
    }
}
