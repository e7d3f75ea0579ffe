/*
 * One-shot layout listener that reports the game view's measured size. On the first layout pass it
 * unregisters itself and stores the size in the view model. It then answers the SDK state handle
 * with the same data as JSON.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lorrovia.zaky.module.thrgame.sud.wrapper.model.GameViewInfoModel;

import app.core.util.JsonUtils;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public final class GameViewSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final BaseGameViewModel viewModel;
    public final ISudFSMStateHandle stateHandle;

    public GameViewSizeListener(View view, BaseGameViewModel viewModel, ISudFSMStateHandle stateHandle) {
        this.view = view;
        this.viewModel = viewModel;
        this.stateHandle = stateHandle;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener is removed before anything else, so later layout passes never report again
        // or call success a second time.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        GameViewInfoModel model = new GameViewInfoModel();
        model.ret_code = 0;
        GameViewInfoModel.GameViewSizeModel gameViewSizeModel = model.view_size;
        // For example, a 1080 by 1920 view yields width 1080 and height 1920, with ret_code 0.
        gameViewSizeModel.width = width;
        gameViewSizeModel.height = height;

        viewModel.updateViewInfo(model);
        String str = JsonUtils.toJson(model);
        stateHandle.success(str);
    }
}
