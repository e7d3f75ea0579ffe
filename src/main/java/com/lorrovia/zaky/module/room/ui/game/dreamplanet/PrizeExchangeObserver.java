/*
 * Receives the exchange request started by PrizeConfirmListener and reports the outcome on the
 * exchange fragment. It hides the loading dialog first, then on failure toasts the server message
 * and stops. On success with data it updates the view model's user points and shows a result
 * dialog listing just the exchanged prize. Any success, with or without data, ends with the
 * success toast.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.StringResources;

import app.util.ToastUtils;

import kotlin.collections.CollectionsKt;

/**
 * 奖品兑换
 */
public final class PrizeExchangeObserver implements Observer {
    public final DreamPlanetExchangeFragment fragment;
    public final DreamPlanetPrize prize;

    public PrizeExchangeObserver(DreamPlanetExchangeFragment fragment, DreamPlanetPrize prize) {
        this.fragment = fragment;
        this.prize = prize;
    }

    @Override
    public final void onChanged(Object obj) {
        DreamPlanetResultDialog newInstance;
        DreamPlanetExchangeFragment exchangeFragment = fragment;
        DreamPlanetPrize prize = this.prize;
        ApiRequest apiRequest = (ApiRequest) obj;
        // Runs before the success check so the loading dialog is dismissed on both outcomes.
        exchangeFragment.dialogLoading(false, true);
        if (!apiRequest.success) {
            ToastUtils.showToast(0, apiRequest.message);
            return;
        }
        PointPrizes pointPrizes = (PointPrizes) apiRequest.data;
        // Null data still counts as success: points and the result dialog are skipped, but the
        // success toast below is still shown.
        if (pointPrizes != null) {
            DreamPlanetViewModel viewModel = exchangeFragment.viewModel;
            // The fragment's viewModel must be initialised by now; a null one throws
            // UninitializedPropertyAccessException and no toast follows.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setUserPoint(pointPrizes.getUserPoint());
            int i2 = DreamPlanetResultDialog.DEFAULT_VALUE;
            String string = exchangeFragment.getString(StringResources.k_congrats_on_winning_below_prizes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(com.lorrovia.res…_on_winning_below_prizes)");
            newInstance = DreamPlanetResultDialog.newInstance(string, CollectionsKt.arrayListOf(new DreamPlanetPrize[]{prize}));
            newInstance.showFromFragment(exchangeFragment);
        }
        ToastUtils.showStringRes(StringResources.k_succeeded);
    }
}
