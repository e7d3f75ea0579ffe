/*
 * Runs one round of a red packet rain where the user grabs a packet. stopGame sends the grab
 * request, and startGame asks for the outcome, both through the packet queue inherited from
 * RedPacketRainBO. The listener learns the outcome through showReturn, showGrabFail or
 * showResultNow. Each of these paths checks the running flag first and sets it afterwards, so at
 * most one result is shown. A pending result is asked for again every second on the main thread
 * until it settles.
 */
package com.lorrovia.zaky.module.room.main.redpack;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module5.ApiCalls;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.MyRedPacketGrabResult;
import com.lorrovia.zaky.module.bean.requestbody.LuckyMoneyIdBody;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.core.util.JsonUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

@StabilityInferred(parameters = 0)
public final class GrabRedPacketRain extends RedPacketRainBO {

    @Override
    public final void startGame() {
        // Once a result has been shown, any later call stops here, including the one-second
        // retries.
        if (running) {
            return;
        }
        Call<RootBean<MyRedPacketGrabResult>> selfRedPacketResultNew = ApiCalls.apiService().getSelfRedPacketResultNew(message);
        packetQueue.enqueueRequest(selfRedPacketResultNew, new ApiCallback<MyRedPacketGrabResult>() {
            @Override
            public void onFail(int code, @NotNull String message) {
                // A failed query ends the round as a result of 0, not as a grab failure.
                if (GrabRedPacketRain.this.running) {
                    return;
                }
                GrabRedPacketRain.this.finishWithAmount(0);
            }

            @Override
            public void onSuccess(MyRedPacketGrabResult result) {
                JsonUtils.toJson(result);
                // A null body is ignored and is not retried, so the round gets no result from this
                // call.
                if (result == null || GrabRedPacketRain.this.running) {
                    return;
                }
                if (result.isStatusReturned()) {
                    GrabRedPacketRain grabRedPacketRain = GrabRedPacketRain.this;
                    // A returned status shows showReturn with the least grab count sent by the
                    // server.
                    int leastGrabCount = result.getLeastGrabCount();
                    if (grabRedPacketRain.running) {
                        return;
                    }
                    RedPacketRainBO.Listener listener = grabRedPacketRain.listener;
                    if (listener != null) {
                        listener.showReturn(leastGrabCount);
                    }
                    grabRedPacketRain.running = true;
                    return;
                }
                // Any status other than returned, consumed or default falls through and shows
                // nothing.
                if (!result.isStatusHadConsumed()) {
                    if (result.isStatusDefault()) {
                        // Result not settled yet: ask again in a second
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                GrabRedPacketRain.this.startGame();
                            }
                        }, 1000L);
                    }
                } else {
                    Integer grabAmount = result.getGrabAmount();
                    // A missing amount counts as 0. For example, grabAmount null gives 0, which
                    // shows showGrabFail rather than a result of 0.
                    int intValue = grabAmount == null ? 0 : grabAmount.intValue();
                    if (intValue == 0) {
                        GrabRedPacketRain grabRedPacketRain2 = GrabRedPacketRain.this;
                        if (grabRedPacketRain2.running) {
                            return;
                        }
                        RedPacketRainBO.Listener listener2 = grabRedPacketRain2.listener;
                        if (listener2 != null) {
                            listener2.showGrabFail();
                        }
                        grabRedPacketRain2.running = true;
                        return;
                    }
                    GrabRedPacketRain.this.finishWithAmount(intValue);
                }
            }
        });
    }

    @Override
    public final void stopGame() {
        // grabbed is set only when a grab succeeds, so after a failed call the grab request can be
        // sent again.
        if (grabbed) {
            return;
        }
        // The round is identified by the inherited message value, wrapped in a request body.
        LuckyMoneyIdBody luckyMoneyIdBody = new LuckyMoneyIdBody(message);
        Call<RootBean<Void>> grabRedBag = ApiCalls.apiService().grabRedBag(luckyMoneyIdBody);
        packetQueue.enqueueRequest(grabRedBag, new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                GrabRedPacketRain.this.grabbed = true;
            }
        });
    }

    /**
     * Shows the amount at most once and then sets running, which also ends any polling.
     */
    public final void finishWithAmount(int amount) {
        if (running) {
            return;
        }
        RedPacketRainBO.Listener listener = this.listener;
        if (listener != null) {
            listener.showResultNow(amount);
        }
        running = true;
    }
}
