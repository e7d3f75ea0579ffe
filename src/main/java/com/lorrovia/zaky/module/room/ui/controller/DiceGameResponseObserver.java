/*
 * Observes dice game API request results and turns each failed result into a toast; a successful
 * result produces no visible effect here.
 */
package com.lorrovia.zaky.module.room.ui.controller;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.resources2.StringResources;

public final class DiceGameResponseObserver implements Observer<ApiRequest> {
    public final DiceGameUIController diceGameController;

    public DiceGameResponseObserver(DiceGameUIController diceGameController) {
        this.diceGameController = diceGameController;
    }

    @Override
    public void onChanged(ApiRequest response) {
        // Only failures are handled, and each one produces exactly one toast.
        if (!response.success) {
            // 4801: a dice game is already in progress
            if (response.code == 4801) {
                this.diceGameController.toast(StringResources.k_dice_game_is_in_progress);
            } else {
                // Any failure code other than 4801 shows the server-supplied message unchanged.
                this.diceGameController.toast(response.message);
            }
        }
    }
}
