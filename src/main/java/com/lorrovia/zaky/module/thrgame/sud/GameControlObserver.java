/*
 * Reacts to game control values by forwarding only GameControl.Default to the fragment's game view
 * model through handleGameControl. Every other value is ignored, and Unit is returned in both
 * cases.
 */
package com.lorrovia.zaky.module.thrgame.sud;

import com.lorrovia.zaky.module.thrgame.api.ui.GameControl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 游戏控制观察者
 */
public final class GameControlObserver extends Lambda implements Function1 {
    public final SudGameFragment fragment;

    public GameControlObserver(SudGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((GameControl) obj, GameControl.Default.INSTANCE)) {
            BaseGameViewModel sudGameViewModel = fragment.sudGameViewModel;
            if (sudGameViewModel != null) {
                sudGameViewModel.handleGameControl();
            } else {
                // Reached when sudGameViewModel was never assigned, which happens in onAttach; the
                // observer throws instead of skipping the control.
                Intrinsics.throwUninitializedPropertyAccessException("sudGameViewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
