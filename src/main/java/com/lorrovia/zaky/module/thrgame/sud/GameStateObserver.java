/*
 * Turns each game state into changes to the fragment's loading overlay and action image, then
 * forwards the same state to the shared game view model. StartGame, Paused, Loading and Closed
 * show a loading message. Resumed and Started show the network-failure message, and an SDK init
 * failure shows its code and message. An error hides the overlay, while Destroyed and Idle
 * recompute the action image. Any other state changes no view but is still forwarded. The binding
 * must already be inflated, or the first access to it throws.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import android.view.View;

import com.lorrovia.zaky.module.thrgame.api.ui.GameState;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ui.binding.AbstractGameEndBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources2.StringResources;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * 游戏状态观察者
 */
public final class GameStateObserver extends Lambda implements Function1 {
    public final SudGameFragment fragment;
    public GameStateObserver(SudGameFragment sudGameFragment) {
        super(1);
        this.fragment = sudGameFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        GameState gameState = (GameState) obj;
        Objects.toString(gameState);
        // A null state throws here, before any view changes and before it is forwarded.
        Intrinsics.checkNotNullExpressionValue(gameState, "gameState");
        SudGameFragment fragment = this.fragment;
        boolean bool;
        // StartGame carries data, so it is matched by type; the other three states are singletons
        // matched by equality in the list.
        if (gameState instanceof GameState.StartGame) {
            bool = true;
        }
        else {
            bool = CollectionsKt.listOf((Object[])
            new GameState[]{
              GameState.Paused.INSTANCE,
              GameState.Loading.INSTANCE,
              GameState.Closed.INSTANCE}).contains(gameState);
        }
        if (bool) {
            // The binding is read again before each view call, and every read throws if
            // onCreateContentView has not run yet.
            final AbstractGameEndBinding abstractGameEndBinding = fragment.binding;
            if (abstractGameEndBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final String s = fragment.getString(StringResources.k_loading);
            abstractGameEndBinding.loadingView.setText(s);
            AbstractGameEndBinding abstractGameEndBinding2 = fragment.binding;
            if (abstractGameEndBinding2 != null) {
                abstractGameEndBinding2.loadingView.setVisibility(View.VISIBLE);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else if (CollectionsKt.listOf((Object[]) new GameState[]{
                GameState.Resumed.INSTANCE, GameState.Started.INSTANCE}).contains(gameState)) {
            // Resumed and Started show the network-connection-failed string rather than the
            // loading one, and the overlay is still made visible.
            AbstractGameEndBinding abstractGameEndBinding3 = fragment.binding;
            if (abstractGameEndBinding3 != null) {
                final String s2 = fragment.getString(StringResources.k_network_connection_failed);
                abstractGameEndBinding3.loadingView.setText(s2);
                abstractGameEndBinding3 = fragment.binding;
                if (abstractGameEndBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            abstractGameEndBinding3.loadingView.setVisibility(View.VISIBLE);
        }

        else if (gameState instanceof GameState.InitSdkFail) {
            final AbstractGameEndBinding abstractGameEndBinding4 = fragment.binding;
            if (abstractGameEndBinding4 != null) {
                final GameState.InitSdkFail initSdkFail = (GameState.InitSdkFail) gameState;
                // For example, code 1001 with msg timeout is shown as code:1001 msg:timeout.
                final String s3 = "code:" + initSdkFail.code + " msg:" + initSdkFail.msg;
                abstractGameEndBinding4.loadingView.setText(s3);
                AbstractGameEndBinding binding;
                if ((binding = fragment.binding) != null) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else if (gameState instanceof GameState.Error) {
            final AbstractGameEndBinding abstractGameEndBinding5 = fragment.binding;
            if (abstractGameEndBinding5 != null) {
                // An error hides the loading view instead of showing text.
                abstractGameEndBinding5.loadingView.setVisibility(View.GONE);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        else if (gameState instanceof GameState.Destroyed) {
            // The action image depends on both this state and the loading flag, as worked out in
            // updateActionVisibility. Idle always ends up hidden, because only Destroyed can show
            // the image.
            fragment.updateActionVisibility(gameState);
        }
        else if (gameState instanceof GameState.Idle) {
            fragment.updateActionVisibility(gameState);
        }
        // Runs for every non-null state, including ones no branch matched, so the shared view
        // model receives each update after the views have changed.
        fragment.getGameViewModel().state.setValue(gameState);
        return Unit.INSTANCE;
    }
}
