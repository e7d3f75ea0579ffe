/*
 * Applies a successful team info update to the view model. Each field that is non-null is copied
 * into its view model field, and a refresh event follows. A null field means that part was not
 * changed, so it is skipped. Failures and exceptions report through fail with code 6.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import util.AvatarUrls;
import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class TeamInfoUpdateCallback extends DefaultRequestCallback<Void> {

    public final String teamName;
    public final OperationTeamViewModel viewModel;
    public final String teamAvatar;
    public final String teamIntro;

    public TeamInfoUpdateCallback(String teamName, OperationTeamViewModel viewModel, String teamAvatar, String teamIntro) {

        this.teamName = teamName;
        this.viewModel = viewModel;
        this.teamAvatar = teamAvatar;
        this.teamIntro = teamIntro;
    }

    @Override
    public final void onSuccess(Void param) {

        // updateSaveState runs right after the name, and again after the avatar, so each call sees
        // the value just stored.
        if (teamName != null) {
            viewModel.teamName = teamName;
            viewModel.updateSaveState();
        }

        if (teamAvatar != null) {
            viewModel.iconUrl = teamAvatar;

            // The LiveData gets a URI built by AvatarUrls.toUri, while iconUrl keeps the raw
            // string.
            viewModel.iconLiveData.setValue(AvatarUrls.toUri(teamAvatar));

            viewModel.updateSaveState();
        }

        // Unlike name and avatar, the intro triggers no save-state update.
        if (teamIntro != null) {
            viewModel.announcement = teamIntro;
            viewModel.announcementLiveData.setValue(teamIntro);
        }

        // Set even when all three fields are null.
        viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFailed(int code) {

        viewModel.fail(6, String.valueOf(code));
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        viewModel.fail(6, exception.getMessage());
    }
}
