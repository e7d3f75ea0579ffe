/*
 * Publishes a loaded team to the family team view model. When the user belongs to that team, it
 * also parses the team's server extension JSON into a FamilyBean for familyData.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel;

import app.core.util.JsonUtils;
import app.im.model.IMTeamBean;
import im.callback.DefaultRequestCallback;

public final class FamilyTeamLoadCallback extends DefaultRequestCallback<IMTeamBean> {

    public final FamilyTeamConversationViewModel viewModel;

    public FamilyTeamLoadCallback(FamilyTeamConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(IMTeamBean param) {

        // Set before any null check, so observers also receive a null result.
        viewModel.memberEvents.setValue(param);

        boolean myTeamFlag = false;

        if (param != null) {
            myTeamFlag = param.team.isMyTeam();
        }

        // When the user is not in the team, familyData is left untouched.
        if (myTeamFlag && param != null) {

            FamilyBean familyBean = JsonUtils.fromJson(FamilyBean.class, param.team.getExtServer());
            // Only a parsed bean with a non-null family id is posted; a failed parse or a missing
            // id posts null and clears earlier family data.
            viewModel.familyData.postValue(familyBean != null && familyBean.getFamilyId() != null ? familyBean : null);
        }
    }

}
