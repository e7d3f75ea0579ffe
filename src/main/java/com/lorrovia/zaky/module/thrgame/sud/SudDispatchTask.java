/*
 * Runnable that carries one of two jobs, chosen by kind. Kind 0 expects a SudGameFragment: it
 * wires the fragment's loading and image views to click handlers. It then observes five LiveData
 * streams from the fragment's two view models, all bound to the view lifecycle. Any other kind
 * expects the download task type named in the default branch, logs onDownloadStart and calls that
 * task's do__7 method.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.callbacks.ClickHandler;

import com.lorrovia.zaky.module.room.ui.ChestScrollClickListener;

import kotlin.jvm.internal.Intrinsics;

import download2.CoreDownloader;

import tech.renlefen.mgp.logger.SudLogger;

import ui.binding.AbstractGameEndBinding;

public final class SudDispatchTask implements Runnable {
    /**
     * A value of 0 selects fragment setup; every other value selects the download branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in run throws ClassCastException.
     */
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Binds click listeners and observers of the game fragment
                SudGameFragment fragment = (SudGameFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment
                // has no view, so kind 0 must run after the view is created.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                AbstractGameEndBinding binding = fragment.binding;
                if (binding == null) {
                    // Reached when the binding was never assigned. The throw null after it only
                    // satisfies Java's flow analysis, since the call above always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loadingView.setOnClickListener(new ClickHandler(fragment, 2));
                AbstractGameEndBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.imageView.setOnClickListener(new ChestScrollClickListener(fragment, 1));
                BaseGameViewModel viewModel1 = fragment.sudGameViewModel;
                if (viewModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                    throw null;
                }
                LiveData gameViewLiveData = viewModel1.gameViewLiveData;
                // LiveData removes observers registered with the view lifecycle owner when the
                // view is destroyed, so a re-created view does not pile up observers.
                gameViewLiveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(new GameViewContainerObserver(fragment)));
                BaseGameViewModel viewModel2 = fragment.sudGameViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                    throw null;
                }
                LiveData gameStateLiveData = viewModel2.gameState;
                gameStateLiveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(new GameStateObserver(fragment)));
                // This stream and the next come from getGameViewModel, a view model separate from
                // sudGameViewModel.
                LiveData selectedGame = fragment.getGameViewModel().state;
                selectedGame.observe(viewLifecycleOwner, new FunctionObserverAdapter(new GameRoomJoinObserver(fragment)));
                LiveData gameEvent = fragment.getGameViewModel().getControl();
                gameEvent.observe(viewLifecycleOwner, new FunctionObserverAdapter(new GameControlObserver(fragment)));
                SudGameViewModel viewModel3 = fragment.sudGameViewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                    throw null;
                }
                LiveData playerEvent = viewModel3.playerEvent;
                playerEvent.observe(viewLifecycleOwner, new FunctionObserverAdapter(new UserUpdateObserver(fragment)));
                return;
            }
            default: {
                // Any kind other than 0 lands here.
                for_.do_.do_.try_.do_.try_.if_.do__2.do__3 downloadTask = (for_.do_.do_.try_.do_.try_.if_.do__2.do__3) target;
                SudLogger.d(CoreDownloader.TAG, "onDownloadStart");
                downloadTask.do__7();
                return;
            }
        }
    }

    /**
     * The parameter order is target then kind, the reverse of the field order.
     */
    public SudDispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
