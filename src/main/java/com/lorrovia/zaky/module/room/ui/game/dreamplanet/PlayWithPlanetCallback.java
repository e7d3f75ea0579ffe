/*
 * Handles the reply to a play request made for one specific planet. Failure sets playState to
 * PLAY_END and toasts the message, and a null result sets PLAY_END silently. A non-null result
 * updates prizes, user points and ticket text, then turns the wheel to the first prize. Unlike
 * PlayResultCallback it does not queue prizes; it finds that prize's slot in the planet's own
 * prize list and passes it to updateRotation with true.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanet;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetResult;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import net.melsatia.ApiCallback;

import kotlin.Unit;

public final class PlayWithPlanetCallback extends ApiCallback {
    public final DreamPlanetViewModel viewModel;
    public final DreamPlanet planet;

    public PlayWithPlanetCallback(DreamPlanetViewModel viewModel, DreamPlanet dreamPlanet) {
        this.viewModel = viewModel;
        this.planet = dreamPlanet;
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
        if (dreamPlanetResult != null) {
            Objects.toString(dreamPlanetResult.getPrizes());
            viewModel.prizes = dreamPlanetResult.getPrizes();
            viewModel.setUserPoint(dreamPlanetResult.getUserPoint());
            viewModel.ticketText.setValue(viewModel.numberFormat.format(Integer.valueOf(dreamPlanetResult.getTicketCount())));
            // Expects at least one prize in the result; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            DreamPlanetPrize dreamPlanetPrize = (DreamPlanetPrize) dreamPlanetResult.getPrizes().get(0);
            // indexOf uses the prize's equals: a first prize matching the planet's third entry
            // yields 2, and a prize absent from the planet's list yields -1.
            viewModel.updateRotation(dreamPlanetPrize, planet.getPrizes().indexOf(dreamPlanetPrize), true);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            viewModel.playState.setValue(DreamPlanetViewModel.PlayState.PLAY_END);
        }
    }
}
