package com.lorrovia.zaky.module.thrgame.sud;

import androidx.lifecycle.MutableLiveData;

import app.zentavan.ZentaVanKt;
import login.CaptainUser;

/**
 * Game view model for the SUD games. Built by SudGameFragment.GameViewModelFactory, whose
 * params() match this constructor.
 */
public final class SudGameViewModel extends BaseGameViewModel {
    public final MutableLiveData<Object> playerEvent = new MutableLiveData<>();

    public SudGameViewModel(String appId, String appKey, String languageCode, boolean appEnv) {
        super(appId, appKey, languageCode, appEnv);
    }

    /**
     * Asks the server for the game auth code; the result goes to listener.
     */
    public void loadGameCode(GameGetCodeListener listener) {
        ZentaVanKt.getZentaVanService().sudLogin().enqueue(new GameCodeCallback(listener));
    }

    /** The captain's change goes to the fragment (UserUpdateObserver). */
    @Override
    public void onPlayerCaptain(String userId, boolean isCaptain) {
        playerEvent.postValue(new CaptainUser(userId));
    }
}
