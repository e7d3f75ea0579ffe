/*
 * Function2 lambda that renders StatusViews.LoadingIndicator with its single parameter defaulted.
 * Given a Composer and a changed bitmask, it skips to the group end instead of emitting UI when
 * skipping is allowed.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

public final class ComposableSingletonsPreview3 extends Lambda implements Function2 {
    public static final ComposableSingletonsPreview3 INSTANCE = new ComposableSingletonsPreview3();

    public ComposableSingletonsPreview3() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping requires changed & 11 to equal 2 and getSkipping() to be true. For example,
        // changed 0 gives 0, so the indicator renders.
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            // Reads a runtime static; the value itself is not used.
            f1_2 composerField = d_2.a;
            // Mask 1 sets only bit 0, so the leading null is replaced by that parameter's default;
            // 48 is passed as the changed flags.
            StatusViews.INSTANCE.LoadingIndicator(null, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
