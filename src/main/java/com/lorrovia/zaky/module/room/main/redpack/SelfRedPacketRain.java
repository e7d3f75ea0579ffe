/*
 * Runs a red packet rain round for the user's own packet. stopGame sends the rob request until one
 * succeeds, and startGame asks for the outcome through the inherited packet queue. A returned
 * status shows the server's error data as a grab failure, and a consumed status shows the diamond
 * count. A default status is asked for again after one second. Once running is set, every later
 * result is ignored.
 */
package com.lorrovia.zaky.module.room.main.redpack;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;

import app.module5.ApiCalls;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.MyRedPacketResult;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.core.util.JsonUtils;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

@StabilityInferred(parameters = 0)
public final class SelfRedPacketRain extends RedPacketRainBO {

    @Override
    public final void startGame() {
        if (running) {
            return;
        }
        Call<RootBean<MyRedPacketResult>> self_red_packet_result = ApiCalls.apiService().getSelfRedPacketResult(message);
        packetQueue.enqueueRequest(self_red_packet_result, new ApiCallback<MyRedPacketResult>() {
            @Override
            public void onFail(int code, @NotNull String message) {
                if (SelfRedPacketRain.this.running) {
                    return;
                }
                // A failed query shows a result of 0 rather than a failure message.
                SelfRedPacketRain.this.finishWithAmount(0);
            }

            @Override
            public void onSuccess(MyRedPacketResult result) {
                JsonUtils.toJson(result);
                // A null body is dropped and not retried.
                if (result == null || SelfRedPacketRain.this.running) {
                    return;
                }
                if (result.isStatusReturned()) {
                    SelfRedPacketRain selfRedPacketRain = SelfRedPacketRain.this;
                    String errorData = result.getErrorData();
                    if (selfRedPacketRain.running) {
                        return;
                    }
                    RedPacketRainBO.Listener listener = selfRedPacketRain.listener;
                    if (listener != null) {
                        listener.showGrabFail(errorData);
                    }
                    selfRedPacketRain.running = true;
                    return;
                }
                // Any status other than returned, consumed or default shows nothing and is not
                // polled again.
                if (!result.isStatusHadConsumed()) {
                    if (result.isStatusDefault()) {
                        // Result not settled yet: ask again in a second
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                SelfRedPacketRain.this.startGame();
                            }
                        }, 1000L);
                    }
                } else {
                    SelfRedPacketRain selfRedPacketRain2 = SelfRedPacketRain.this;
                    // The diamond count is shown as a result even when it is 0, unlike the grab
                    // variant, where 0 means a grab failure.
                    selfRedPacketRain2.finishWithAmount(result.getDiamondCount());
                }
            }
        });
    }

    @Override
    public final void stopGame() {
        if (grabbed) {
            return;
        }
        // message is passed straight to robRedBag, with no request body.
        Call<RootBean<Void>> robRedBag = ApiCalls.apiService().robRedBag(message);
        packetQueue.enqueueRequest(robRedBag, new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Only a successful rob sets grabbed, so a failed call lets stopGame send it
                // again.
                SelfRedPacketRain.this.grabbed = true;
            }
        });
    }

    /**
     * Shows the amount at most once and then sets running, which also stops the one-second
     * polling.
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
