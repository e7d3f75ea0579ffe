package com.lorrovia.zaky.module.thrgame.sud;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.lib.viewmodel.BaseViewModel;
import com.lorrovia.zaky.module.thrgame.api.ui.GameState;
import com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator.SudFSMMGDecorator;
import com.lorrovia.zaky.module.thrgame.sud.wrapper.decorator.SudFSMMGListener;
import com.lorrovia.zaky.module.thrgame.sud.wrapper.model.GameViewInfoModel;

import app.sud.fsm.FstAppHolder;

import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudFSTAPP;

/**
 * Holds one game's ids, state and view. isActive is cleared by the fragment when it goes away, so
 * late callbacks for the old game are dropped.
 */
public abstract class BaseGameViewModel extends BaseViewModel implements SudFSMMGListener {
    public final String appId;
    public final String appKey;
    public final String languageCode;
    public final boolean appEnv;

    public boolean isActive = true;
    public long gameId;
    public String gameRoomId;
    public String userId;

    public final MutableLiveData<GameState> gameState = new MutableLiveData<>();
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    public View gameView;
    public GameViewInfoModel viewInfo;

    public final SudFSMMGDecorator fsmMGDecorator = new SudFSMMGDecorator();
    public final FstAppHolder fstAppDecorator = new FstAppHolder();

    /**
     * Receives the auth code asked for the game.
     */
    public interface GameGetCodeListener {
        void onSuccess(String code);

        void onFailed();
    }

    public BaseGameViewModel(String appId, String appKey, String languageCode, boolean appEnv) {
        this.appId = appId;
        this.appKey = appKey;
        this.languageCode = languageCode;
        this.appEnv = appEnv;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    // true for the test environment.
    public boolean getAppEnv() {
        return appEnv;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setState(GameState state) {
        gameState.setValue(state);
    }

    public void onAddGameView(View view) {
        gameViewLiveData.setValue(view);
    }

    public void updateViewInfo(GameViewInfoModel model) {
        viewInfo = model;
    }

    /**
     * The game asks the size of its view: it is answered once the view is laid out.
     */
    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        View view = gameView;
        if (view == null) {
            SudFSMMGListener.super.onGetGameViewInfo(handle, dataJson);
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GameViewSizeListener(view, this, handle));
        view.requestLayout();
    }

    /**
     * Destroys the loaded game, if any, and drops its view.
     */
    public void destroyGame() {
        ISudFSTAPP fstApp = fstAppDecorator.fstApp;
        if (fstApp != null) {
            fstApp.destroyMG();
            fstAppDecorator.fstApp = null;
        }
        gameView = null;
        gameViewLiveData.setValue(null);
        setState(GameState.Destroyed.INSTANCE);
    }

    // The action for GameControl.Default is not known.
    public void handleGameControl() {
    }

    // The confirm action is not known.
    public void onConfirm() {
    }
}
