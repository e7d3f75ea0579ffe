/*
 * An upload listener for a new team image. When the upload succeeds, it keeps the uploaded item's
 * URI string in pendingKeyword and updates the team info with it. On failure it reports through
 * fail with code 6.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import org.jetbrains.annotations.NotNull;

public final class TeamImageUploadCallback extends UploadMgr.UploadListener {

    public final OperationTeamViewModel viewModel;
    public final String imageName;
    public final String imagePath;

    public TeamImageUploadCallback(OperationTeamViewModel viewModel, String imagePath, String imageName) {
        super();
        this.viewModel = viewModel;
        this.imagePath = imagePath;
        this.imageName = imageName;
    }

    @Override
    public final void onFailure(@NotNull String message) {
        viewModel.fail(6, message);
    }

    @Override
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem item) {

        String fileName = item.uriString;

        // Stored before updateTeamInfo runs, so the view model already holds the URI during that
        // update.
        viewModel.pendingKeyword = fileName;

        // The constructor takes path before name, and updateTeamInfo gets path, name, then the
        // uploaded URI.
        viewModel.updateTeamInfo(imagePath, imageName, fileName);
    }

}
