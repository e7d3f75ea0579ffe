/*
 * Handles a tap on the status view by asking the fragment's game view model to load gameUrl again.
 */
package app.mesh;

import android.view.View;

import com.lorrovia.zaky.module.thrgame.mesh.MeshGameViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网络错误点击重试的点击事件监听器
 */
public final class RetryClickListener implements View.OnClickListener {

    /** 游戏片段 */
    public final MeshGameDialogFragment f;
    public final String gameUrl;

    public RetryClickListener(MeshGameDialogFragment f, String gameUrl) {
        this.f = f;
        this.gameUrl = gameUrl;
    }

    @Override
    public final void onClick(View it) {
        MeshGameViewModel viewModel = f.gameViewModel;
        if (viewModel == null) {
            // This call always throws, naming gameViewModel, so loadGame is never reached with a
            // null view model and the throw below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
            throw null;
        }
        viewModel.loadGame(gameUrl);
    }
}
