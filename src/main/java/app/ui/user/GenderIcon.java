/*
 * Draws one gender icon in Compose: show picks the male or female list drawable from isMale,
 * resolves it through w1.b_2.a, and hands it with the modifier to IconComposable.icon. The changed
 * and defaults ints decide whether the body can be skipped, and a restart lambda lets the scope
 * re-run show with the same arguments.
 */
package app.ui.user;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import app.resources2.DrawableIds;

import app.systemui.IconComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;



@StabilityInferred(parameters = 0)
public final class GenderIcon {

    @NotNull
    public static final GenderIcon INSTANCE = new GenderIcon();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void show(@Nullable Modifier modifier, final boolean isMale, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        int isMaleBits;
        final Modifier currentModifier;
        Composer startRestartGroup = composer.startRestartGroup(1150657444);
        // Bit 1 of defaults means the caller omitted modifier; it is then replaced by
        // Modifier.Companion just before drawing.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Each parameter owns three bits of changed: 14 for modifier, 112 for isMale. A
            // defaulted slot gets all its bits (6, 48); otherwise the low code 4 or 32 means
            // changed and 2 or 16 means the same as last time.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (startRestartGroup.changed(isMale)) {
                isMaleBits = 32;
            } else {
                isMaleBits = 16;
            }
            dirty |= isMaleBits;
        }
        // 91 masks bit 0 plus the low two bits of both slots, and 18 is 2 + 16, so the body is
        // skipped only when both parameters are unchanged, bit 0 is clear and the composer allows
        // skipping.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // (dirty << 3) & 112 moves the modifier's three bits up one slot, e.g. 4 becomes 32,
            // before 8 is ORed in.
            IconComposable.icon(0.0f, (dirty << 3) & 112 | 8, 124, startRestartGroup, null, modifier, null, w1.b_2.a(isMale ? DrawableIds.icon_list_gender_male : DrawableIds.icon_list_gender_female, startRestartGroup), null, null);
            currentModifier = modifier;
        } else {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope recomposes
            final class ShowRestart extends Lambda implements Function2 {
                public ShowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets bit 0, so the re-run call always fails the skip test above
                    // and draws again.
                    GenderIcon.this.show(currentModifier, isMale, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowRestart());
        }
    }
}
