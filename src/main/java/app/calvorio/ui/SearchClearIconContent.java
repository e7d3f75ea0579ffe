/*
 * Draws the mall search field's clear icon, but only while the query is not blank according to
 * TextUtils2.isBlank. ClearMallSearchAction is attached to the icon's modifier. When that action
 * runs it empties the query, and the next composition finds blank text and draws nothing.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources2.DrawableIds;
import app.systemui.IconComposable;
import textutil.TextUtils2;

public final class SearchClearIconContent extends Lambda implements Function2 {
    public final CalvoRioMallViewModel $this_activationItem;

    public SearchClearIconContent(CalvoRioMallViewModel calvoRioMallViewModel) {
        super(2);
        this.$this_activationItem = calvoRioMallViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The icon composes unless flags & 11 equals 2 and skipping is allowed. Flags 2 give 0 and
        // skip; flags 3 give 1 and compose.
        if (((((Number) changedFlags).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            CalvoRioMallViewModel calvoRioMallViewModel = this.$this_activationItem;
            // Show the clear icon only while there is search text
            if (!TextUtils2.isBlank((String) calvoRioMallViewModel.query.getValue())) {
                // The icon painter is loaded for ico_clear_input_dark on each composition that
                // shows the icon.
                g1.c_2 clearIcon = w1.b_2.a(DrawableIds.ico_clear_input_dark, composer);
                IconComposable.icon(0.0f, 8, 124, composer, null,
                        androidx.compose.foundation.layout.p_2.h(com.google.android.gms.internal.firebase_auth_api.n3_2.a(Modifier.Companion,
                        null, new ClearMallSearchAction(calvoRioMallViewModel), 15), 20), null, clearIcon, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
