/*
 * Shared, stateless three-argument callback that RefreshLoadMoreScreen passes into LoadMoreList.
 * Each call opens and closes one replaceable group on the given Composer and returns
 * Boolean.FALSE.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class EmptyBoxContent extends Lambda implements Function3 {

    public static final EmptyBoxContent INSTANCE = new EmptyBoxContent();

    public EmptyBoxContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changed) {
        final BoxScope boxScope = (BoxScope) scope;
        final Composer composer = (Composer) composerArg;
        // Start and end stay paired under one fixed key, so the composer sees the same balanced
        // group on every call.
        composer.startReplaceableGroup(-1136371669);
        final f1_2 textStyleLocal = androidx.compose.runtime.d_2.a;
        composer.endReplaceableGroup();
        return Boolean.FALSE;
    }
}
