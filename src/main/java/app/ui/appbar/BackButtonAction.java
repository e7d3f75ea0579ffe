/*
 * Click handler that BackButton builds around the current OnBackPressedDispatcher. Invoking it
 * asks that dispatcher to handle a back press and returns Unit.
 */
package app.ui.appbar;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackButtonAction extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    @Override
    public final Object invoke() {
        dispatcher.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackButtonAction(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }
}
