/*
 * One-argument callback that ignores its Void argument and calls the fragment's onBackPressed,
 * returning Unit.
 */
package app.game;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RefreshAction extends Lambda implements Function1 {
    public final GalrariaGameFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        this.fragment.onBackPressed();
        return Unit.INSTANCE;
    }

    public RefreshAction(GalrariaGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
