/*
 * Adapts a login request's result for a GameGetCodeListener. A failure calls onFailed with no
 * details, and a success hands over the result's code. When there is no listener, both outcomes
 * are dropped.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import login.SudLoginResult;

public final class GameCodeCallback extends ApiCallback {

    public final BaseGameViewModel.GameGetCodeListener listener;

    public GameCodeCallback(BaseGameViewModel.GameGetCodeListener gameGetCodeListener) {
        this.listener = gameGetCodeListener;
    }

    @Override
    public void onFail(int code, @NotNull String message) {
        // The numeric code and the message are checked but not passed on, so the listener only
        // learns that fetching the code failed.
        Intrinsics.checkNotNullParameter(message, "message");
        BaseGameViewModel.GameGetCodeListener gameGetCodeListener = this.listener;
        if (gameGetCodeListener != null) {
            gameGetCodeListener.onFailed();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        SudLoginResult sudLoginResult = (SudLoginResult) obj;
        BaseGameViewModel.GameGetCodeListener gameGetCodeListener = this.listener;
        if (gameGetCodeListener != null) {
            // A null result and a result with no code both become an empty string, so onSuccess
            // always receives a non-null value.
            String code = sudLoginResult == null ? null : sudLoginResult.getCode();
            if (code == null) {
                code = "";
            }
            gameGetCodeListener.onSuccess(code);
        }
    }
}
