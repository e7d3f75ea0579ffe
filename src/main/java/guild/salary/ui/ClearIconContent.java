/*
 * Builds the trailing clear control for the search field as a composable lambda over a captured
 * text and callback. Each pass does one of three things: it skips, it emits nothing for empty
 * text, or it draws the icon. The click handler is cached in the composer's slot table, so the
 * same handler object is reused until the callback changes.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableIds;
import app.systemui.IconComposable;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Trailing clear icon. It emits nothing while value is empty. Otherwise it shows a 20-unit icon
 * whose click runs EmptyStringCallback. The first constructor argument is not kept.
 */
public final class ClearIconContent extends Lambda implements Function2 {
    /**
     * Only the length of this text is checked. An empty string hides the icon completely.
     */
    public final String $value;
    public final Function1<String, Unit> $onClear;

    public ClearIconContent(int p1, String p2, Function1 p3) {
        super(2);
        this.$value = p2;
        this.$onClear = p3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // This is the usual Compose skip. When the flags report no change and the composer is
        // skipping, the earlier output stays as it is.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (this.$value.length() > 0) {
            g1.c_2 closeIcon = w1.b_2.a(DrawableIds.ico_clear_input_dark, $composer);
            Modifier.Companion companion = Modifier.Companion;
            $composer.startReplaceableGroup(1157296644);
            Function1<String, Unit> onClear = this.$onClear;
            boolean invalid$iv = $composer.changed(onClear);
            Object rememberedClick = $composer.rememberedValue();
            // The handler is rebuilt only when onClear differs from the remembered callback or
            // nothing is stored yet. Otherwise the cached EmptyStringCallback is reused, which
            // keeps the click argument stable across recompositions.
            if (invalid$iv || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new EmptyStringCallback(onClear);
                $composer.updateRememberedValue(rememberedClick);
            }
            $composer.endReplaceableGroup();
            IconComposable.Icon(0.0F, 8, 124, $composer, null,
                    androidx.compose.foundation.layout.p_2.h(
                            com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null,
                                    (Function0) rememberedClick, 15), 20),
                    null, closeIcon, null, null);
        }
        return Unit.INSTANCE;
    }
}
