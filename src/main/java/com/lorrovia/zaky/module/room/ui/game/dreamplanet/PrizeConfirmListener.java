/*
 * When the user confirms the exchange dialog, starts a point-prize exchange for the prize unless
 * one is still running. It shows a loading dialog, builds the call from the prize id and wraps it
 * through the fragment's apiRequest. It then observes the request with a PrizeExchangeObserver
 * tied to the fragment's lifecycle owner. Finally it stores the request on the fragment, where the
 * next confirmation checks it.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class PrizeConfirmListener implements TipDialog.OnConfirmClickListener {
    public final DreamPlanetExchangeFragment fragment;
    public final DreamPlanetPrize prize;

    public PrizeConfirmListener(DreamPlanetExchangeFragment fragment, DreamPlanetPrize prize) {
        this.fragment = fragment;
        this.prize = prize;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        DreamPlanetExchangeFragment exchangeFragment = fragment;
        DreamPlanetPrize prize = this.prize;
        Intrinsics.checkNotNullParameter(exchangeFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(prize, "prize");
        ApiRequest<PointPrizes> apiRequest = exchangeFragment.getExchangeRequest();
        // Blocks double submission: a stored request that has not finished makes the click a
        // no-op, while no request or a finished one lets a new exchange start.
        if (apiRequest != null && !apiRequest.isFinished()) {
            return;
        }
        exchangeFragment.dialogLoading(true, false);
        Call<RootBean<PointPrizes>> pointPrizeExchange = ApiCalls.apiService().pointPrizeExchange(prize.getId());
        Intrinsics.checkNotNullExpressionValue(pointPrizeExchange, "getInstance().pointPrizeExchange(prize.id)");
        ApiRequest apiRequest2 = exchangeFragment.apiRequest(pointPrizeExchange, null);
        LifecycleOwner lifecycleOwner = exchangeFragment.lifecycleOwner;
        // lifecycleOwner must be set before confirmation; if it is null an
        // UninitializedPropertyAccessException is thrown after the loading dialog is shown and
        // before the request is stored.
        if (lifecycleOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
            throw null;
        }
        apiRequest2.observe(lifecycleOwner, new PrizeExchangeObserver(exchangeFragment, prize));
        // Stored last, so the guard above sees this request on the next click.
        exchangeFragment.setExchangeRequest(apiRequest2);
    }
}
