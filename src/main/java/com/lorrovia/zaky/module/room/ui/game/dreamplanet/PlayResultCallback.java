/*
 * Handles the server reply to a play request for the view model: failure sets playState to
 * PLAY_END and toasts the error message. A non-null result stores the prizes, updates user points
 * and the formatted ticket count, queues every prize and starts playback with playNextPrize. A
 * null result sets PLAY_END as a failure does, only without a toast.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import net.melsatia.ApiCallback;

import kotlin.Unit;

public final class PlayResultCallback extends ApiCallback {
    public final DreamPlanetViewModel viewModel;

    public PlayResultCallback(DreamPlanetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailFinish(int code, @Nullable String errMsg) {
        DreamPlanetViewModel viewModel = this.viewModel;
        viewModel.playState.setValue(DreamPlanetViewModel.PlayState.PLAY_END);
        viewModel.toast(errMsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        DreamPlanetResult dreamPlanetResult = (DreamPlanetResult) obj;
        DreamPlanetViewModel viewModel = this.viewModel;
        Unit unit;
        // unit only records whether this branch ran; it is null exactly when the result is null,
        // which drives the PLAY_END fallback below.
        if (dreamPlanetResult != null) {
            Objects.toString(dreamPlanetResult.getPrizes());
            viewModel.prizes = dreamPlanetResult.getPrizes();
            viewModel.setUserPoint(dreamPlanetResult.getUserPoint());
            viewModel.ticketText.setValue(viewModel.numberFormat.format(Integer.valueOf(dreamPlanetResult.getTicketCount())));
            // Prizes are appended to the queue before playNextPrize runs, so the queue holds this
            // round's prizes when playback reads it.
            viewModel.prizeQueue.addAll(dreamPlanetResult.getPrizes());
            viewModel.playNextPrize();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            viewModel.playState.setValue(DreamPlanetViewModel.PlayState.PLAY_END);
        }
    }
}
